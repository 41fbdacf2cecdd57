/*
 * Lists the products of one subcategory, whose id and name come from the launching intent, and
 * keeps a bottom cart bar in step with the server's cart summary. The product list is fetched once
 * on start under a loading dialog and shown in a RecyclerView, or replaced by a no-data label when
 * the request fails. The cart summary is fetched on start, on each resume and whenever the adapter
 * reports a quantity change through UpDateCartQuantity. All requests share one
 * CompositeDisposable, which is cleared on destroy.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterSubCategoryProductListData;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryProductListBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's callback so that a change to a row's cart quantity can refresh the
 * bottom bar.
 */
public class SubCatProductListActivity extends AppCompatActivity implements AdapterSubCategoryProductListData.UpDateCartQuantity {
    private ActivitySubCategoryProductListBinding binding;
    private CompositeDisposable disposable=new CompositeDisposable();
    private String SubCategoryName,SubCat_ID,UserID;
    /**
     * Reused across loads and handed to each new adapter.
     */
    private List<modelSubcategoryProduct.Datum> subcategoryProductList=new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private AdapterSubCategoryProductListData adapterSubCategoryProduct;
    private LottieDialogFragment mDialogFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sub_category_product_list);
        sharedPreferences=getSharedPreferences(Common.UserData,MODE_PRIVATE);
        // When no id is stored, UserID stays null.
        if (sharedPreferences.contains(Common.UserId)){
            UserID=sharedPreferences.getString(Common.UserId,"");
        }
        Intent intent=getIntent();
        if (intent.hasExtra(Common.SubCatId)){
            SubCat_ID=intent.getStringExtra(Common.SubCatId);
            SubCategoryName=intent.getStringExtra(Common.SubCatName);
            binding.tvCategoryName.setText(SubCategoryName);
        }
        // Runs after the extras are read, because both requests depend on SubCat_ID and UserID.
        initialize();
    }
    private void initialize() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),ActivityAddToCard.class);
                startActivity(intent);
            }
        });

        LoadSubCategoryProductData();
        // onResume runs right after onCreate and calls this too, so on first open the cart summary
        // is requested twice.
        GetCArdListApi();
    }

    private void LoadSubCategoryProductData() {
        showProgressDialog();
        subcategoryProductList.clear();
        Log.e("kfgok",""+SubCat_ID);
        // A missing SubCat_ID extra leaves the field null, and it is sent as is.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductList(SubCat_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((product, throwable) -> {
                    hideProgressDialog();
                    Log.e("fogijtgoi",""+new Gson().toJson(product));
                    // A "200" reply with an empty data list still takes this branch and shows an
                    // empty list instead of the no-data label.
                    if (product != null && product.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(product));
                        Log.e("LKLK", "list size: " + product.getData());

                        for(int i=0;i<product.getData().size();i++){
                            Log.e("KKJIUIUI", "list size: " + product.getData().size());
                            subcategoryProductList.add(product.getData().get(i));
                        }

                        // Passes this activity as the adapter's UpDateCartQuantity listener.
                        adapterSubCategoryProduct = new AdapterSubCategoryProductListData(subcategoryProductList, getApplicationContext(),this);
                        binding.rvSubcategoryProduct.setAdapter(adapterSubCategoryProduct);
                        adapterSubCategoryProduct.notifyDataSetChanged();

                        binding.tvNoDataFound.setVisibility(View.GONE);
                        binding.rvSubcategoryProduct.setVisibility(View.VISIBLE);

                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // A failed request or a non-"200" status shows the no-data label and hides
                        // the list.
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvSubcategoryProduct.setVisibility(View.GONE);
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Refreshes the bottom cart bar: shown while the cart holds items, hidden once it is empty.
     */
    private void GetCArdListApi() {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(UserID,"3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        // An item count of "null" or "" hides the bar; "3" shows it with "3 Item".
                        if (!data.getTotalItems().equalsIgnoreCase("null") && !data.getTotalItems().equalsIgnoreCase("")){
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }else {
                            binding.llBottomCard.setVisibility(View.GONE);
                        }
                        binding.tvTotalQty.setText(data.getTotalItems()+" Item");
                        binding.tvTotalAmount.setText(getString(R.string.Rs)+" "+data.getTotalAmt());
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // A failed request hides the bar, as an empty cart does.
                        binding.llBottomCard.setVisibility(View.GONE);
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Refreshes the cart summary each time the screen comes back, for example after returning from
     * the cart screen, so changes made there show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GetCArdListApi();
    }

    /**
     * Each call creates a new dialog fragment and replaces the reference, so hideProgressDialog
     * only reaches the latest one.
     */
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }

    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    /**
     * Called by the adapter after it changes a cart quantity.
     */
    @Override
    public void CartQuantity() {
        GetCArdListApi();
    }

    @Override
    protected void onDestroy() {
        // Cancels every pending request so none of the handlers runs after the activity is
        // destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
