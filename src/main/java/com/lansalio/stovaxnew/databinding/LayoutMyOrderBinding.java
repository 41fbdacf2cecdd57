/*
 * Holds four text views of an order row, for id, date, amount and status, stored by the
 * constructor in that order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutMyOrderBinding extends BindingBase {
    @NonNull public final TextView tvOrderId, tvOrderDate, tvOrderAmount, tvOrderStatus;

    protected LayoutMyOrderBinding(Object component, View root, TextView tvOrderId, TextView tvOrderDate,
            TextView tvOrderAmount, TextView tvOrderStatus) {
        super(component, root);
        this.tvOrderId = tvOrderId;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderStatus = tvOrderStatus;
    }
}
