/*
 * Builds the order-detail binding from the root by id. It passes the back arrow, the four text
 * views in id, date, status and amount order, the product list and the cancel button to the
 * parent.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivitySingleOrderDetailsBindingImpl extends ActivitySingleOrderDetailsBinding {
    public ActivitySingleOrderDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.tvOrderId),
                root.findViewById(R.id.tvOrderDate), root.findViewById(R.id.tvOrderStatus),
                root.findViewById(R.id.tvOrderAmount), root.findViewById(R.id.rvOrderProduct),
                root.findViewById(R.id.btnCancelOrder));
    }
}
