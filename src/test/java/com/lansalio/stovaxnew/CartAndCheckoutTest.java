/*
 * Robolectric tests of the cart screen against the per-test shop server. They cover the lines,
 * totals and wallet balance shown on opening, checkout to the order-placed screen, and the payment
 * checkboxes. They also cover applying and removing a coupon, row quantity buttons, an empty cart,
 * a missing address, an unreachable server, and replies that arrive after the screen closes. Each
 * test seeds the server cart, opens the screen with an intent from cart(), and reads results from
 * views, toasts, started intents and direct API calls.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lansalio.stovaxnew.Activity.ActivityAddToCard;
import com.lansalio.stovaxnew.Activity.AddressAndTimeSlotActivity;
import com.lansalio.stovaxnew.Activity.OrderSuccessfulActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.Model.modelcardListData;
import com.lansalio.stovaxnew.databinding.ActivityAddToCardBinding;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CartAndCheckoutTest extends ShopTest {

    private ActivityAddToCard screen;

    /** The cart's intent, with the extras that the address screen sends, if asked. */
    private static Intent cart(boolean withAddress) {
        // The extras match those the address screen sends on submit. Without them, the cart has no
        // delivery address and refuses checkout.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityAddToCard.class);
        if (withAddress) {
            // A fixed date and slot are used so that the order's stored timeslot can be matched
            // exactly later.
            i.putExtra(Common.Type, "AddAddress").putExtra(Common.Date, "2026-01-02").putExtra(Common.Time, "09:00 AM - 12:00 PM")
                    .putExtra(Common.FirstName, "Asha").putExtra(Common.LastName, "Verma").putExtra(Common.UserMobile, "9876543210")
                    .putExtra(Common.UserEmail, "asha@example.com").putExtra(Common.Address, "12 Park Street")
                    .putExtra(Common.StateName, "Delhi").putExtra(Common.CityName, "New Delhi").putExtra(Common.PinCode, "110001");
        }
        return i;
    }

    /** Opens the cart and waits for lines and wallet. */
    private ActivityAddToCardBinding open(boolean withAddress) {
        screen = start(ActivityAddToCard.class, cart(withAddress));
        ActivityAddToCardBinding b = binding(screen);
        // The wallet field fills from its own reply. The cart reply either sets an adapter or, for
        // an empty cart, shows a toast, so either outcome counts as loaded.
        waitFor(() -> b.tvWalletAmount.length() > 0 && (b.rvCardProductList.getAdapter() != null || ShadowToast.getLatestToast() != null));
        return b;
    }

    /**
     * Reads one text view from the cart row at that position; row lays the list out first so the
     * holder exists.
     */
    private static String line(ActivityAddToCardBinding b, int row, int id) {
        return text(row(b.rvCardProductList, row).findViewById(id));
    }

    /**
     * Fetches user 1's cart straight from the server, bypassing the screen, so tests can see what
     * the app posted.
     */
    private static modelcardListData serverCart() {
        return api().GetCardListDetails("1", "3").blockingGet();
    }

    /**
     * The started intent appears only after the order reply, so this polls nextStarted and keeps
     * the first non-null intent in a one-slot array that the lambda can write.
     */
    private static Intent checkout(ActivityAddToCardBinding b) {
        b.llBottomCard.performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void cartShowsLinesTotalsAndWalletAndChecksOutToTheOrderPlacedScreen() {
        // Item 105 at quantity 2 gives a subtotal of 2 × 380 = 760; the 40 extra charge brings the
        // total to 800.
        addToCart("105", 2);
        ActivityAddToCardBinding b = open(true);
        assertEquals("Brass Gas Valve", line(b, 0, R.id.tvProductName));
        assertEquals("2", line(b, 0, R.id.tvQuantity));
        assertEquals("₹ 380", line(b, 0, R.id.tvDiscountPrice));
        assertEquals("Total Item : 2", text(b.tvCardTotalItem));
        assertEquals("₹ 760", text(b.tvSubTotal));
        assertEquals("₹ 40", text(b.tvExtraCharges));
        assertEquals("₹ 800", text(b.tvTotalFinalAmount));
        assertEquals("₹ 150", text(b.tvWalletAmount));
        // The address line joins the address, city, state and pincode extras with single spaces.
        assertEquals("12 Park Street New Delhi Delhi 110001", text(b.tvFullAddress));

        Intent next = checkout(b);
        assertEquals(OrderSuccessfulActivity.class.getName(), next.getComponent().getClassName());
        // 1001 is expected as the id of the first order placed on a fresh server.
        assertEquals("1001", next.getStringExtra(Common.OrderID));
        assertTrue(screen.isFinishing());
        // After checkout the server cart is empty, which the server reports as status 201. The
        // balance stays 150 because cash on delivery is the default payment.
        assertEquals("201", serverCart().getStatus());
        assertEquals(150, api().WalletAmountData(form("user_id", "1", "data_type", "1")).blockingGet().getData().getWalletBalance());
    }

    @Test
    public void walletCheckboxUnchecksTheOthersAndCheckoutPaysFromTheWallet() {
        addToCart("109", 1);
        ActivityAddToCardBinding b = open(true);
        // Cash on delivery starts checked, and clicking any one box unchecks the other two.
        assertTrue(b.cbCod.isChecked());
        b.cbOnline.performClick();
        assertFalse(b.cbCod.isChecked());
        b.cbWallet.performClick();
        assertTrue(b.cbWallet.isChecked());
        assertFalse(b.cbOnline.isChecked() || b.cbCod.isChecked());
        checkout(b);
        // Item 109 costs 99, and the 40 extra charge makes the order 139, so paying from the
        // wallet leaves 150 - 139 = 11.
        assertEquals(150 - 139, api().WalletAmountData(form("user_id", "1", "data_type", "1")).blockingGet().getData().getWalletBalance());
    }

    @Test
    public void couponIsAppliedAndRemoved() {
        addToCart("105", 2);
        ActivityAddToCardBinding b = open(false);
        // The code is entered in lower case and expected back in upper case, with the input
        // cleared once applied.
        b.etCoupCode.setText("flat100");
        b.tvApplyCoupon.performClick();
        waitFor(() -> b.RLAppliedCoupon.getVisibility() == View.VISIBLE);
        assertEquals("FLAT100", text(b.tvAppliedCoupon));
        assertEquals(View.VISIBLE, b.RlCouponAmount.getVisibility());
        assertEquals("- ₹ 100", text(b.tvOfferAmount));
        // FLAT100 takes 100 off the 800 total, giving 700; removing the coupon restores 800.
        assertEquals("₹ 700", text(b.tvTotalFinalAmount));
        assertEquals(View.GONE, b.tvApplyCoupon.getVisibility());
        assertEquals("", text(b.etCoupCode));

        b.tvDeleteCoupon.performClick();
        waitFor(() -> b.RLAppliedCoupon.getVisibility() == View.GONE);
        assertEquals(View.GONE, b.RlCouponAmount.getVisibility());
        assertEquals(View.VISIBLE, b.tvApplyCoupon.getVisibility());
        assertEquals("₹ 800", text(b.tvTotalFinalAmount));
        assertEquals("Coupon removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCouponShowsTheServersMessageAndAnEmptyCodeSendsNothing() {
        addToCart("105", 2);
        ActivityAddToCardBinding b = open(false);
        // An empty code is refused on the field itself. No toast after settle() is taken to mean
        // that no coupon request went out.
        b.tvApplyCoupon.performClick();
        assertEquals("Enter Coupon Code", error(b.etCoupCode));
        settle();
        assertEquals(0, ShadowToast.shownToastCount());

        b.etCoupCode.setText("BOGUS");
        b.tvApplyCoupon.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid coupon code", ShadowToast.getTextOfLatestToast());
        // An unknown code shows the server's message, while the coupon rows stay hidden and the
        // total is unchanged.
        assertEquals(View.GONE, b.RLAppliedCoupon.getVisibility());
        assertEquals(View.GONE, b.RlCouponAmount.getVisibility());
        assertEquals("₹ 800", text(b.tvTotalFinalAmount));
    }

    @Test
    public void emptyCartZeroesTotalsHidesTheBarAndSaysSo() {
        // Nothing was added, so the server cart is empty and every total reads zero.
        ActivityAddToCardBinding b = open(false);
        assertTrue(ShadowToast.showedToast("Product not Exist in Cart"));
        assertEquals(View.GONE, b.llBottomCard.getVisibility());
        assertEquals(View.GONE, b.rvCardProductList.getVisibility());
        assertEquals("Total Item : 0", text(b.tvCardTotalItem));
        assertEquals("₹ 0", text(b.tvSubTotal));
        assertEquals("₹ 0", text(b.tvTotalFinalAmount));
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOneAndPlacesNoOrder() {
        addToCart("105", 2);
        ActivityAddToCardBinding b = open(false);
        b.llBottomCard.performClick();
        // A missing address is reported both on the address view and as a toast. The server cart
        // still answers 200 afterwards, which shows that no order consumed it.
        assertEquals("Select Delivery Address", error(b.tvFullAddress));
        assertEquals("Select Delivery Address", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(nextStarted());
        assertEquals("200", serverCart().getStatus());
        b.tvEditDeliverAddress.performClick();
        // The edit link starts the address screen directly, so no wait is needed.
        assertEquals(AddressAndTimeSlotActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cartRowPlusAndMinusPostTheNewQuantityAndZeroRemovesTheLine() {
        addToCart("105", 1);
        addToCart("109", 1);
        ActivityAddToCardBinding b = open(false);
        // Item 105 and item 109 at one unit each cost 380 + 99 + 40 = 519.
        assertEquals("₹ 519", text(b.tvTotalFinalAmount));

        row(b.rvCardProductList, 0).findViewById(R.id.ivAddQuantity).performClick();
        // One more unit of item 105 makes 760 + 99 + 40 = 899.
        waitFor(() -> text(b.tvTotalFinalAmount).equals("₹ 899"));
        assertEquals("2", serverCart().getData().get(0).getQuantity());
        assertEquals("2", line(b, 0, R.id.tvQuantity));

        // Minus on item 109 at quantity 1 takes it to zero, which removes the line on the server
        // and on screen, leaving 760 + 40 = 800.
        row(b.rvCardProductList, 1).findViewById(R.id.ivMinusQuantity).performClick();
        waitFor(() -> b.rvCardProductList.getAdapter().getItemCount() == 1);
        assertEquals(1, serverCart().getData().size());
        assertEquals("₹ 800", text(b.tvTotalFinalAmount));

        row(b.rvCardProductList, 0).findViewById(R.id.ivMinusQuantity).performClick();
        // Minus on item 105 at quantity 2 leaves one unit: 380 + 40 = 420.
        waitFor(() -> text(b.tvTotalFinalAmount).equals("₹ 420"));
        assertEquals("1", serverCart().getData().get(0).getQuantity());
        assertEquals("Total Item : 1", text(b.tvCardTotalItem));
    }

    @Test
    public void theAppliedCouponAndTheChosenSlotGoWithTheOrder() throws Exception {
        addToCart("105", 2);
        ActivityAddToCardBinding b = open(true);
        b.etCoupCode.setText("FLAT100");
        b.tvApplyCoupon.performClick();
        waitFor(() -> b.RLAppliedCoupon.getVisibility() == View.VISIBLE);
        String id = checkout(b).getStringExtra(Common.OrderID);
        // The order is read back as raw JSON over plain HTTP and matched as text, so key spelling
        // and quoting must be exact.
        String order = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "user_order_get.php?user_id=1&order_id=" + id).build()).execute().body().string();
        assertTrue(order, order.contains("\"totalAmount\":\"700\""));
        // The timeslot is the date extra and the time extra joined by one space.
        assertTrue(order, order.contains("\"timeslot\":\"2026-01-02 09:00 AM - 12:00 PM\""));
    }

    @Test
    public void everyCartCallShowsTheErrorWhenTheServerCannotBeReached() {
        // With the server stopped before the screen starts, each call fails.
        server.stop();
        // open() is not used here because its wait needs wallet text, an adapter or a toast;
        // instead this waits for the three failure toasts the screen's opening calls produce.
        ActivityAddToCardBinding b = binding(start(ActivityAddToCard.class, cart(true)));
        waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("₹ 0", text(b.tvTotalFinalAmount));
        b.etCoupCode.setText("FLAT100");
        b.tvApplyCoupon.performClick();
        // performClick runs the handler even on a hidden view, so the delete coupon call is made
        // too. Apply, delete and checkout each add one failure toast, bringing the count to 6.
        b.tvDeleteCoupon.performClick();
        b.llBottomCard.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertNull(nextStarted());
    }

    @Test
    public void closingTheCartDropsItsPendingReplies() {
        ActivityAddToCardBinding[] b = new ActivityAddToCardBinding[1];
        // The screen opens and closes while the server holds replies, so replies land after
        // destroy. An empty wallet field and no toasts show that they were ignored.
        holdingReplies(() -> b[0] = openAndClose(ActivityAddToCard.class, cart(false)));
        assertEquals("", text(b[0].tvWalletAmount));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
