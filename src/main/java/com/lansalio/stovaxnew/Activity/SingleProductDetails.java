/*
 * Shows one product's details and keeps a bottom cart bar up to date. It reads the user id from
 * shared preferences and the product id and name from the launching intent. It then starts two
 * requests through the shared Retrofit client, one for the product and one for the cart summary,
 * and either reply may arrive first. The product reply fills the text fields, shows the in-stock
 * or out-of-stock button and feeds an auto-cycling image slider, while the cart reply fills the
 * bar. A successful add-to-cart asks for the cart summary again, and onDestroy clears every
 * pending request.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterSingleProductTopBannerSlider;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelSingleProductDetails;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivitySingleProductDetailsBinding;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class SingleProductDetails extends AppCompatActivity {
    private ActivitySingleProductDetailsBinding binding;
    /**
     * Holds every network subscription so that onDestroy can cancel them all at once.
     */
    private CompositeDisposable disposable=new CompositeDisposable();
    /**
     * Product_Id and User_Id stay null when the intent or the preferences lack their key, and they
     * are sent to the requests as they are.
     */
    private String Product_Id,User_Id,Product_Name;
    private SharedPreferences sharedPreferences;
    /**
     * Backs the image slider; it is cleared before each product load so a reload does not append
     * duplicate images.
     */
    private ArrayList<modelSingleProductDetails.Gallery> TopBannerList=new ArrayList<>();
    private AdapterSingleProductTopBannerSlider adapterTopBannerSlider;
    /**
     * Only the most recently shown loading dialog is kept, and hideProgressDialog dismisses that
     * one.
     */
    private LottieDialogFragment mDialogFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_single_product_details);
        sharedPreferences=getSharedPreferences(Common.UserData,MODE_PRIVATE);
        // When no id is stored, User_Id is left null.
        if (sharedPreferences.contains(Common.UserId)){
            User_Id=sharedPreferences.getString(Common.UserId,"");
        }
        Intent intent=getIntent();
        // The name is read only when the id extra is present; otherwise the title keeps its layout
        // text.
        if (intent.hasExtra(Common.ProductId)){
            Product_Id=intent.getStringExtra(Common.ProductId);
            Product_Name=intent.getStringExtra(Common.ProductName);
            binding.tvTopProductName.setText(Product_Name);

        }

        // Must run after the extras and preferences are read, because the requests it starts use
        // Product_Id and User_Id.
        Initialization();
    }

    private void Initialization() {

        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallAddProductApi();
            }
        });
        binding.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),ActivityAddToCard.class);
                startActivity(intent);
            }
        });
        // The cart request goes out first and the product request second, and both run at the same
        // time.
        GetCArdListApi();
        LoadSingleProductData();
    }

    /**
     * Each tap adds exactly one unit, sent as the string "1"; no loading dialog is shown for this
     * request.
     */
    private void CallAddProductApi() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("user_id", User_Id);
        params.put("product_id", Product_Id);
        params.put("product_quantity", "1");
        Log.e("fkdjgk",""+params);

        disposable.add(GlobalClassForAllApi.initRetrofit().AddToCartData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((card, throwable) -> {
                    // Success needs the body's status string to equal "200", ignoring case; any
                    // other status falls into the else branch with a null throwable.
                    if (card != null && card.getStatus().equalsIgnoreCase("200")){
                        Log.e("jfkjkjgik",""+new Gson().toJson(card));
                        Log.e("LKLK", "list size: " + card.getData());
                        Toast.makeText(getApplicationContext(),""+card.getMessage(),Toast.LENGTH_LONG).show();
                        // Fetches the cart summary again so the bar's count and amount include the
                        // item just added.
                        GetCArdListApi();
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // A null card means the request itself failed, so the text comes from the
                        // throwable; otherwise the server's message is shown.
                        Toast.makeText(getApplicationContext(),""+(card == null ? throwable.getMessage() : card.getMessage()),Toast.LENGTH_LONG).show();
                    }
                }));
    }

    private void LoadSingleProductData() {
        // The dialog is shown before the request is sent, and the reply handler dismisses it on
        // both branches.
        showProgressDialog();
        TopBannerList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetSingleProductDetails(Product_Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        binding.tvProductName.setText(data.getProductDetail().getName());
                        binding.tvProductQty.setText(data.getProductDetail().getAvailableIn());
                        // Each price is the Rs string resource, a space and the raw server value;
                        // a sell price of 45 shows as "<Rs> 45".
                        binding.tvDiscountPrice.setText(getString(R.string.Rs)+" "+data.getProductDetail().getSellPrice());
                        binding.tvFullPrice.setText(getString(R.string.Rs)+" "+data.getProductDetail().getCostPrice());
                        binding.tvTotalSaving.setText("Saving "+getString(R.string.Rs)+" "+data.getProductDetail().getDiscount());
                        binding.tvFullDescription.setText(data.getProductDetail().getDescription());

                        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags and
                        // draws a line through the full price.
                        binding.tvFullPrice.setPaintFlags(binding.tvFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        // Only the text "Yes", in any case, reveals the add button, and any other
                        // value reveals the out-of-stock button. Neither button is hidden here, so
                        // the layout decides the other one.
                        if (data.getProductDetail().getStockStatus().equalsIgnoreCase("Yes")){
                            binding.btnAddProduct.setVisibility(View.VISIBLE);
                        }else {
                            binding.btnOutOfStock.setVisibility(View.VISIBLE);
                        }

                        for (int i=0;i<data.getGallery().size();i++){
                            Log.e("KKJIUIUI", "list size: " + data.getGallery().size());
                            TopBannerList.add(data.getGallery().get(i));
                        }

                        // Each successful load builds a new adapter around the same TopBannerList
                        // instance.
                        adapterTopBannerSlider = new AdapterSingleProductTopBannerSlider(TopBannerList, getApplicationContext());
                        binding.topSlider.setSliderAdapter(adapterTopBannerSlider);
                        // Once auto-cycling starts, the slider moves to the next image every 5
                        // seconds.
                        binding.topSlider.setScrollTimeInSec(5);
                        binding.topSlider.startAutoCycle();
                        binding.topSlider.setIndicatorAnimation(IndicatorAnimations.SWAP);
                        binding.topSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        adapterTopBannerSlider.notifyDataSetChanged();

                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        hideProgressDialog();
                    }
                }));
    }
    /**
     * Only shows the bottom bar and never hides it, so a bar that is already visible stays visible
     * after an empty reply.
     */
    private void GetCArdListApi() {
        disposable.add(GlobalClassForAllApi.initRetrofit().GetCardListDetails(User_Id,"3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        // The item count counts as empty when it is the literal text "null" or an
                        // empty string; "2" shows the bar and sets the quantity to "2 Item".
                        if (!data.getTotalItems().equalsIgnoreCase("null") && !data.getTotalItems().equalsIgnoreCase("")){
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }
                        binding.tvTotalQty.setText(data.getTotalItems()+" Item");
                        binding.tvTotalAmount.setText(getString(R.string.Rs)+" "+data.getTotalAmt());
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        hideProgressDialog();
                    }
                }));
    }

    /**
     * Each call creates a new dialog fragment and replaces the reference to the old one.
     */
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }

    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending requests but leaves the container usable.
        disposable.clear();
        super.onDestroy();
    }
}
