/*
 * Gives typed, public final access to the two views of an about screen, a back arrow image and a
 * text view. The constructor first hands the component and root to BindingBase.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityAboutUsBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    @NonNull public final TextView tvAboutUs;

    protected ActivityAboutUsBinding(Object component, View root, ImageView ivBackArrow, TextView tvAboutUs) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvAboutUs = tvAboutUs;
    }
}
