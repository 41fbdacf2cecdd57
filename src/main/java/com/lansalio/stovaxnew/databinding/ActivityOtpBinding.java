/*
 * Declares no view fields and only forwards the component and root to BindingBase.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class ActivityOtpBinding extends BindingBase {
    protected ActivityOtpBinding(Object component, View root) {
        super(component, root);
    }
}
