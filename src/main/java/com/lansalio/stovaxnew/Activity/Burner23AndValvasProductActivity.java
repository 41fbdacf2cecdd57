/*
 * Lists the products of one subcategory and shows a bottom bar with the cart's item count and
 * total. The SubCatType extra chooses the request: "Valves", ignoring case, uses
 * ValvasProductList, and any other value uses getProductList. Both loaders fill the shared
 * subcategoryProductList, install a new AdapterSubCategoryProduct and switch between the list and
 * the "no data" view. The cart summary is fetched again on start, in onResume and whenever the
 * adapter reports a quantity change through CartQuantity. Tapping the bar opens ActivityAddToCard.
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

import com.lansalio.stovaxnew.Adapter.AdapterSubCategoryProduct;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityBurner23AndValvasProductBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Burner23AndValvasProductActivity extends AppCompatActivity implements AdapterSubCategoryProduct.UpDateCartQuantity {

    private ActivityBurner23AndValvasProductBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    private String UserID;
    private LottieDialogFragment mDialogFragment;
    private List<modelSubcategoryProduct.Datum> subcategoryProductList =new ArrayList<>();
    private AdapterSubCategoryProduct adapterSubCategoryProduct;
    /**
     * Both come from intent extras and stay null when the Type extra is missing, in which case no
     * product request is made.
     */
    private String SubCAtType,CategoryType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_burner23_and_valvas_product);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)){
            UserID = sharedPreferences.getString(Common.UserId,"");
        }

        Intent intent = getIntent();
        // Only Type is checked, but SubCatType must also be present, because equalsIgnoreCase is
        // called on it.
        if (intent.hasExtra(Common.Type)){
            CategoryType = intent.getStringExtra(Common.Type);
            SubCAtType = intent.getStringExtra(Common.SubCatType);
            // Case is ignored, so "valves" or "VALVES" also take the valves request.
            if (SubCAtType.equalsIgnoreCase("Valves")){
                binding.tvSubCatType.setText(SubCAtType);
                LoadValvasData();
            }else {
                LoadSubCategoryProductData();
                binding.tvSubCatType.setText(SubCAtType);
            }
        }

        // Runs after the product load has started, so the cart summary request goes out alongside
        // it.
        Initialization();
    }

    private void Initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The cart opens without this screen finishing, so onResume refreshes the totals on
        // return.
        binding.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),ActivityAddToCard.class);
                startActivity(intent);
            }
        });

        // On first open the cart request runs twice, here and again in onResume, which follows
        // onCreate.
        GetCArdListApi();
    }

    private void LoadSubCategoryProductData() {
        showProgressDialog();
        // Cleared so that a new load replaces the list instead of appending to it.
        subcategoryProductList.clear();
        Log.e("fgjk",""+SubCAtType);
        Log.e("fgklhjkj",""+CategoryType);
        disposable.add(GlobalClassForAllApi.initRetrofit().getProductList(SubCAtType,CategoryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // A status of "200" with an empty list counts as "no data", not as an error.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        if (!data.getData().isEmpty()) {
                            Log.e("khfhk",""+new Gson().toJson(data.getData()));
                            for (int i = 0; i < data.getData().size(); i++) {
                                Log.e("KKJIUIUI", "list size: " + data.getData().size());
                                subcategoryProductList.add(data.getData().get(i));
                            }

                            // A fresh adapter is built on each load, with this activity as the
                            // callback for quantity changes.
                            adapterSubCategoryProduct = new AdapterSubCategoryProduct(subcategoryProductList, getApplicationContext(), this);
                            binding.rvBurnerValvesProductList.setAdapter(adapterSubCategoryProduct);
                            adapterSubCategoryProduct.notifyDataSetChanged();

                            binding.tvNoDataFound.setVisibility(View.GONE);
                            binding.rvBurnerValvesProductList.setVisibility(View.VISIBLE);

                        }else{
                            Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                            binding.tvNoDataFound.setVisibility(View.VISIBLE);
                            binding.rvBurnerValvesProductList.setVisibility(View.GONE);
                            hideProgressDialog();
                        }
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvBurnerValvesProductList.setVisibility(View.GONE);
                        hideProgressDialog();
                        // A toast appears only when the request failed with no response; a non-200
                        // response shows only the "no data" view.
                        if (data == null) {
                            Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * Follows the same flow as LoadSubCategoryProductData against the valves endpoint, and fills
     * the same list, adapter and views.
     */
    private void LoadValvasData() {
        showProgressDialog();
        subcategoryProductList.clear();
        Log.e("fgjk",""+SubCAtType);
        Log.e("fgklhjkj",""+CategoryType);
        disposable.add(GlobalClassForAllApi.initRetrofit().ValvasProductList(SubCAtType,CategoryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        if (!data.getData().isEmpty()) {
                            Log.e("khfhk",""+new Gson().toJson(data.getData()));
                            for (int i = 0; i < data.getData().size(); i++) {
                                Log.e("KKJIUIUI", "list size: " + data.getData().size());
                                subcategoryProductList.add(data.getData().get(i));
                            }

                            adapterSubCategoryProduct = new AdapterSubCategoryProduct(subcategoryProductList, getApplicationContext(), this);
                            binding.rvBurnerValvesProductList.setAdapter(adapterSubCategoryProduct);
                            adapterSubCategoryProduct.notifyDataSetChanged();

                            binding.tvNoDataFound.setVisibility(View.GONE);
                            binding.rvBurnerValvesProductList.setVisibility(View.VISIBLE);

                        }else{
                            Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                            binding.tvNoDataFound.setVisibility(View.VISIBLE);
                            binding.rvBurnerValvesProductList.setVisibility(View.GONE);
                            hideProgressDialog();
                        }
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                        binding.rvBurnerValvesProductList.setVisibility(View.GONE);
                        hideProgressDialog();
                        if (data == null) {
                            Toast.makeText(this, ""+throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    private void GetCArdListApi() {
        // Fetches the user's cart totals for the bottom bar; UserID is null when no id was stored.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(UserID,"3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        // The bar is hidden when the total is empty or the literal string "null";
                        // otherwise it is shown.
                        if (data.getTotalItems().equalsIgnoreCase("null") || data.getTotalItems().equalsIgnoreCase("")){
                            binding.llBottomCard.setVisibility(View.GONE);
                        }else {
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }
                        // The texts are set even when the bar is hidden; for example, a total of
                        // "2" gives "2 Item", and the amount is prefixed with the Rs string and a
                        // space.
                        binding.tvTotalQty.setText(data.getTotalItems()+" Item");
                        binding.tvTotalAmount.setText(getString(R.string.Rs)+" "+data.getTotalAmt());
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // Any failure hides the bar, so stale totals from an earlier call are not
                        // left showing.
                        binding.llBottomCard.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the totals after returning from the cart, where quantities may have changed.
        GetCArdListApi();
    }

    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    public void CartQuantity() {
        // Called by the adapter after a quantity change, so the bar shows the new count and
        // amount.
        GetCArdListApi();
    }

    @Override
    protected void onDestroy() {
        // Disposes the product and cart requests so their callbacks do not reach the binding after
        // destroy.
        disposable.clear();
        super.onDestroy();
    }
}
