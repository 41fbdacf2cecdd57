/*
 * Holds the single name text view of a subcategory item, stored once by the constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSubcategoryBinding extends BindingBase {
    @NonNull public final TextView tvSubCategoryName;

    protected LayoutSubcategoryBinding(Object component, View root, TextView tvSubCategoryName) {
        super(component, root);
        this.tvSubCategoryName = tvSubCategoryName;
    }
}
