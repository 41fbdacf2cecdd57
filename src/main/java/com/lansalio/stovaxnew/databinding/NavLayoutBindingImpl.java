/*
 * Looks up the navigation layout's ten rows under the root by their ids and passes them
 * positionally to NavLayoutBinding. The findViewById calls must follow the parent's parameter
 * order, because every parameter is a LinearLayout and a swap would still compile.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class NavLayoutBindingImpl extends NavLayoutBinding {
    public NavLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.llHome), root.findViewById(R.id.navLlMyOrder),
                root.findViewById(R.id.navLlUserProfile), root.findViewById(R.id.navLlChangePassWord),
                root.findViewById(R.id.navLlAboutUs), root.findViewById(R.id.navLlShare),
                root.findViewById(R.id.navLlHelpAndSupport), root.findViewById(R.id.navTermcondition),
                root.findViewById(R.id.navPrivacyPolicy), root.findViewById(R.id.navLlLogout));
    }
}
