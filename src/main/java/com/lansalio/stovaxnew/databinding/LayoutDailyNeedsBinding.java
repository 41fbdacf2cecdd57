/*
 * Binds a layout with no named views, keeping only its root.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class LayoutDailyNeedsBinding extends BindingBase {
    protected LayoutDailyNeedsBinding(Object component, View root) {
        super(component, root);
    }
}
