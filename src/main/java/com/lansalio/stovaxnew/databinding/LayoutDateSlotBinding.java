/*
 * Holds the single date text view of a slot layout, stored once by the constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutDateSlotBinding extends BindingBase {
    @NonNull public final TextView tvDate;

    protected LayoutDateSlotBinding(Object component, View root, TextView tvDate) {
        super(component, root);
        this.tvDate = tvDate;
    }
}
