/*
 * Looks up the four order-row text views by id and passes them as id, date, amount, status.
 * Reordering them would compile but mislabel the row.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutMyOrderBindingImpl extends LayoutMyOrderBinding {
    public LayoutMyOrderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.tvOrderId), root.findViewById(R.id.tvOrderDate),
                root.findViewById(R.id.tvOrderAmount), root.findViewById(R.id.tvOrderStatus));
    }
}
