/*
 * Builds the login binding by finding the mobile number, password and login button views under the
 * root by id, in the parent's parameter order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.etMobileNo), root.findViewById(R.id.etPassword),
                root.findViewById(R.id.btnLogin));
    }
}
