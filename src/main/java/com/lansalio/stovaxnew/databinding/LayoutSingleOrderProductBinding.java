/*
 * Holds the views of one product line: an image and five text views. The constructor stores them
 * without reading or formatting any values.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSingleOrderProductBinding extends BindingBase {
    @NonNull public final ImageView ivProductImage;
    @NonNull public final TextView tvProduName, tvAvilableIn, tvDiscountPrice, tvFullPrice, tvProductQty;

    /**
     * Five TextView arguments come after the image, so a caller that swaps any two still compiles
     * but shows, say, a price in the quantity slot.
     */
    protected LayoutSingleOrderProductBinding(Object component, View root, ImageView ivProductImage,
            TextView tvProduName, TextView tvAvilableIn, TextView tvDiscountPrice, TextView tvFullPrice,
            TextView tvProductQty) {
        super(component, root);
        this.ivProductImage = ivProductImage;
        this.tvProduName = tvProduName;
        this.tvAvilableIn = tvAvilableIn;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvFullPrice = tvFullPrice;
        this.tvProductQty = tvProductQty;
    }
}
