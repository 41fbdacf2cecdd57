/*
 * Holds a login form's mobile number and password edit texts and its login button.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

public abstract class ActivityLoginBinding extends BindingBase {
    @NonNull public final EditText etMobileNo, etPassword;
    @NonNull public final Button btnLogin;

    /**
     * The mobile number must come before the password; both are EditTexts, so a swap still
     * compiles.
     */
    protected ActivityLoginBinding(Object component, View root, EditText etMobileNo, EditText etPassword,
            Button btnLogin) {
        super(component, root);
        this.etMobileNo = etMobileNo;
        this.etPassword = etPassword;
        this.btnLogin = btnLogin;
    }
}
