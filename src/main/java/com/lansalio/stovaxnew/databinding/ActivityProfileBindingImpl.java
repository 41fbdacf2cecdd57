/*
 * Builds the profile binding by looking up views by id under the root. The eight edit texts are
 * passed as first name, last name, mobile, email, address, state, city and pincode, with the
 * submit button last, matching the parent's parameters.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.etFirstName),
                root.findViewById(R.id.etLAstName), root.findViewById(R.id.etMobileNo), root.findViewById(R.id.etEmail),
                root.findViewById(R.id.etAdress), root.findViewById(R.id.etState), root.findViewById(R.id.etCity),
                root.findViewById(R.id.etPincode), root.findViewById(R.id.btnSubmit));
    }
}
