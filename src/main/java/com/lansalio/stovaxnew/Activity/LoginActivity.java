/*
 * Login screen that validates the mobile number and password and posts them to the login endpoint.
 * On a "200" status it stores the returned user id in the Common.UserData preferences, then opens
 * MainActivity in place of the whole task. Validation guards LoginApi, and LoginApi brackets the
 * request with the Lottie progress dialog, which the callback dismisses. MyOrderActivity,
 * ProfileActivity and SingleOrderDetailsActivity read that stored id back.
 */
package com.lansalio.stovaxnew.Activity;

import android.content.Intent;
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
import com.lansalio.stovaxnew.databinding.ActivityLoginBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;
    /**
     * Holds every request subscription so that onDestroy can drop them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private LottieDialogFragment mDialogFragment;
    private String UserMobile, UserPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        sharedPreferences = getSharedPreferences(Common.UserData, MODE_PRIVATE);
        // One editor is kept for the activity's life and reused on each successful login.
        editor = sharedPreferences.edit();
        Initialization();
    }

    private void Initialization() {
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, flagging that field and focusing it. The
     * request is sent only when all of them pass.
     */
    private void Validation() {
        UserMobile = binding.etMobileNo.getText().toString();
        UserPassword = binding.etPassword.getText().toString();

        if (TextUtils.isEmpty(UserMobile)) {
            binding.etMobileNo.setError("Enter Mobile No");
            binding.etMobileNo.requestFocus();
            return;
        }
        // Only a lower bound is checked: "98765" fails here, while any entry of 10 or more
        // characters passes.
        if (UserMobile.length() < 10) {
            binding.etMobileNo.setError("Mobile No Must Be 10 Digits");
            binding.etMobileNo.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UserPassword)) {
            binding.etPassword.setError("Enter Password");
            binding.etPassword.requestFocus();
            return;
        }
        LoginApi();
    }

    private void LoginApi() {
        // The dialog is shown before the request and dismissed first thing in its callback,
        // whatever the outcome.
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_mobile", UserMobile);
        params.put("password", UserPassword);

        // Runs the call on an io thread and delivers the single result or error on the main
        // thread, where views may be touched.
        disposable.add(GlobalClassForAllApi.initRetrofit().LoginData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    hideProgressDialog();
                    // The status is compared as text, ignoring case. A null data means the call
                    // itself failed, and throwable then holds the cause.
                    if (data != null && data.getStatus().equalsIgnoreCase("200")) {
                        Log.e("RETYU", "" + new Gson().toJson(data));
                        editor.putString(Common.UserId, data.getData().getUserId());
                        // apply writes to disk asynchronously, but the in-memory preferences
                        // already hold the id when MainActivity starts.
                        editor.apply();
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        // finishAffinity closes this task's activities, so pressing back from
                        // MainActivity does not return to login.
                        finishAffinity();
                    } else if (data != null) {
                        // A reply with any other status shows the server's message.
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
        // Clearing disposes pending calls, so their callbacks do not run against the views of a
        // destroyed activity.
        disposable.clear();
        super.onDestroy();
    }
}
