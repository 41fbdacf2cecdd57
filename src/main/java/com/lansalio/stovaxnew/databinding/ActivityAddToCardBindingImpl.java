/*
 * Builds the cart binding by finding every view under the root through its R.id and passing the
 * results straight to the parent constructor.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lansalio.stovaxnew.R;

public class ActivityAddToCardBindingImpl extends ActivityAddToCardBinding {
    public ActivityAddToCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Arguments follow the parent's parameter order exactly, ending with tvTotalQty. Each
        // lookup's type is inferred from the parameter it fills, so reordering two TextView
        // lookups would bind the wrong views without a compile error.
        super(component, root, root.findViewById(R.id.ivBackArrow), root.findViewById(R.id.tvCardTotalItem),
                root.findViewById(R.id.rvCardProductList), root.findViewById(R.id.etCoupCode),
                root.findViewById(R.id.tvApplyCoupon), root.findViewById(R.id.RLAppliedCoupon),
                root.findViewById(R.id.tvAppliedCoupon), root.findViewById(R.id.tvDeleteCoupon),
                root.findViewById(R.id.tvSubTotal), root.findViewById(R.id.tvExtraCharges),
                root.findViewById(R.id.RlCouponAmount), root.findViewById(R.id.tvOfferAmount),
                root.findViewById(R.id.tvTotalCartAmount), root.findViewById(R.id.tvTotalFinalAmount),
                root.findViewById(R.id.tvWalletAmount), root.findViewById(R.id.tvFullAddress),
                root.findViewById(R.id.tvEditDeliverAddress), root.findViewById(R.id.cbCod),
                root.findViewById(R.id.cbOnline), root.findViewById(R.id.cbWallet),
                root.findViewById(R.id.llBottomCard), root.findViewById(R.id.tvTotalQty));
    }
}
