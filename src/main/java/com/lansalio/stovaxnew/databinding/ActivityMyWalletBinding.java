/*
 * Declares no view fields and only passes the component and root to BindingBase.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class ActivityMyWalletBinding extends BindingBase {
    protected ActivityMyWalletBinding(Object component, View root) {
        super(component, root);
    }
}
