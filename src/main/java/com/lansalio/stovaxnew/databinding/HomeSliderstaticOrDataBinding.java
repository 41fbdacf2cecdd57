/*
 * Binds a layout that exposes no named views, so only the root is kept.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

public abstract class HomeSliderstaticOrDataBinding extends BindingBase {
    protected HomeSliderstaticOrDataBinding(Object component, View root) {
        super(component, root);
    }
}
