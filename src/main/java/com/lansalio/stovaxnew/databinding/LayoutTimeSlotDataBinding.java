/*
 * Holds the single time text view of a slot layout, stored once by the constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutTimeSlotDataBinding extends BindingBase {
    @NonNull public final TextView tvTime;

    protected LayoutTimeSlotDataBinding(Object component, View root, TextView tvTime) {
        super(component, root);
        this.tvTime = tvTime;
    }
}
