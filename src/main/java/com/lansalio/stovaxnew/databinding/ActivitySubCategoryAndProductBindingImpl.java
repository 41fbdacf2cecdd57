/*
 * Looks up eight views under root by id and passes them to the parent in the order its constructor
 * expects.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivitySubCategoryAndProductBindingImpl extends ActivitySubCategoryAndProductBinding {
    public ActivitySubCategoryAndProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Each id must exist under root with the parameter's view class. Otherwise the field ends
        // up null, or the call throws ClassCastException.
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.tvCategoryName),
                root.findViewById(R.id.rvSubCategory), root.findViewById(R.id.rvSubcategoryProduct),
                root.findViewById(R.id.tvNoDataFound), root.findViewById(R.id.llBottomCard),
                root.findViewById(R.id.tvTotalQty), root.findViewById(R.id.tvTotalAmount));
    }
}
