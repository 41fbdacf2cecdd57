/*
 * Binds a layout that has no named views, so only the root is held.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class ActivitySpleshBinding extends BindingBase {
    protected ActivitySpleshBinding(Object component, View root) {
        super(component, root);
    }
}
