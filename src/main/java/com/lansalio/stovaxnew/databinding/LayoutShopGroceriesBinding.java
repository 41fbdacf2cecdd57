/*
 * Holds an image view and a name text view for a grocery item layout. It has the same field pair
 * as the branded-food and top-category bindings.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutShopGroceriesBinding extends BindingBase {
    @NonNull public final ImageView ivCategoryImage;
    @NonNull public final TextView tvTopCategoryName;

    protected LayoutShopGroceriesBinding(Object component, View root, ImageView ivCategoryImage,
            TextView tvTopCategoryName) {
        super(component, root);
        this.ivCategoryImage = ivCategoryImage;
        this.tvTopCategoryName = tvTopCategoryName;
    }
}
