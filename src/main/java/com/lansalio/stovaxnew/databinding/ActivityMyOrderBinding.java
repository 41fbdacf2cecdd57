/*
 * Holds an order-list screen's back arrow, its recycler view of orders and a text view for the
 * empty case.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyOrderBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final RecyclerView rvMyOrder;
    @NonNull public final TextView tvNoDataFound;

    /**
     * Each parameter has a distinct type, so the compiler rejects a misordered call; the fields
     * are stored exactly as given.
     */
    protected ActivityMyOrderBinding(Object component, View root, ImageView ivBackArrow, RecyclerView rvMyOrder,
            TextView tvNoDataFound) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.rvMyOrder = rvMyOrder;
        this.tvNoDataFound = tvNoDataFound;
    }
}
