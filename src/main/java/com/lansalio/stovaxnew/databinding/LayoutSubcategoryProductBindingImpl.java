/*
 * Resolves all twelve product-card views from root by id and forwards them in the parent's
 * argument order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutSubcategoryProductBindingImpl extends LayoutSubcategoryProductBinding {
    public LayoutSubcategoryProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Every id must exist under root with the matching view class. Otherwise a field is null,
        // or construction throws ClassCastException.
        super(component, root, root.findViewById(R.id.ivProductImage), root.findViewById(R.id.tvBrandName),
                root.findViewById(R.id.tvProductName), root.findViewById(R.id.tvProductSize),
                root.findViewById(R.id.tvDiscountPrice), root.findViewById(R.id.tvFullPrice),
                root.findViewById(R.id.tvProductDetails), root.findViewById(R.id.tvAddProduct),
                root.findViewById(R.id.LLQuantity), root.findViewById(R.id.ivMinusQuantity),
                root.findViewById(R.id.tvQuantity), root.findViewById(R.id.ivAddQuantity));
    }
}
