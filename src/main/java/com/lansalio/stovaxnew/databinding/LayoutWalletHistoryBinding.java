/*
 * Holds the five text views of a wallet history row. A subclass finds the views and passes them
 * up; this constructor hands component and root to BindingBase, then keeps each view in a public
 * final field.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutWalletHistoryBinding extends BindingBase {
    @NonNull public final TextView tvOrderid, tvPaymenttype, tvAmount, tvDate, tvDescription;

    protected LayoutWalletHistoryBinding(Object component, View root, TextView tvOrderid, TextView tvPaymenttype,
            TextView tvAmount, TextView tvDate, TextView tvDescription) {
        super(component, root);
        this.tvOrderid = tvOrderid;
        this.tvPaymenttype = tvPaymenttype;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }
}
