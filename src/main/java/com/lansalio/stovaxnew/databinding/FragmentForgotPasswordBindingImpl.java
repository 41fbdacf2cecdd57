/*
 * Concrete binding for that layout: no views are looked up, and the component and root go straight
 * to the parent.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {
    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
