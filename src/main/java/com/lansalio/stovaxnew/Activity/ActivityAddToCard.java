/*
 * Shows the signed-in user's cart with its totals, lets the user apply or remove a coupon and pick
 * a payment type, and then places the order. onCreate reads the user id from shared preferences
 * and, when the intent carries a Type extra, the delivery details from the extras. It then calls
 * initialization, which wires the clicks and starts the cart and wallet loads. The cart load sets
 * FinalAmount and DeliveryCharge, the coupon calls replace FinalAmount and CouponTableID, and
 * checkout sends all of these with the stored delivery fields. Each network call runs on the io
 * scheduler, delivers its result on the main thread and is held in one CompositeDisposable.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterCardProductList;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelcardListData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityAddToCardBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements UpdateCart so the cart adapter can ask this activity to reload the whole cart after a
 * change.
 */
public class ActivityAddToCard extends AppCompatActivity  implements AdapterCardProductList.UpdateCart {
    private ActivityAddToCardBinding binding;
    /**
     * Every subscription is added here and cleared in onDestroy, so a response that arrives after
     * the activity is gone is dropped instead of touching its views.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Static, so when the preferences lack the key it keeps whatever value an earlier instance
     * set, or null.
     */
    public static String User_Id;
    private SharedPreferences sharedPreferences;
    /**
     * Replaced by each showProgressDialog call, so hideProgressDialog dismisses only the most
     * recently shown dialog.
     */
    private LottieDialogFragment mDialogFragment;
    private AdapterCardProductList adapterCardProductList;
    /**
     * Cleared at the start of every cart load and refilled from the response; the same list is
     * handed to each new adapter.
     */
    private List<modelcardListData.Datum> cardItemList = new ArrayList<>();
    private int count;
    /**
     * The delivery fields come from the intent extras and stay null when no Type extra was sent;
     * FullAddress is read from the address view at checkout instead.
     */
    private String FullAddress,Date,Time,UFistName,UserLAstName,UserMobile,UserEmail,UAddress,UState,UCity,UPinCode,WalletAmount,DeleveryCharge;
    /**
     * Whole-number delivery charge from the last cart load, 0 when the response gives a blank
     * value; sent as shipping_charges.
     */
    private int DeliveryCharge;
    /**
     * One of "Cod", "Online" or "Wallet", set by the checkbox clicks and sent unchanged as
     * payment_type.
     */
    private String PaymentType;
    /**
     * Last code typed into the coupon field, read when Apply is tapped.
     */
    private String CouponCode;
    /**
     * Holds "0" until a coupon is applied and again once it is removed; sent as-is to the
     * delete-coupon call and with the order.
     */
    private String CouponTableID = "0";
    /**
     * Cart total plus delivery charge as a decimal string, less an applied coupon; null until the
     * first cart load finishes.
     */
    private String FinalAmount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_to_card);
        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)) {
            User_Id = sharedPreferences.getString(Common.UserId, "");
        }
        Intent intent =getIntent();
        // The delivery details are read only when the Type extra is present; otherwise the address
        // view keeps its layout text.
        if (intent.hasExtra(Common.Type))
        {
            Date =intent.getStringExtra(Common.Date);
            Time =intent.getStringExtra(Common.Time);
            UFistName = intent.getStringExtra(Common.FirstName);
            UserLAstName = intent.getStringExtra(Common.LastName);
            UserMobile = intent.getStringExtra(Common.UserMobile);
            UserEmail = intent.getStringExtra(Common.UserEmail);
            UAddress = intent.getStringExtra(Common.Address);
            UState = intent.getStringExtra(Common.StateName);
            UCity = intent.getStringExtra(Common.CityName);
            UPinCode = intent.getStringExtra(Common.PinCode);
            // String concatenation turns any missing part into the text "null" in the shown
            // address.
            binding.tvFullAddress.setText(UAddress +" "+UCity+ " "+UState + " "+UPinCode);
        }
        // Runs after the extras are read, and also starts the cart and wallet requests.
        initialization();
    }

    private void initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Tapping the checkout bar goes through Validation before any order request is sent.
        binding.llBottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
        // Opens the address and time-slot screen on top of this one; this activity is not
        // finished.
        binding.tvEditDeliverAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),AddressAndTimeSlotActivity.class);
                startActivity(intent);
            }
        });
        binding.tvApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponValidation();
            }
        });
        binding.tvDeleteCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallDeleteCouponApi();
            }
        });
        // Cart and wallet loads run at the same time; only the cart load opens the progress
        // dialog.
        LoadCardData();
        LoadUserWalletAmountData();
        // Cash on delivery is the starting choice, so the checkbox state and PaymentType agree
        // before any click.
        binding.cbCod.setChecked(true);
        PaymentType = "Cod";
        Log.e("fgjk",""+PaymentType);
        // Each payment checkbox click unchecks the other two, so the three boxes behave like one
        // choice.
        binding.cbCod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbOnline.setChecked(false);
                binding.cbWallet.setChecked(false);
                PaymentType = "Cod";
                Log.e("fgjk",""+PaymentType);
            }
        });
        binding.cbOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentType = "Online";
                binding.cbCod.setChecked(false);
                binding.cbWallet.setChecked(false);
                Log.e("fgjk",""+PaymentType);
            }
        });

        binding.cbWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentType = "Wallet";
                binding.cbCod.setChecked(false);
                binding.cbOnline.setChecked(false);
                Log.e("fgjk",""+PaymentType);
            }
        });
    }

    /**
     * Stops with an error on the field when the code is empty; otherwise sends it to the
     * apply-coupon request.
     */
    private void CouponValidation() {
        CouponCode = binding.etCoupCode.getText().toString();
        if (TextUtils.isEmpty(CouponCode))
        {
            binding.etCoupCode.setError("Enter Coupon Code");
            binding.etCoupCode.requestFocus();
            return;
        }
        CallApplyCouponApi();
    }

    /**
     * Requires some text in the address view; empty text shows an error and a toast, and no order
     * is sent.
     */
    private void Validation() {
        FullAddress = binding.tvFullAddress.getText().toString();
        if (TextUtils.isEmpty(FullAddress))
        {
            binding.tvFullAddress.setError("Select Delivery Address");
            binding.tvFullAddress.requestFocus();
            Toast.makeText(this, "Select Delivery Address", Toast.LENGTH_SHORT).show();
            return;
        }
        CallCheckOutApi();
    }

    /**
     * Clearing the list first keeps a reload from adding the same items twice.
     */
    private void LoadCardData() {
        cardItemList.clear();
        showProgressDialog();
        disposable.add(GlobalClassForAllApi.initRetrofit()
                .GetCardListDetails(User_Id,"3")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();

                    // Empty-cart or failed-load branch: hides the list and the checkout bar and
                    // zeroes every total.
                    if (data == null || !data.getStatus().equalsIgnoreCase("200")){
                        binding.llBottomCard.setVisibility(View.GONE);
                        binding.rvCardProductList.setVisibility(View.GONE);
                        binding.tvSubTotal.setText(getString(R.string.Rs)+" 0");
                        binding.tvExtraCharges.setText(getString(R.string.Rs)+" 0");
                        binding.tvTotalFinalAmount.setText(getString(R.string.Rs)+" 0");
                        binding.tvCardTotalItem.setText("Total Item : 0");
                        Toast.makeText(ActivityAddToCard.this, "Product not Exist in Cart", Toast.LENGTH_SHORT).show();
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        Toast.makeText(ActivityAddToCard.this, ""+(data == null ? throwable.getMessage() : data.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }else {
                        Log.e("RETYU",""+new Gson().toJson(data));
                        if (!data.getTotalItems().equalsIgnoreCase("null")||!data.getTotalItems().equalsIgnoreCase("")){
                            binding.llBottomCard.setVisibility(View.VISIBLE);
                        }
                        binding.tvTotalQty.setText(data.getTotalItems()+" Item");
                        binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + data.getTotalAmt());

                        binding.tvCardTotalItem.setText( "Total Item : " + data.getTotalItems());
                        binding.tvSubTotal.setText(getString(R.string.Rs) + " " + data.getTotalAmt());
                        // A blank charge counts as 0; any other value must be a whole-number
                        // string for Integer.parseInt.
                        if (data.getDeliveryCharge().isEmpty()){
                            binding.tvExtraCharges.setText(getString(R.string.Rs) + " 0");
                            DeliveryCharge = 0;
                        }else {
                            binding.tvExtraCharges.setText(getString(R.string.Rs) + " " +data.getDeliveryCharge());
                            DeliveryCharge =Integer.parseInt(data.getDeliveryCharge());
                        }
                        // For example, a total of "450" and a charge of "40" give FinalAmount
                        // "490". A reload recomputes this value without a coupon and leaves
                        // CouponTableID and the coupon views as they were.
                        FinalAmount = String.valueOf(Integer.parseInt(data.getTotalAmt())+DeliveryCharge);
                        binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + FinalAmount);
                        for (int i =0; i < data.getData().size(); i++){
                            cardItemList.add(data.getData().get(i));

                        }
                        // A new adapter is built on every load, with this activity passed in as
                        // its UpdateCart callback.
                        adapterCardProductList = new AdapterCardProductList(cardItemList,getApplicationContext(),this);
                        binding.rvCardProductList.setAdapter(adapterCardProductList);
                        adapterCardProductList.notifyDataSetChanged();
                        binding.llBottomCard.setVisibility(View.VISIBLE);

                    }
                }));
    }

    /**
     * Sends FinalAmount, which includes the delivery charge, as the cart subtotal; it is still
     * null if the cart has not loaded yet.
     */
    private void CallApplyCouponApi() {
        showProgressDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("coupon_code",CouponCode);
        map.put("user_id",User_Id);
        map.put("cart_sub_total_amount",FinalAmount);
        Log.e("fgjkjh",""+map);
        disposable.add(GlobalClassForAllApi.initRetrofit()
                .ApplyCouponData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((coupon, throwable) -> {
                    hideProgressDialog();
                    if (coupon != null && coupon.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(coupon));
                        // Each returned entry overwrites the same views and fields, so with
                        // several entries the last one decides FinalAmount and CouponTableID, and
                        // a toast appears for each entry.
                        for (int i =0; i < coupon.getData().size(); i++) {
                            binding.RLAppliedCoupon.setVisibility(View.VISIBLE);
                            binding.RlCouponAmount.setVisibility(View.VISIBLE);
                            binding.tvOfferAmount.setText("- "+ getString(R.string.Rs)+" "+coupon.getData().get(i).getCouponAmount());
                            binding.tvApplyCoupon.setVisibility(View.GONE);
                            binding.etCoupCode.setText("");
                            binding.tvAppliedCoupon.setText(coupon.getData().get(i).getCouponName());
                            // Both the cart total and the final total show the server's discounted
                            // total, replacing the earlier sum that included delivery.
                            binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + coupon.getData().get(i).getTotalAmt());
                            binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + coupon.getData().get(i).getTotalAmt());
                            FinalAmount = coupon.getData().get(i).getTotalAmt();
                            // Kept so CallDeleteCouponApi and the order can name the applied coupon.
                            CouponTableID = coupon.getData().get(i).getCouponTableId();
                                Toast.makeText(ActivityAddToCard.this, ""+coupon.getMessage(), Toast.LENGTH_SHORT).show();


                        }
                    }else{
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        Toast.makeText(ActivityAddToCard.this, ""+(coupon == null ? throwable.getMessage() : coupon.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }

                }));
    }



    /**
     * Sends the stored CouponTableID, which is "0" when no coupon has been applied.
     */
    private void CallDeleteCouponApi() {
        showProgressDialog();
        HashMap<String,Object> map = new HashMap<>();
        map.put("try_other_coupon","1");
        map.put("user_id",User_Id);
        map.put("coupon_table_id",CouponTableID);
        Log.e("fgkjkgnk",""+map);
        disposable.add(GlobalClassForAllApi.initRetrofit()
                .DeleteCouponData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((code, throwable) -> {
                    hideProgressDialog();
                    if (code != null && code.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(code));
                        Toast.makeText(ActivityAddToCard.this, ""+code.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.RLAppliedCoupon.setVisibility(View.GONE);
                        binding.RlCouponAmount.setVisibility(View.GONE);
                        binding.tvTotalCartAmount.setText(getString(R.string.Rs) + " " + code.getData().getTotal());
                        binding.tvTotalFinalAmount.setText(getString(R.string.Rs) + " " + code.getData().getTotal());
                        // The server's total after removal becomes the amount used for checkout
                        // and for any later coupon.
                        FinalAmount = code.getData().getTotal();
                        CouponTableID = "0";
                        binding.tvApplyCoupon.setVisibility(View.VISIBLE);
                    }else{
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        Toast.makeText(ActivityAddToCard.this, ""+(code == null ? throwable.getMessage() : code.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }

                }));
    }

    /**
     * WalletAmount stays null until this request succeeds, and checkout sends it as it stands at
     * that moment.
     */
    private void LoadUserWalletAmountData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("data_type","1");
        map.put("user_id",User_Id);
        Log.e("fgkjkgnk",""+map);
        disposable.add(GlobalClassForAllApi.initRetrofit()
                .WalletAmountData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((amount, throwable) -> {
                    hideProgressDialog();
                    if (amount != null && amount.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(amount));
                        WalletAmount = String.valueOf(amount.getData().getWalletBalance());
                        binding.tvWalletAmount.setText(getString(R.string.Rs)+" "+WalletAmount );

                    }else{
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        Toast.makeText(ActivityAddToCard.this, ""+(amount == null ? throwable.getMessage() : amount.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }

                }));
    }

    /**
     * Builds the order from the current fields: FinalAmount is sent as both pay amounts, the
     * wallet and COD entries are fixed values whatever PaymentType is, and billing and shipping
     * get the same details.
     */
    private void CallCheckOutApi() {
        showProgressDialog();
        // Object values, so the int DeliveryCharge can sit beside the string values.
        HashMap<String,Object> map = new HashMap<>();
        map.put("user_id",User_Id);

        map.put("final_pay_amount",FinalAmount);
        map.put("total_pay_a",FinalAmount);

        map.put("shipping_charges",DeliveryCharge);
        map.put("cod_charges","0");
        map.put("cod_charges_status","1");

        map.put("payment_type",PaymentType);
        map.put("wallet_use_status","No");
        map.put("user_wallet_total_amount",WalletAmount);
        map.put("wallet_use_amount","0");

        map.put("coupon_table_id",CouponTableID);
        // With no extras, Date and Time are null, so this becomes "null null".
        map.put("get_timeslot",Date+" "+Time);

        map.put("billing_first_name",UFistName);
        map.put("billing_last_name",UserLAstName);
        map.put("billing_email",UserEmail);
        map.put("billing_mobile",UserMobile);
        map.put("billing_city",UCity);
        map.put("billing_state",UState);
        map.put("billing_pincode",UPinCode);
        map.put("billing_address",FullAddress);

        map.put("shipping_first_name",UFistName);
        map.put("shipping_last_name",UserLAstName);
        map.put("shipping_email",UserEmail);
        map.put("shipping_mobile",UserMobile);
        map.put("shipping_state",UState);
        map.put("shipping_city",UCity);
        map.put("shipping_pincode",UPinCode);
        map.put("shipping_address",FullAddress);

        Log.e("fgkjkgnk",""+map);

        disposable.add(GlobalClassForAllApi.initRetrofit()
                .CheckOutData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // On success, opens the order-success screen with the returned order id;
                    // finishAffinity then closes this activity and the ones below it in the task.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Toast.makeText(ActivityAddToCard.this, ""+data.getMessage(), Toast.LENGTH_SHORT).show();
                        Intent intent =new Intent(getApplicationContext(),OrderSuccessfulActivity.class);
                        intent.putExtra(Common.OrderID,data.getData().getOrderId());
                        startActivity(intent);
                        finishAffinity();
                    }else{
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        Toast.makeText(ActivityAddToCard.this, ""+(data == null ? throwable.getMessage() : data.getMessage()), Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }

                }));
    }

    /**
     * A new dialog fragment is created and shown on each call.
     */
    private void showProgressDialog() {
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    /**
     * Expects showProgressDialog to have run first, since mDialogFragment starts out null.
     */
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    /**
     * Called by the adapter; reloads the cart from the server rather than editing the local list.
     */
    @Override
    public void UpdateCartData() {
        LoadCardData();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so no pending callback reaches the destroyed views.
        disposable.clear();
        super.onDestroy();
    }
}
