/*
 * Holds the views of a screen with a back arrow, a category title, two recycler lists, a no-data
 * message, and a bottom card showing total quantity and amount. The constructor stores the
 * references it receives and does nothing else.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySubCategoryAndProductBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final TextView tvCategoryName, tvNoDataFound, tvTotalQty, tvTotalAmount;
    @NonNull public final RecyclerView rvSubCategory, rvSubcategoryProduct;
    @NonNull public final LinearLayout llBottomCard;

    /**
     * Arguments follow the lookup order used by the subclass, not the field order. The four
     * TextView arguments must keep this exact sequence, because a swap compiles but binds the
     * wrong view.
     */
    protected ActivitySubCategoryAndProductBinding(Object component, View root, ImageView ivBackArrow,
            TextView tvCategoryName, RecyclerView rvSubCategory, RecyclerView rvSubcategoryProduct,
            TextView tvNoDataFound, LinearLayout llBottomCard, TextView tvTotalQty, TextView tvTotalAmount) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvCategoryName = tvCategoryName;
        this.rvSubCategory = rvSubCategory;
        this.rvSubcategoryProduct = rvSubcategoryProduct;
        this.tvNoDataFound = tvNoDataFound;
        this.llBottomCard = llBottomCard;
        this.tvTotalQty = tvTotalQty;
        this.tvTotalAmount = tvTotalAmount;
    }
}
