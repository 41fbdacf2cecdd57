/*
 * Exposes the views of a cart screen as public final fields: the product list, the coupon entry
 * and applied-coupon rows, the price breakdown text views, the delivery address, three payment
 * checkboxes and a bottom bar. The protected constructor passes the component and root to
 * BindingBase and then stores each view argument exactly as given. The binding does no lookup or
 * checking of its own. Subclasses supply the views, as ActivityAddToCardBindingImpl does through
 * findViewById.
 */
package com.lansalio.stovaxnew.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddToCardBinding extends BindingBase {
    @NonNull public final ImageView ivBackArrow;
    /**
     * Thirteen text views share one declaration, but their constructor parameters are interleaved
     * with other types. The parameter list, not this order, decides which view lands in which
     * field.
     */
    @NonNull public final TextView tvCardTotalItem, tvApplyCoupon, tvAppliedCoupon, tvDeleteCoupon, tvSubTotal,
            tvExtraCharges, tvOfferAmount, tvTotalCartAmount, tvTotalFinalAmount, tvWalletAmount, tvFullAddress,
            tvEditDeliverAddress, tvTotalQty;
    @NonNull public final RecyclerView rvCardProductList;
    @NonNull public final EditText etCoupCode;
    @NonNull public final RelativeLayout RLAppliedCoupon, RlCouponAmount;
    /**
     * Three separate CheckBox fields; nothing in this class links them, so any rule about choosing
     * among the three must be applied where they are used.
     */
    @NonNull public final CheckBox cbCod, cbOnline, cbWallet;
    @NonNull public final LinearLayout llBottomCard;

    /**
     * Most parameters are TextViews, so a caller that swaps two of them still compiles and shows
     * data in the wrong view.
     */
    protected ActivityAddToCardBinding(Object component, View root, ImageView ivBackArrow, TextView tvCardTotalItem,
            RecyclerView rvCardProductList, EditText etCoupCode, TextView tvApplyCoupon, RelativeLayout RLAppliedCoupon,
            TextView tvAppliedCoupon, TextView tvDeleteCoupon, TextView tvSubTotal, TextView tvExtraCharges,
            RelativeLayout RlCouponAmount, TextView tvOfferAmount, TextView tvTotalCartAmount,
            TextView tvTotalFinalAmount, TextView tvWalletAmount, TextView tvFullAddress, TextView tvEditDeliverAddress,
            CheckBox cbCod, CheckBox cbOnline, CheckBox cbWallet, LinearLayout llBottomCard, TextView tvTotalQty) {
        super(component, root);
        this.ivBackArrow = ivBackArrow;
        this.tvCardTotalItem = tvCardTotalItem;
        this.rvCardProductList = rvCardProductList;
        this.etCoupCode = etCoupCode;
        this.tvApplyCoupon = tvApplyCoupon;
        this.RLAppliedCoupon = RLAppliedCoupon;
        this.tvAppliedCoupon = tvAppliedCoupon;
        this.tvDeleteCoupon = tvDeleteCoupon;
        this.tvSubTotal = tvSubTotal;
        this.tvExtraCharges = tvExtraCharges;
        this.RlCouponAmount = RlCouponAmount;
        this.tvOfferAmount = tvOfferAmount;
        this.tvTotalCartAmount = tvTotalCartAmount;
        this.tvTotalFinalAmount = tvTotalFinalAmount;
        this.tvWalletAmount = tvWalletAmount;
        this.tvFullAddress = tvFullAddress;
        this.tvEditDeliverAddress = tvEditDeliverAddress;
        this.cbCod = cbCod;
        this.cbOnline = cbOnline;
        this.cbWallet = cbWallet;
        this.llBottomCard = llBottomCard;
        this.tvTotalQty = tvTotalQty;
    }
}
