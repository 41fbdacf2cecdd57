/*
 * Declares no view fields; its constructor only forwards the component and root to BindingBase.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class ActivitySelectAddressBinding extends BindingBase {
    protected ActivitySelectAddressBinding(Object component, View root) {
        super(component, root);
    }
}
