/*
 * Builds the download-and-share binding by finding the back arrow, image, download and share views
 * under the root by id and passing them in the parent's parameter order.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityImageDownloadAndsShareBindingImpl extends ActivityImageDownloadAndsShareBinding {
    public ActivityImageDownloadAndsShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.ivImage),
                root.findViewById(R.id.btnDownload), root.findViewById(R.id.btnShare));
    }
}
