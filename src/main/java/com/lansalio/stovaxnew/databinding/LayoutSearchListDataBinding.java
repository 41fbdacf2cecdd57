/*
 * Holds the image and name views of one search result row, both stored by the constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutSearchListDataBinding extends BindingBase {
    @NonNull public final ImageView ivProductImage;
    @NonNull public final TextView tvProductName;

    protected LayoutSearchListDataBinding(Object component, View root, ImageView ivProductImage,
            TextView tvProductName) {
        super(component, root);
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
    }
}
