/*
 * Builds the product-list binding from the root by looking each view up by id.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityBurner23AndValvasProductBindingImpl extends ActivityBurner23AndValvasProductBinding {
    public ActivityBurner23AndValvasProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Each lookup result is passed in the parent's parameter order. tvTotalQty comes before
        // tvTotalAmount, and both are TextViews, so swapping them would show the quantity as the
        // amount without any compile error.
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.tvSubCatType),
                root.findViewById(R.id.rvBurnerValvesProductList), root.findViewById(R.id.tvNoDataFound),
                root.findViewById(R.id.llBottomCard), root.findViewById(R.id.tvTotalQty),
                root.findViewById(R.id.tvTotalAmount));
    }
}
