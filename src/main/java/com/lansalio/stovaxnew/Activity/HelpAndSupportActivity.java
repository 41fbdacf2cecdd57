/*
 * Collects a name, mobile number, email and message, checks them in order, and posts them with the
 * stored user id to the contact endpoint, then shows the reply in a toast. No progress dialog is
 * shown, and the request is held in a CompositeDisposable that onDestroy clears.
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
import com.lansalio.stovaxnew.R;
import com.lansalio.stovaxnew.databinding.ActivityHelpAndSupportBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class HelpAndSupportActivity extends AppCompatActivity {

    private ActivityHelpAndSupportBinding binding;
    private String Time,Date;
    private SharedPreferences sharedPreferences;
    private String USerID;
    private CompositeDisposable disposable = new CompositeDisposable();
    private String UFistName,UserLAstName,UserMobile,UserEmail,UMessage,UState,UCity,UPinCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_support);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        // When no id is stored, USerID stays null and the request map carries null under user_id.
        if (sharedPreferences.contains(Common.UserId)){
            USerID = sharedPreferences.getString(Common.UserId,"");
        }

        Initialization();
    }

    private void Initialization() {
        binding.ivBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes this activity; no form data is kept.
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
    }

    private void Validation() {
        // Only these four fields are read and checked; checks stop at the first failing field,
        // which gets the error and the focus.
        UFistName = binding.etFirstName.getText().toString();
        UserMobile = binding.etMobileNo.getText().toString();
        UserEmail = binding.etEmail.getText().toString();
        UMessage = binding.etMessage.getText().toString();


        if (TextUtils.isEmpty(UFistName)){
            binding.etFirstName.setError("Enter Name");
            binding.etFirstName.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserMobile)){
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
            return;
        }
        // A length minimum: "98765" (5 characters) fails, and "9876543210" passes.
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
        if (TextUtils.isEmpty(UMessage)){
            binding.etMessage.setError("Enter Message");
            binding.etMessage.requestFocus();
            return;
        }

        // Reached only when every check passes.
        SendDataToAdmin();
    }

    private void SendDataToAdmin() {
        // The map keys are the names the contact endpoint reads for each value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", USerID);
        params.put("name", UFistName);
        params.put("user_mobile", UserMobile);
        params.put("user_email", UserEmail);
        params.put("message", UMessage);
        // The button is not disabled while this runs, so each further valid tap sends another
        // request.
        disposable.add(GlobalClassForAllApi.initRetrofit().ContectUsData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    // Success needs a response with status "200"; its message is shown as a short
                    // toast.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")){
                        Log.e("RETYU",""+new Gson().toJson(data));
                        Log.e("LKLK","list size: "+data.getData());
                        Toast.makeText(this,""+data.getMessage(),Toast.LENGTH_SHORT).show();
                    }else {
                        Log.e("kfglklghkhlkh",""+new Gson().toJson(throwable));
                        // On failure, the server's message is shown when a response arrived;
                        // otherwise the throwable's message is shown.
                        Toast.makeText(this,""+(data == null ? throwable.getMessage() : data.getMessage()),Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending request so its toast callback does not run after destroy.
        disposable.clear();
        super.onDestroy();
    }
}
