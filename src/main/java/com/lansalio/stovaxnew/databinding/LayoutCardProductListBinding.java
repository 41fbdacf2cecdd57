/*
 * Holds the views of a product row: an image, name, size and discounted-price text, and a quantity
 * display between two image controls. The constructor only stores the seven views passed in.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutCardProductListBinding extends BindingBase {
    @NonNull public final ImageView ivProductImage, ivMinusQuantity, ivAddQuantity;
    @NonNull public final TextView tvProductName, tvProductSize, tvDiscountPrice, tvQuantity;

    /**
     * Parameters follow the row's lookup order, with the two image controls placed around
     * tvQuantity. Four TextView arguments share a type, so their order must be kept.
     */
    protected LayoutCardProductListBinding(Object component, View root, ImageView ivProductImage,
            TextView tvProductName, TextView tvProductSize, TextView tvDiscountPrice, ImageView ivMinusQuantity,
            TextView tvQuantity, ImageView ivAddQuantity) {
        super(component, root);
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvProductSize = tvProductSize;
        this.tvDiscountPrice = tvDiscountPrice;
        this.ivMinusQuantity = ivMinusQuantity;
        this.tvQuantity = tvQuantity;
        this.ivAddQuantity = ivAddQuantity;
    }
}
