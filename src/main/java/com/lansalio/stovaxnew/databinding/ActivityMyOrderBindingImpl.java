/*
 * Builds the order-list binding by finding the back arrow, the order recycler view and the no-data
 * text under the root by id and passing them to the parent.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding {
    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.rvMyOrder),
                root.findViewById(R.id.tvNoDataFound));
    }
}
