/*
 * Builds the change-password binding by finding the four views under the root by id and passing
 * them in the parent's order: old, new and confirm password, then the button.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {
    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.etOldpass), root.findViewById(R.id.etNewpass),
                root.findViewById(R.id.etConfirmPass), root.findViewById(R.id.btnSubmit));
    }
}
