/*
 * Finds the product image and name views under root by id and passes them image first, then name.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutSearchListDataBindingImpl extends LayoutSearchListDataBinding {
    public LayoutSearchListDataBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivProductImage), root.findViewById(R.id.tvProductName));
    }
}
