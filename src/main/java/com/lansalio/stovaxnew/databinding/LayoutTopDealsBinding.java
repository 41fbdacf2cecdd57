/*
 * Holds the views of a deal card: a product image, text views for name, quantity, delivery, prices
 * and saving, add and out-of-stock labels, and a LinearLayout grouping the quantity display with
 * its two image controls. The constructor assigns the thirteen views and does no other work, so
 * which label or group is visible is decided by the code using these fields.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutTopDealsBinding extends BindingBase {
    @NonNull public final ImageView ivProductImage, ivMinusQuantity, ivAddQuantity;
    /**
     * Nine text views are held. tvProductQty and tvQuantity are separate views, so code updating a
     * count must pick the right one.
     */
    @NonNull public final TextView tvProductName, tvProductQty, tvDelivery, tvDiscountPrice, tvFullPrice, tvTotalSaving,
            tvAddProduct, tvOutOfStock, tvQuantity;
    @NonNull public final LinearLayout LLQuantity;

    /**
     * Nine TextView arguments appear in this order, with LLQuantity placed before the minus,
     * quantity and plus views. Swapping two of the same type compiles but binds the wrong view, so
     * callers must follow this sequence.
     */
    protected LayoutTopDealsBinding(Object component, View root, ImageView ivProductImage, TextView tvProductName,
            TextView tvProductQty, TextView tvDelivery, TextView tvDiscountPrice, TextView tvFullPrice,
            TextView tvTotalSaving, TextView tvAddProduct, TextView tvOutOfStock, LinearLayout LLQuantity,
            ImageView ivMinusQuantity, TextView tvQuantity, ImageView ivAddQuantity) {
        super(component, root);
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvProductQty = tvProductQty;
        this.tvDelivery = tvDelivery;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFullPrice = tvFullPrice;
        this.tvTotalSaving = tvTotalSaving;
        this.tvAddProduct = tvAddProduct;
        this.tvOutOfStock = tvOutOfStock;
        this.LLQuantity = LLQuantity;
        this.ivMinusQuantity = ivMinusQuantity;
        this.tvQuantity = tvQuantity;
        this.ivAddQuantity = ivAddQuantity;
    }
}
