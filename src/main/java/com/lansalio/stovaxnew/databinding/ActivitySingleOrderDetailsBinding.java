/*
 * Holds one order's detail screen: a back arrow, four text views for the order id, date, status
 * and amount, a recycler view of the order's products, and a cancel button.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySingleOrderDetailsBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final TextView tvOrderId, tvOrderDate, tvOrderStatus, tvOrderAmount;
    @NonNull public final RecyclerView rvOrderProduct;
    @NonNull public final Button btnCancelOrder;

    /**
     * The four TextView parameters are taken in the order id, date, status, amount. A swap still
     * compiles but would, for example, show the date in the status view.
     */
    protected ActivitySingleOrderDetailsBinding(Object component, View root, ImageView ivBackArrow, TextView tvOrderId,
            TextView tvOrderDate, TextView tvOrderStatus, TextView tvOrderAmount, RecyclerView rvOrderProduct,
            Button btnCancelOrder) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvOrderId = tvOrderId;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderAmount = tvOrderAmount;
        this.rvOrderProduct = rvOrderProduct;
        this.btnCancelOrder = btnCancelOrder;
    }
}
