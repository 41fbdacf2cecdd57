/*
 * Two-level browser for one category. It first fetches the category's subcategories, and each time
 * the subcategory adapter reports a pick through UpdateSubCat it fetches and shows that
 * subcategory's products. A bottom cart bar mirrors the server's cart summary; it is refreshed on
 * start, on each resume and when the product adapter reports a quantity change. Only the product
 * load shows a loading dialog. All requests share one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterSubCategory;
import com.lansalio.stovaxnew.Adapter.AdapterSubCategoryProduct;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelDailyneedsSubCat;
import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivitySubCategoryAndProductBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to both adapters: the subcategory list reports picks and the product list reports cart
 * changes.
 */
public class SubCategoryAndProductActivity extends AppCompatActivity implements AdapterSubCategory.UpdateSubCat, AdapterSubCategoryProduct.UpDateCartQuantity {
    ActivitySubCategoryAndProductBinding binding;
    private CompositeDisposable disposable=new CompositeDisposable();
    /**
     * SubCat_ID is set only by UpdateData and stays null until a subcategory is picked.
     */
    private String CategoryID,CategoryName,SubCat_ID,UserID;
    private List<modelDailyneedsSubCat.Datum> subCategoryList=new ArrayList<>();
    private List<modelSubcategoryProduct.Datum> subcategoryProductList=new ArrayList<>();
    private SharedPreferences sharedPreferences;
    private AdapterSubCategory adapterSubCategory;
    private AdapterSubCategoryProduct adapterSubCategoryProduct;
    private LottieDialogFragment mDialogFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_sub_category_and_product);
        sharedPreferences=getSharedPreferences(Common.UserData,MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)){
            UserID=sharedPreferences.getString(Common.UserId,"");
        }
        Intent intent=getIntent();
        // A missing extra leaves CategoryID null, and it is sent to the subcategory request as is.
        if (intent.hasExtra(Common.CategoryId)){
            CategoryID=intent.getStringExtra(Common.CategoryId);
            CategoryName=intent.getStringExtra(Common.CategoryName);
            binding.tvCategoryName.setText(CategoryName);
        }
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

        // Products are not loaded here; they load only when UpdateData delivers a subcategory id.
        LoadSubCategoryData();
        GetCArdListApi();
    }

    private void LoadSubCategoryData() {
        // Cleared before the request so that reloading does not append duplicates.
        subCategoryList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductProductData(CategoryID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((cat, throwable) -> {
                    if (cat != null && cat.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(cat));
                        Log.e("LKLK", "list size: " + cat.getData());
                        for(int i=0;i<cat.getData().size();i++){
                            Log.e("KKJIUIUI", "list size: " + cat.getData().size());
                            subCategoryList.add(cat.getData().get(i));
                        }

                        // Passes this activity as the UpdateSubCat listener, which routes picks to
                        // UpdateData.
                        adapterSubCategory = new AdapterSubCategory(subCategoryList, getApplicationContext(),this);
                        binding.rvSubCategory.setAdapter(adapterSubCategory);
                        adapterSubCategory.notifyDataSetChanged();

                    }else {
                        // A failure is only logged, so the subcategory list stays empty after the
                        // clear above.
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                    }
                }));
    }

    /**
     * Each reply clears and refills the list for its SubCat_ID and replaces the adapter, so
     * switching subcategory, even before the last load ends, shows only the new products.
     */
    private void LoadSubCategoryProductData() {
        showProgressDialog();
        subcategoryProductList.clear();
        Log.e("fgjk",""+SubCat_ID);
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSubCatProductList(SubCat_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((product, throwable) -> {
                    hideProgressDialog();
                    if (product != null && product.getStatus().equalsIgnoreCase("200")){
                        subcategoryProductList.clear();
                        for(int i=0;i<product.getData().size();i++){
                            Log.e("KKJIUIUI", "list size: " + product.getData().size());
                            subcategoryProductList.add(product.getData().get(i));
                        }

                        adapterSubCategoryProduct = new AdapterSubCategoryProduct(subcategoryProductList, getApplicationContext(),this);
                        binding.rvSubcategoryProduct.setAdapter(adapterSubCategoryProduct);
                        adapterSubCategoryProduct.notifyDataSetChanged();

                        binding.tvNoDataFound.setVisibility(View.GONE);
                        binding.rvSubcategoryProduct.setVisibility(View.VISIBLE);

                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // A failed request or a non-"200" status shows the no-data label and hides
                        // the product list.
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvSubcategoryProduct.setVisibility(View.GONE);
                        hideProgressDialog();
                    }
                }));
    }
    private void GetCArdListApi() {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(UserID,"3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        // An item count of "null" or "" hides the bar, and any other value shows
                        // it; "4" displays "4 Item".
                        if (data.getTotalItems().equalsIgnoreCase("null") || data.getTotalItems().equalsIgnoreCase("")){
                            binding.llBottomCard.setVisibility(View.GONE);
                        }else{
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }

                        binding.tvTotalQty.setText(data.getTotalItems()+" Item");
                        binding.tvTotalAmount.setText(getString(R.string.Rs)+" "+data.getTotalAmt());
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // A failed request hides the bar, as an empty cart does.
                        binding.llBottomCard.setVisibility(View.GONE);
                    }
                }));
    }
    /**
     * Refreshes the cart summary whenever the screen returns to the foreground, for example after
     * returning from the cart screen.
     */
    @Override
    protected void onResume() {
        super.onResume();

        GetCArdListApi();
    }

    private void showProgressDialog() {
        // The previous dialog is dismissed before its reference is replaced, so quick switches
        // between subcategories do not leave an earlier dialog open.
        if (mDialogFragment != null) {
            mDialogFragment.dismiss();
        }
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    /**
     * Stores the picked id first, because LoadSubCategoryProductData reads it from the field.
     */
    @Override
    public void UpdateData(String subCatId) {
        SubCat_ID=subCatId;
        LoadSubCategoryProductData();
        Log.e("jkfkk",""+SubCat_ID);
    }

    /**
     * Called by the product adapter after it changes a cart quantity, so the bar's count and total
     * are fetched again.
     */
    @Override
    public void CartQuantity() {
        GetCArdListApi();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests so no handler updates views after the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
