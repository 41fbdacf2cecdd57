/*
 * Binds a layout with no named views, keeping only its root.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class LayoutCategoryBinding extends BindingBase {
    protected LayoutCategoryBinding(Object component, View root) {
        super(component, root);
    }
}
