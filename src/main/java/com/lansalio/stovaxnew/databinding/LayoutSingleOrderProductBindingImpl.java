/*
 * Looks up the image and five text views by id in the order the parent constructor expects them.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutSingleOrderProductBindingImpl extends LayoutSingleOrderProductBinding {
    public LayoutSingleOrderProductBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The ids here use the same spellings as the fields. A mismatch with the layout yields
        // null or ClassCastException.
        super(component, root, root.findViewById(R.id.ivProductImage), root.findViewById(R.id.tvProduName),
                root.findViewById(R.id.tvAvilableIn), root.findViewById(R.id.tvDiscountPrice),
                root.findViewById(R.id.tvFullPrice), root.findViewById(R.id.tvProductQty));
    }
}
