/*
 * Finds each view under the given root by its resource id and passes them to the parent
 * constructor in its argument order, so every parent field points at a view inside that layout.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivitySingleProductDetailsBindingImpl extends ActivitySingleProductDetailsBinding {
    public ActivitySingleProductDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // findViewById returns null when root has no view with the id, which would leave a
        // @NonNull field null. A view of another class under one of these ids fails here with
        // ClassCastException.
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.tvTopProductName),
                root.findViewById(R.id.topSlider), root.findViewById(R.id.tvProductName),
                root.findViewById(R.id.tvProductQty), root.findViewById(R.id.tvDiscountPrice),
                root.findViewById(R.id.tvFullPrice), root.findViewById(R.id.tvTotalSaving),
                root.findViewById(R.id.tvFullDescription), root.findViewById(R.id.btnAddProduct),
                root.findViewById(R.id.btnOutOfStock), root.findViewById(R.id.llBottomCard),
                root.findViewById(R.id.tvTotalQty), root.findViewById(R.id.tvTotalAmount));
    }
}
