/*
 * Loads the signed-in user's profile into editable address fields and fetches the delivery dates
 * with their time slots, which are shown through a date adapter and a time adapter that report
 * taps back to this activity. The chosen date and time are kept in the Date and Time fields, which
 * the UpdateDate and UpdateData callbacks set, and UpdateDate looks up the times for a date in
 * dateSlotList. On submit the fields are checked in a fixed order, and then the values and the
 * chosen slot go as extras to ActivityAddToCard and this screen closes. Both requests are held in
 * one CompositeDisposable that onDestroy clears.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.Adapter.AdapterDateSlotData;
import com.lansalio.stovaxnew.Adapter.AdapterTimeSlotData;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.Model.modelDateSlotData;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityAddressAndTimeSlotBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressAndTimeSlotActivity extends AppCompatActivity implements AdapterTimeSlotData.UpdateTimeSlot, AdapterDateSlotData.UpdateDateSlot {

    private ActivityAddressAndTimeSlotBinding binding;
    /**
     * The current selection, sent on as extras; Date or Time is null when no slot reply arrived or
     * the chosen date has no times.
     */
    private String Time,Date;
    private SharedPreferences sharedPreferences;
    private String USerID;
    private LottieDialogFragment mDialogFragment;
    private CompositeDisposable disposable = new CompositeDisposable();
    private String UFistName,UserLAstName,UserMobile,UserEmail,UAddress,UState,UCity,UPinCode;
    /**
     * Filled by LoadTimeSlotData and searched by UpdateDate, so it must be loaded before any date
     * callback can find its times.
     */
    private List<modelDateSlotData.Datum> dateSlotList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_and_time_slot);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        // When no id is stored, USerID stays null and that null is what the profile request
        // receives.
        if (sharedPreferences.contains(Common.UserId)){
            USerID = sharedPreferences.getString(Common.UserId,"");
        }

        Initialization();
    }

    private void Initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
        // The profile load shows the progress dialog, and the slot load starts straight after
        // without waiting for it.
        LOadPRofileData();
        LoadTimeSlotData();
    }

    /**
     * Shows no dialog of its own: the profile load's dialog is the one open, and this reply may
     * come first.
     */
    private void LoadTimeSlotData() {
        // Cleared first so that a repeated load replaces the list instead of appending duplicate
        // dates.
        dateSlotList.clear();
        disposable.add(GlobalClassForAllApi.initRetrofit().GetTimeSlotData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    // The non-empty check keeps the get(0) below in range; the status is compared
                    // as the string "200", ignoring case.
                    if (data != null && data.getStatus().equalsIgnoreCase("200") && !data.getData().isEmpty()){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        dateSlotList.addAll(data.getData());
                        binding.rvDateSlot.setAdapter(new AdapterDateSlotData(dateSlotList, getApplicationContext(), this));
                        // Preselects the first date, which through UpdateDate also picks that
                        // date's first time, so Date and Time are set even if the user never taps.
                        UpdateDate(dateSlotList.get(0).getDate());
                    }else {
                        // On this path no slot list is shown, and Date and Time stay null until a
                        // later callback sets them.
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                    }
                }));
    }

    private void LOadPRofileData() {
            showProgressDialog();
            disposable.add(GlobalClassForAllApi.initRetrofit().GetProfileData(USerID,"1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe((data, throwable) -> {
                        // Runs for both success and failure, so the dialog opened by
                        // LOadPRofileData is always dismissed here.
                        hideProgressDialog();
                        if (data != null && data.getStatus().equalsIgnoreCase("200")){
                            Log.e("RETYU",""+new Gson().toJson(data));
                            Log.e("LKLK","list size: "+data.getData());
                            // Prefilling means the user only edits what differs; on the failure
                            // branch the fields stay blank for manual entry.
                            binding.etFirstName.setText(data.getData().getFirstName());
                            binding.etLAstName.setText(data.getData().getLastName());
                            binding.etMobileNo.setText(data.getData().getMobile());
                            binding.etEmail.setText(data.getData().getEmail());
                            binding.etAdress.setText(data.getData().getAddress());
                            binding.etState.setText(data.getData().getState());
                            binding.etCity.setText(data.getData().getCity());
                            binding.etPincode.setText(data.getData().getPostcode());

                        }else {
                            Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                            hideProgressDialog();
                        }
                    }));
    }

    private void Validation() {
        // All eight fields are read before any check, so the fields hold the latest text when
        // SendDataAddToCardData runs.
        UFistName = binding.etFirstName.getText().toString();
        UserLAstName = binding.etLAstName.getText().toString();
        UserMobile = binding.etMobileNo.getText().toString();
        UserEmail = binding.etEmail.getText().toString();
        UAddress = binding.etAdress.getText().toString();
        UState = binding.etState.getText().toString();
        UCity = binding.etCity.getText().toString();
        UPinCode = binding.etPincode.getText().toString();

        // Checks stop at the first failing field, which gets the error and the focus; for example,
        // with an empty last name and a 5-character pin code, only the last name is flagged.
        if (TextUtils.isEmpty(UFistName)){
            binding.etFirstName.setError("Enter First Name");
            binding.etFirstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserLAstName)){
            binding.etLAstName.setError("Enter Last Name");
            binding.etLAstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserMobile)){
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
            return;
        }
        // A length minimum only: "98765" (5 characters) fails, and "9876543210" passes.
        if (UserMobile.length()<10){
            binding.etMobileNo.setError("Mobile No Must Be 10 Digits");
            binding.etMobileNo.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserEmail)){
            binding.etEmail.setError("Enter Email ID");
            binding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UAddress)){
            binding.etAdress.setError("Enter Address");
            binding.etAdress.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UState)){
            binding.etState.setError("Enter State Name");
            binding.etState.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UCity)){
            binding.etCity.setError("Enter City Name");
            binding.etCity.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UPinCode)){
            binding.etPincode.setError("Enter PinCode");
            binding.etPincode.requestFocus();
            return;
        }
        // A length minimum: "12345" is rejected and "123456" passes.
        if (UPinCode.length()<6){
            binding.etPincode.setError("Enter Correct PinCode ");
            binding.etPincode.requestFocus();
            return;
        }

        SendDataAddToCardData();
    }

    private void SendDataAddToCardData() {
        Intent intent = new Intent(getApplicationContext(), ActivityAddToCard.class);
        intent.putExtra(Common.Type,"AddAddress");
        // Date and Time are not validated, so they may be null here when no slot was loaded.
        intent.putExtra(Common.Date,Date);
        intent.putExtra(Common.Time,Time);
        intent.putExtra(Common.FirstName,UFistName);
        intent.putExtra(Common.LastName,UserLAstName);
        intent.putExtra(Common.UserMobile,UserMobile);
        intent.putExtra(Common.UserEmail,UserEmail);
        intent.putExtra(Common.Address,UAddress);
        intent.putExtra(Common.StateName,UState);
        intent.putExtra(Common.CityName,UCity);
        intent.putExtra(Common.PinCode,UPinCode);
        startActivity(intent);
        // Closing this screen means going back from the cart does not return to the address form.
        finish();
    }

    @Override
    public void UpdateData(String Time) {
        Log.e("kljdgkhk",""+Time);
        // Set by the time adapter when the user taps a time; it overwrites the default time picked
        // by UpdateDate.
        this.Time = Time;


    }
    @Override
    public void UpdateDate(String Date) {
        Log.e("kljdgkhk",""+Date);
        this.Date = Date;
        // The times list opens with its first time marked, so that time is the one handed on.
        for (modelDateSlotData.Datum slot : dateSlotList) {
            // Compares date strings exactly; if several entries share a date, the last match sets
            // Time and the adapter.
            if (slot.getDate().equals(Date)) {
                Time = slot.getTimes().isEmpty() ? null : slot.getTimes().get(0);
                binding.rvTimeSlot.setAdapter(new AdapterTimeSlotData(slot.getTimes(), getApplicationContext(), this));
            }
        }
    }

    private void showProgressDialog() {
        // A new fragment is created each time, and hideProgressDialog dismisses only the most
        // recent one.
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending requests stops their callbacks from touching the binding after the
        // screen is gone.
        disposable.clear();
        super.onDestroy();
    }
}
