/*
 * Binds a layout with no named views, so it keeps only the root.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class FragmentForgotPasswordBinding extends BindingBase {
    protected FragmentForgotPasswordBinding(Object component, View root) {
        super(component, root);
    }
}
