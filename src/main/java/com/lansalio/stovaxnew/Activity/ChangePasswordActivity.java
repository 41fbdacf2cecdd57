/*
 * Reads three inputs, checks them in order, and posts them as a map to the change-password
 * endpoint, then shows the server's message in a toast. The progress dialog is opened before the
 * request and dismissed in its callback. The request is held in a CompositeDisposable that
 * onDestroy clears.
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
import com.lansalio.stovaxnew.databinding.ActivityChangePasswordBinding;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChangePasswordActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding binding;
    private String UMobile,UNewPass,UConfirmPass,UserId;
    private CompositeDisposable disposable = new CompositeDisposable();
    private SharedPreferences sharedPreferences;
    private LottieDialogFragment mDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        sharedPreferences = getSharedPreferences(Common.UserData, Context.MODE_PRIVATE);
        if (sharedPreferences.contains(Common.UserId)){
            UserId = sharedPreferences.getString(Common.UserId,"");
        }

        Initialize();
    }

    private void Initialize() {
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation();
            }
        });
    }

    private void Validation() {
        // The first input is read into UMobile and sent as change_user_mobile, and its error text
        // asks for a mobile number.
        UMobile =binding.etOldpass.getText().toString();
        UNewPass = binding.etNewpass.getText().toString();
        UConfirmPass = binding.etConfirmPass.getText().toString();

        // Checks stop at the first failing field, which gets the error and the focus.
        if (TextUtils.isEmpty(UMobile)){
            binding.etOldpass.setError("Enter Mobile No");
            binding.etOldpass.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UNewPass)){
            binding.etNewpass.setError("Enter New Password");
            binding.etNewpass.requestFocus();
            return;
        }
        // A length minimum: "12345" is rejected and "123456" passes; the confirm field has the
        // same rule.
        if (UNewPass.length()<6){
            binding.etNewpass.setError("New Password Must be 6 Digits");
            binding.etNewpass.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(UConfirmPass)){
            binding.etConfirmPass.setError("Enter Confirm Password");
            binding.etConfirmPass.requestFocus();
            return;
        }
        if (UConfirmPass.length()<6){
            binding.etConfirmPass.setError("Confirm Password Must be 6 Digits");
            binding.etConfirmPass.requestFocus();
            return;
        }
        // An exact, case-sensitive comparison: a mismatch shows a toast with no field error and
        // sends nothing.
        if (UNewPass.equals(UConfirmPass)){
            ChangePassApi();
        }else {
            Toast.makeText(getApplicationContext(),"Password not Match",Toast.LENGTH_SHORT).show();
        }
    }

    private void ChangePassApi() {
        showProgressDialog();
        // Both the new and confirm values are sent, under the keys the endpoint reads.
        HashMap<String, Object> params = new HashMap<>();
        params.put("change_user_mobile", UMobile);
        params.put("new_password", UNewPass);
        params.put("confirm_password", UConfirmPass);

        disposable.add(GlobalClassForAllApi.initRetrofit().changePassData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe((data, throwable) -> {
                    // Dismisses the dialog opened in ChangePassApi on every outcome.
                    hideProgressDialog();
                    if (data!=null){
                        Log.e("JKJKJK","Response size: "+new Gson().toJson(data));
                        // Success and non-200 replies both toast the server message, and the
                        // screen stays open either way.
                        if (data.getStatus().equalsIgnoreCase("200")){
                            Toast.makeText(getApplicationContext(),""+data.getMessage(),Toast.LENGTH_LONG).show();
                        }else {
                            Toast.makeText(getApplicationContext(),""+data.getMessage(),Toast.LENGTH_LONG).show();
                            hideProgressDialog();
                        }
                    }else {
                    // With no response, the throwable's message is shown instead.
                    Toast.makeText(getApplicationContext(),""+throwable.getMessage(),Toast.LENGTH_LONG).show();
                    hideProgressDialog();
                    }
        }));
    }

    private void showProgressDialog() {
        // A new fragment is created per request, and hideProgressDialog dismisses the latest one.
        mDialogFragment = new LottieDialogFragment();
        mDialogFragment.show(getSupportFragmentManager(), "");
    }
    private void hideProgressDialog() {
        mDialogFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending request so its callback does not run after the screen is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
