/*
 * Holds direct references to the views of a product detail screen: a back arrow, an image slider,
 * several text views for name, quantity, prices, saving and description, two buttons, and a bottom
 * card with total quantity and amount. The constructor only stores the views it is given. Looking
 * them up is left to a subclass, which must pass them in the constructor's parameter order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.smarteist.autoimageslider.SliderView;

public abstract class ActivitySingleProductDetailsBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final TextView tvTopProductName, tvProductName, tvProductQty, tvDiscountPrice, tvFullPrice,
            tvTotalSaving, tvFullDescription, tvTotalQty, tvTotalAmount;
    @NonNull public final SliderView topSlider;
    @NonNull public final Button btnAddProduct, btnOutOfStock;
    @NonNull public final LinearLayout llBottomCard;

    /**
     * Nine of the fourteen view arguments are TextView, so swapping two of them in a caller still
     * compiles but binds the wrong view. Callers must follow this parameter order, not the field
     * order above.
     */
    protected ActivitySingleProductDetailsBinding(Object component, View root, ImageView ivBackArrow,
            TextView tvTopProductName, SliderView topSlider, TextView tvProductName, TextView tvProductQty,
            TextView tvDiscountPrice, TextView tvFullPrice, TextView tvTotalSaving, TextView tvFullDescription,
            Button btnAddProduct, Button btnOutOfStock, LinearLayout llBottomCard, TextView tvTotalQty,
            TextView tvTotalAmount) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvTopProductName = tvTopProductName;
        this.topSlider = topSlider;
        this.tvProductName = tvProductName;
        this.tvProductQty = tvProductQty;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFullPrice = tvFullPrice;
        this.tvTotalSaving = tvTotalSaving;
        this.tvFullDescription = tvFullDescription;
        this.btnAddProduct = btnAddProduct;
        this.btnOutOfStock = btnOutOfStock;
        this.llBottomCard = llBottomCard;
        this.tvTotalQty = tvTotalQty;
        this.tvTotalAmount = tvTotalAmount;
    }
}
