/*
 * Lists the stored user's orders. onCreate reads the user id from the Common.UserData preferences
 * and wires the back arrow. Each onResume reloads the list from the order-list endpoint behind a
 * progress dialog. The callback fills a shared list, builds a fresh AdapterMyOrder over it and
 * switches which of the RecyclerView and the no-data text is visible.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterMyOrder;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelMyOrderProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityMyOrderBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyOrderActivity extends AppCompatActivity {
    private ActivityMyOrderBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    private String UserID;
    private LottieDialogFragment mDialogFragment;
    /**
     * Backing list reused across reloads and cleared at the start of each load.
     */
    private List<modelMyOrderProduct.Datum> myOrderList = new ArrayList<>();
    private AdapterMyOrder adapterMyOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)) {
            // Without a stored id, UserID stays null and goes into the request map as null.
            UserID = sharedPreferences.getString(Common.UserId, "");
        }

        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Loads on every return too, so an order cancelled in its details shows its new status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LoadMyOrderData();
    }

    private void LoadMyOrderData() {
        showProgressDialog();
        // Clearing first makes a reload replace the previous orders instead of adding to them: 3
        // orders loaded twice still show as 3.
        myOrderList.clear();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserID);

        disposable.add(GlobalClassForAllApi.initRetrofit().MyOrderListData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // Success needs a non-null reply, status "200" and a non-empty data list.
                    // Anything else, including a network error, falls to the no-data branch.
                    if (data != null && data.getStatus().equalsIgnoreCase("200") && !data.getData().isEmpty()) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        myOrderList.addAll(data.getData());
                        // A new adapter is built on each successful load, over the same list
                        // object.
                        adapterMyOrder = new AdapterMyOrder(myOrderList, getApplicationContext());
                        binding.rvMyOrder.setAdapter(adapterMyOrder);
                        adapterMyOrder.notifyDataSetChanged();
                        binding.tvNoDataFound.setVisibility(View.GONE);
                        binding.rvMyOrder.setVisibility(View.VISIBLE);
                    } else {
                        // The no-data text replaces the list for an empty result as well as for a
                        // failure. throwable is null when the reply merely carried another status.
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvMyOrder.setVisibility(View.GONE);
                    }
                }));
    }

    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }

    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Drops pending load subscriptions so a late reply does not touch this destroyed screen's
        // views.
        disposable.clear();
        super.onDestroy();
    }
}
