/*
 * Declares the store's HTTP endpoints for Retrofit, each as a relative path under BASE_URL
 * returning an RxJava Single. A Single emits either one parsed response or one error. POST methods
 * send a HashMap as URL-encoded form fields. GET methods either fix their query in the path or add
 * values through @Query. Several endpoints appear more than once with different response models,
 * and the server tells the requests apart by the fields or query values sent. GlobalClassForAllApi
 * builds the implementation.
 */
package com.lansalio.stovaxnew.CallingRetrofitApi;

import com.lansalio.stovaxnew.Model.model23ValvesData;
import com.lansalio.stovaxnew.Model.modelAddToCard;
import com.lansalio.stovaxnew.Model.modelAllSliderData;
import com.lansalio.stovaxnew.Model.modelApplyCoupon;
import com.lansalio.stovaxnew.Model.modelCheckOutData;
import com.lansalio.stovaxnew.Model.modelCommonData;
import com.lansalio.stovaxnew.Model.modelDailyneedsSubCat;
import com.lansalio.stovaxnew.Model.modelDateSlotData;
import com.lansalio.stovaxnew.Model.modelDeleteCouponCode;
import com.lansalio.stovaxnew.Model.modelLoginData;
import com.lansalio.stovaxnew.Model.modelMyOrderProduct;
import com.lansalio.stovaxnew.Model.modelProfileData;
import com.lansalio.stovaxnew.Model.modelSearchData;
import com.lansalio.stovaxnew.Model.modelShopTopCategory;
import com.lansalio.stovaxnew.Model.modelSingleOrderDetails;
import com.lansalio.stovaxnew.Model.modelSingleProductDetails;
import com.lansalio.stovaxnew.Model.modelSubcategoryProduct;
import com.lansalio.stovaxnew.Model.modelTopDealsData;
import com.lansalio.stovaxnew.Model.modelUpdatePassWordData;
import com.lansalio.stovaxnew.Model.modelWalletAmount;
import com.lansalio.stovaxnew.Model.modelWalletHistory;
import com.lansalio.stovaxnew.Model.modelcardListData;

import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiUrlInterfaces {

    /**
     * Default root for every relative path below; GlobalClassForAllApi uses it unless the
     * api.base.url system property is set.
     */
    String BASE_URL = "https://api.example/store/api/";

    @FormUrlEncoded
    @POST("user_register.php")
    Single<modelCommonData> RegisteredData(@FieldMap HashMap<String, Object> map);

    /**
     * These three banner calls differ only in the fixed img_type value, and all three parse into
     * model23ValvesData.
     */
    @GET("get-bnr-img.php?img_type=1")
    Single<model23ValvesData> TwoBurnerCatData();

    @GET("get-bnr-img.php?img_type=2")
    Single<model23ValvesData> ThreeBurnerCatData();

    @GET("get-bnr-img.php?img_type=3")
    Single<model23ValvesData> ValvasCatData();


    @FormUrlEncoded
    @POST("user_forgot.php")
    Single<modelCommonData> forgotPassData(@FieldMap HashMap<String, Object> map);

    /**
     * Same endpoint as forgotPassData; the response is parsed as modelUpdatePassWordData, so the
     * map decides which operation the server runs.
     */
    @FormUrlEncoded
    @POST("user_forgot.php")
    Single<modelUpdatePassWordData> changePassData(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user_login.php")
    Single<modelLoginData> LoginData(@FieldMap HashMap<String, Object> map);

    @GET("get-subcategory.php?")
    Single<modelDailyneedsSubCat> GetSubCatProductProductData(@Query("cat_id") String cat_id);

    @GET("get-category.php")
    Single<modelShopTopCategory> ShopFromTopCategory();

    /**
     * Same endpoint as getProductList, but it filters by the cat parameter instead of sub_cat.
     */
    @GET("get-tpm-product.php?")
    Single<modelSubcategoryProduct> ValvasProductList(@Query("cat") String sub_cat, @Query("type") String typr);

    @GET("get-tpm-product.php?")
    Single<modelSubcategoryProduct> getProductList(@Query("sub_cat") String sub_cat, @Query("type") String typr);

    @GET("get-single-product.php?")
    Single<modelSingleProductDetails> GetSingleProductDetails(@Query("product_id") String product_id);

    @GET("get-products-list.php?")
    Single<modelSubcategoryProduct> GetSubCatProductList(@Query("sub_cat") String sub_cat);



    @GET("get-banner.php?banner_type=1")
    Single<modelAllSliderData> AllSliderDataHome();



    /**
     * This endpoint is called with type 1, 4 and 3 by the three methods here, and each result
     * parses into modelTopDealsData.
     */
    @GET("get-topsaver-bestoffer-products.php?type=1")
    Single<modelTopDealsData> TopDealsProduct();

    @GET("get-topsaver-bestoffer-products.php?type=4")
    Single<modelTopDealsData> GetSubCatProductProduct();

    @GET("get-topsaver-bestoffer-products.php?type=3")
    Single<modelTopDealsData> BestOfferProduct();

    @GET("get-timeslot.php")
    Single<modelDateSlotData> GetTimeSlotData();

    @GET("product-search.php?")
    Single<modelSearchData> SearchData(@Query("search") String search);


    /**
     * get_user_data is also used by GetProfileData; the type parameter selects which data comes
     * back and which model parses it.
     */
    @GET("get_user_data.php?")
    Single<modelcardListData> GetCardListDetails(@Query("user_id") String user_id,@Query("type") String type);



    @FormUrlEncoded
    @POST("add-to-cart.php")
    Single<modelAddToCard> AddToCartData(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("checkout.php")
    Single<modelCheckOutData> CheckOutData(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("coupon-apply.php")
    Single<modelApplyCoupon> ApplyCouponData(@FieldMap HashMap<String, Object> map);


    /**
     * Same coupon endpoint as ApplyCouponData; the form fields decide between applying and
     * removing a coupon.
     */
    @FormUrlEncoded
    @POST("coupon-apply.php")
    Single<modelDeleteCouponCode> DeleteCouponData(@FieldMap HashMap<String, Object> map);


    @GET("remove-to-cart.php?")
    Single<modelCommonData> GetCardDeleteProduct(@Query("cart_id") String cart_id);


    @FormUrlEncoded
    @POST("wallet.php")
    Single<modelWalletAmount> WalletAmountData(@FieldMap HashMap<String, Object> map);


    /**
     * Same wallet endpoint as WalletAmountData; the form fields select history instead of the
     * balance.
     */
    @FormUrlEncoded
    @POST("wallet.php")
    Single<modelWalletHistory> WalletHistoryData(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("user_order_get.php")
    Single<modelMyOrderProduct> MyOrderListData(@FieldMap HashMap<String, Object> map);


    @GET("get_user_data.php?")
    Single<modelProfileData> GetProfileData(@Query("user_id") String user_id, @Query("type") String type);


    @FormUrlEncoded
    @POST("contact.php")
    Single<modelCommonData> ContectUsData(@FieldMap HashMap<String, Object> map);


    /**
     * Same endpoint as MyOrderListData; the form fields select one order's details.
     */
    @FormUrlEncoded
    @POST("user_order_get.php")
    Single<modelSingleOrderDetails> SingleOrderDetailsData(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("user_update_profile.php")
    Single<modelCommonData> UpdateProfileData(@FieldMap HashMap<String, Object> map);


    @FormUrlEncoded
    @POST("user-order-cancel.php")
    Single<modelCommonData> CancelOrderData(@FieldMap HashMap<String, Object> map);

}
