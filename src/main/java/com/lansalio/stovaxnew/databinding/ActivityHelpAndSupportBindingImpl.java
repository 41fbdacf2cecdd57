/*
 * Builds the help form binding by looking up the back arrow, the four edit texts and the submit
 * button under the root by id, in exactly the order the parent's constructor declares.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityHelpAndSupportBindingImpl extends ActivityHelpAndSupportBinding {
    public ActivityHelpAndSupportBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.etFirstName),
                root.findViewById(R.id.etMobileNo), root.findViewById(R.id.etEmail), root.findViewById(R.id.etMessage),
                root.findViewById(R.id.btnSubmit));
    }
}
