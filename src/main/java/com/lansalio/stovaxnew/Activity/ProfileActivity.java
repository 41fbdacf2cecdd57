/*
 * Shows and edits the stored user's profile. onCreate reads the user id from the Common.UserData
 * preferences. Initialization then wires back and submit and immediately loads the current profile
 * into the eight fields. Submit runs Validation, which copies each field into its String member
 * and stops at the first bad one; only after every check passes does UpdateProfileApi post those
 * strings with the id. Both requests share the progress dialog and the composite disposable.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Fragment.LottieDialogFragment;
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityProfileBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ProfileActivity extends AppCompatActivity {
    private ActivityProfileBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * Stays null when no id is stored, and both the load and the update then send it as null.
     */
    private String USerID;
    private LottieDialogFragment mDialogFragment;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Filled by Validation and read by UpdateProfileApi, so they hold the last submitted values,
     * not the loaded ones.
     */
    private String UFistName, UserLAstName, UserMobile, UserEmail, UAddress, UState, UCity, UPinCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)) {
            USerID = sharedPreferences.getString(Common.UserId, "");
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
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
        // The listeners are set before this load, so a submit tapped before the reply arrives
        // validates whatever the fields hold at that moment.
        LoadProfileData();
    }

    private void LoadProfileData() {
        showProgressDialog();
        // Unlike the other requests, which send a map, GetProfileData takes the id and a constant
        // "1" as separate arguments.
        disposable.add(GlobalClassForAllApi.initRetrofit().GetProfileData(USerID, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // Each field is filled from the matching property of the reply's data. A
                    // failed load leaves the fields as they were and is only logged.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        binding.etFirstName.setText(data.getData().getFirstName());
                        binding.etLAstName.setText(data.getData().getLastName());
                        binding.etMobileNo.setText(data.getData().getMobile());
                        binding.etEmail.setText(data.getData().getEmail());
                        binding.etAdress.setText(data.getData().getAddress());
                        binding.etState.setText(data.getData().getState());
                        binding.etCity.setText(data.getData().getCity());
                        binding.etPincode.setText(data.getData().getPostcode());
                    } else {
                        Log.e("kfglklghkhlkh", "" + new Gson().toJson(throwable));
                    }
                }));
    }

    /**
     * All eight values are read before any check, so a failing check still leaves the members
     * updated with the current text.
     */
    private void Validation() {
        UFistName = binding.etFirstName.getText().toString();
        UserLAstName = binding.etLAstName.getText().toString();
        UserMobile = binding.etMobileNo.getText().toString();
        UserEmail = binding.etEmail.getText().toString();
        UAddress = binding.etAdress.getText().toString();
        UState = binding.etState.getText().toString();
        UCity = binding.etCity.getText().toString();
        UPinCode = binding.etPincode.getText().toString();

        // Fields are checked in screen order. The first empty or too-short one gets the error and
        // focus, and nothing is sent.
        if (TextUtils.isEmpty(UFistName)) {
            binding.etFirstName.setError("Enter First Name");
            binding.etFirstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserLAstName)) {
            binding.etLAstName.setError("Enter Last Name");
            binding.etLAstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserMobile)) {
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
            return;
        }
        // Only a minimum length is enforced: 9 characters fail, while 10 or more pass.
        if (UserMobile.length() < 10) {
            binding.etMobileNo.setError("Mobile No Must Be 10 Digits");
            binding.etMobileNo.requestFocus();
            return;
        }
        // Email is checked only for being non-empty; its format is not examined.
        if (TextUtils.isEmpty(UserEmail)) {
            binding.etEmail.setError("Enter Email ID");
            binding.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UAddress)) {
            binding.etAdress.setError("Enter Address");
            binding.etAdress.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UState)) {
            binding.etState.setError("Enter State Name");
            binding.etState.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UCity)) {
            binding.etCity.setError("Enter City Name");
            binding.etCity.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UPinCode)) {
            binding.etPincode.setError("Enter PinCode");
            binding.etPincode.requestFocus();
            return;
        }
        // The pin code needs at least 6 characters, so "11001" fails and "110001" passes.
        if (UPinCode.length() < 6) {
            binding.etPincode.setError("Enter Correct PinCode ");
            binding.etPincode.requestFocus();
            return;
        }

        UpdateProfileApi();
    }

    private void UpdateProfileApi() {
        showProgressDialog();
        // Keys are the server's field names, and user_id names the profile to update.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USerID);
        params.put("first_name", UFistName);
        params.put("last_name", UserLAstName);
        params.put("user_mobile", UserMobile);
        params.put("user_email", UserEmail);
        params.put("address", UAddress);
        params.put("state", UState);
        params.put("city", UCity);
        params.put("postcode", UPinCode);

        disposable.add(GlobalClassForAllApi.initRetrofit().UpdateProfileData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // Any reply, successful or not, shows the server's message. Only a failed call
                    // with no reply is logged instead, and the fields are not reloaded in either
                    // case.
                    if (data != null) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        Toast.makeText(getApplicationContext(), "" + data.getMessage(), Toast.LENGTH_SHORT).show();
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
        // Disposes both kinds of pending request so their callbacks do not reach this screen after
        // it is gone.
        disposable.clear();
        super.onDestroy();
    }
}
