/*
 * Holds a product-list screen's views: a back arrow, a subcategory title, a product recycler view,
 * an empty-state text, and a bottom bar showing quantity and amount totals.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBurner23AndValvasProductBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final TextView tvSubCatType, tvNoDataFound, tvTotalQty, tvTotalAmount;
    @NonNull public final RecyclerView rvBurnerValvesProductList;
    @NonNull public final LinearLayout llBottomCard;

    /**
     * Parameters follow layout order rather than field-declaration order, with the recycler view
     * second and tvNoDataFound after it. The four TextViews are told apart only by position, so
     * callers must keep this sequence.
     */
    protected ActivityBurner23AndValvasProductBinding(Object component, View root, ImageView ivBackArrow,
            TextView tvSubCatType, RecyclerView rvBurnerValvesProductList, TextView tvNoDataFound,
            LinearLayout llBottomCard, TextView tvTotalQty, TextView tvTotalAmount) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvSubCatType = tvSubCatType;
        this.rvBurnerValvesProductList = rvBurnerValvesProductList;
        this.tvNoDataFound = tvNoDataFound;
        this.llBottomCard = llBottomCard;
        this.tvTotalQty = tvTotalQty;
        this.tvTotalAmount = tvTotalAmount;
    }
}
