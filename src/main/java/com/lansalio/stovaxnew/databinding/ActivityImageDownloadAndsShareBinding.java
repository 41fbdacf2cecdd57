/*
 * Holds a screen's two image views, a back arrow and the displayed image, plus download and share
 * buttons.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityImageDownloadAndsShareBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow, ivImage;
    @NonNull public final Button btnDownload, btnShare;

    /**
     * ivBackArrow comes before ivImage and btnDownload before btnShare; each same-typed pair is
     * told apart by this order alone.
     */
    protected ActivityImageDownloadAndsShareBinding(Object component, View root, ImageView ivBackArrow,
            ImageView ivImage, Button btnDownload, Button btnShare) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.ivImage = ivImage;
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
    }
}
