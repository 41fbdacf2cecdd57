/*
 * Builds the binding for a product row layout by finding each child view of the inflated root by
 * its resource id and passing them, in the parent constructor's parameter order, to
 * LayoutTopDealsBinding.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutTopDealsBindingImpl extends LayoutTopDealsBinding {
    public LayoutTopDealsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Arguments are positional, so their order must follow the parent's parameter list.
        // findViewById returns null for an id that is not in the root's tree. A view of the wrong
        // class throws ClassCastException here, at construction.
        super(component, root, root.findViewById(R.id.ivProductImage), root.findViewById(R.id.tvProductName),
                root.findViewById(R.id.tvProductQty), root.findViewById(R.id.tvDelivery),
                root.findViewById(R.id.tvDiscountPrice), root.findViewById(R.id.tvFullPrice),
                root.findViewById(R.id.tvTotalSaving), root.findViewById(R.id.tvAddProduct),
                root.findViewById(R.id.tvOutOfStock), root.findViewById(R.id.LLQuantity),
                root.findViewById(R.id.ivMinusQuantity), root.findViewById(R.id.tvQuantity),
                root.findViewById(R.id.ivAddQuantity));
    }
}
