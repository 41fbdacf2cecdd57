/*
 * Holds an order-confirmation screen's order id text view and continue button, stored as given
 * after the component and root go to BindingBase.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityOrderSuccessfulBinding extends BindingBase {
    @NonNull public final TextView tvOrderId;
    @NonNull public final Button btnContinue;

    protected ActivityOrderSuccessfulBinding(Object component, View root, TextView tvOrderId, Button btnContinue) {
        super(component, root);
        this.tvOrderId = tvOrderId;
        this.btnContinue = btnContinue;
    }
}
