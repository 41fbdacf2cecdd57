/*
 * Finds the time text view under root by id. If the layout has no such id, tvTime ends up null.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutTimeSlotDataBindingImpl extends LayoutTimeSlotDataBinding {
    public LayoutTimeSlotDataBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.tvTime));
    }
}
