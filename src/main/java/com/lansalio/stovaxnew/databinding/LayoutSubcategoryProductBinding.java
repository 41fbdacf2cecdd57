/*
 * Holds the views of a product card: an image, six text views for brand, name, size, prices and
 * details, an add label, and a LinearLayout holding the quantity display and its two image
 * controls. The constructor stores the twelve views it is given and nothing more, so switching
 * between the add label and the quantity group is done by whatever uses these fields.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSubcategoryProductBinding extends BindingBase {
    @NonNull public final ImageView ivProductImage, ivMinusQuantity, ivAddQuantity;
    @NonNull public final TextView tvBrandName, tvProductName, tvProductSize, tvDiscountPrice, tvFullPrice,
            tvProductDetails, tvAddProduct, tvQuantity;
    @NonNull public final LinearLayout LLQuantity;

    /**
     * Parameters follow the card's lookup order, with LLQuantity before the minus, quantity and
     * plus views. Eight TextView arguments share a type, so their sequence must be kept exactly.
     */
    protected LayoutSubcategoryProductBinding(Object component, View root, ImageView ivProductImage,
            TextView tvBrandName, TextView tvProductName, TextView tvProductSize, TextView tvDiscountPrice,
            TextView tvFullPrice, TextView tvProductDetails, TextView tvAddProduct, LinearLayout LLQuantity,
            ImageView ivMinusQuantity, TextView tvQuantity, ImageView ivAddQuantity) {
        super(component, root);
        this.ivProductImage = ivProductImage;
        this.tvBrandName = tvBrandName;
        this.tvProductName = tvProductName;
        this.tvProductSize = tvProductSize;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFullPrice = tvFullPrice;
        this.tvProductDetails = tvProductDetails;
        this.tvAddProduct = tvAddProduct;
        this.LLQuantity = LLQuantity;
        this.ivMinusQuantity = ivMinusQuantity;
        this.tvQuantity = tvQuantity;
        this.ivAddQuantity = ivAddQuantity;
    }
}
