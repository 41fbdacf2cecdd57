/*
 * Finds the wallet history row's five text views under the root by id and passes them positionally
 * to LayoutWalletHistoryBinding. Every parameter is a TextView, so two swapped arguments would
 * still compile and bind the wrong view.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class LayoutWalletHistoryBindingImpl extends LayoutWalletHistoryBinding {
    public LayoutWalletHistoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, root.findViewById(R.id.tvOrderid), root.findViewById(R.id.tvPaymenttype),
                root.findViewById(R.id.tvAmount), root.findViewById(R.id.tvDate),
                root.findViewById(R.id.tvDescription));
    }
}
