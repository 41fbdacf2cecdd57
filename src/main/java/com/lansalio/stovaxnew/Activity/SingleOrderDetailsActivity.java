/*
 * onCreate takes the user id from the Common.UserData preferences and the order id from the
 * intent. Initialization then wires back and cancel and loads the details. OrderParams builds the
 * same two-key map for both the details request and the cancel request. A cancel that returns
 * status "200" triggers LoadOrderDetails again, so the header and lines are redrawn from the
 * server. Both requests share the progress dialog and the composite disposable.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterSingleOrderProductList;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelSingleOrderDetails;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivitySingleOrderDetailsBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One order of the stored user, named by the Common.OrderID extra: its figures, its lines and a
 * cancel button.
 */
public class SingleOrderDetailsActivity extends AppCompatActivity {
    private ActivitySingleOrderDetailsBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    /**
     * Either may stay null when its source lacks it, and both still go into every request.
     */
    private String UserID, OrderID;
    private LottieDialogFragment mDialogFragment;
    /**
     * Lines of the current order, refilled in place on each load.
     */
    private List<modelSingleOrderDetails.OrderItme> orderItemList = new ArrayList<>();
    private AdapterSingleOrderProductList adapterSingleOrderProductList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_order_details);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)) {
            UserID = sharedPreferences.getString(Common.UserId, "");
        }
        Intent intent = getIntent();
        if (intent.hasExtra(Common.OrderID)) {
            OrderID = intent.getStringExtra(Common.OrderID);
        }
        Initialization();
    }

    private void Initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The cancel request is sent at once, with no confirmation step.
        binding.btnCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelOrderApi();
            }
        });
        LoadOrderDetails();
    }

    /**
     * A fresh map on each call, so the load and cancel requests never share one mutable parameter
     * object.
     */
    private HashMap<String, Object> OrderParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserID);
        params.put("order_id", OrderID);
        return params;
    }

    private void LoadOrderDetails() {
        showProgressDialog();
        // Clearing before the refill matters on the reload after a cancel; without it, every line
        // would appear twice.
        orderItemList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().SingleOrderDetailsData(OrderParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // A "200" reply fills the header views and the product lines. Any other status
                    // shows the server's message, and a failed call is only logged.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        binding.tvOrderId.setText(data.getData().getOrderId());
                        binding.tvOrderDate.setText(data.getData().getOrderDate());
                        binding.tvOrderStatus.setText(data.getData().getOrderStatus());
                        // The total follows the currency string and a space, so an amount of 450
                        // shows as that string, a space, then 450.
                        binding.tvOrderAmount.setText(getString(R.string.Rs) + " " + data.getData().getTotalAmount());
                        // The lines are read from getOrderItme at the reply's top level, beside
                        // getData, not from inside it.
                        orderItemList.addAll(data.getOrderItme());
                        adapterSingleOrderProductList = new AdapterSingleOrderProductList(orderItemList, getApplicationContext());
                        binding.rvOrderProduct.setAdapter(adapterSingleOrderProductList);
                        adapterSingleOrderProductList.notifyDataSetChanged();
                    } else if (data != null) {
                        Toast.makeText(getApplicationContext(), "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                }));
    }

    private void CancelOrderApi() {
        showProgressDialog();
        disposable.add(GlobalClassForAllApi.initRetrofit().CancelOrderData(OrderParams())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // The server's message is shown for any reply. Only a "200" status reloads the
                    // details, so a refused cancel leaves the screen as it was.
                    if (data != null) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Toast.makeText(getApplicationContext(), "" + data.getMessage(), Toast.LENGTH_SHORT).show();
                        if (data.getStatus().equalsIgnoreCase("200")) {
                            LoadOrderDetails();
                        }
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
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
        // Disposes pending details and cancel calls so their callbacks do not reach the destroyed
        // views.
        disposable.clear();
        super.onDestroy();
    }
}
