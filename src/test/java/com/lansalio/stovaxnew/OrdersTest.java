/*
 * Robolectric tests for the order screens: the order-placed confirmation, the My Orders list and
 * the single-order details with cancel. Orders are created through placeOrder before a screen
 * starts. Changes made behind the screen's back are done through api(), and the server is read
 * back to confirm what the UI did. Lists are treated as loaded once their RecyclerView has an
 * adapter; the My Orders screen is seen to reload when its adapter is replaced.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.MyOrderActivity;
import com.lansalio.stovaxnew.Activity.OrderSuccessfulActivity;
import com.lansalio.stovaxnew.Activity.SingleOrderDetailsActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityMyOrderBinding;
import com.lansalio.stovaxnew.databinding.ActivityOrderSuccessfulBinding;
import com.lansalio.stovaxnew.databinding.ActivitySingleOrderDetailsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends ShopTest {

    @Test
    public void orderPlacedScreenShowsTheIdAndContinuesHome() {
        OrderSuccessfulActivity screen = start(OrderSuccessfulActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderSuccessfulActivity.class).putExtra(Common.OrderID, "1001"));
        ActivityOrderSuccessfulBinding b = binding(screen);
        assertEquals("1001", text(b.tvOrderId));
        b.btnContinue.performClick();
        // Continue starts MainActivity and finishes the confirmation screen, so back does not
        // return to it.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myOrdersListsTheUsersOrdersARowOpensItsDetailsAndAReturnReloads() {
        placeOrder("Cod");
        // Two orders are placed, and only the second one's id is kept. Row 0 must show that id, so
        // the list shows the newest order first.
        String id = placeOrder("Cod");
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class).setup();
        ActivityMyOrderBinding b = binding(screen.get());
        waitFor(() -> b.rvMyOrder.getAdapter() != null);
        assertEquals(2, b.rvMyOrder.getAdapter().getItemCount());
        View row = row(b.rvMyOrder, 0);
        assertEquals(id, text(row.findViewById(R.id.tvOrderId)));
        // Every placed order totals ₹ 139 in the server's data.
        assertEquals("₹ 139", text(row.findViewById(R.id.tvOrderAmount)));
        assertEquals("Placed", text(row.findViewById(R.id.tvOrderStatus)));
        assertEquals(View.GONE, b.tvNoDataFound.getVisibility());
        row.performClick();
        Intent next = nextStarted();
        assertEquals(SingleOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(Common.OrderID));

        // Cancels through the API rather than the UI, so the screen can learn about it only by
        // reloading.
        api().CancelOrderData(form("user_id", "1", "order_id", id)).blockingGet();
        // The adapter object is kept so the wait below can spot the reload: the reload sets a new
        // adapter instance.
        Object before = b.rvMyOrder.getAdapter();
        // Pausing and resuming is enough to make the list fetch again.
        screen.pause().resume();
        waitFor(() -> b.rvMyOrder.getAdapter() != before);
        assertEquals("Cancelled", text(row(b.rvMyOrder, 0).findViewById(R.id.tvOrderStatus)));
        // The cancelled order stays in the list, so there are still two rows.
        assertEquals(2, b.rvMyOrder.getAdapter().getItemCount());
    }

    @Test
    public void myOrdersSaysNoDataWhenThereAreNone() {
        // No order is placed first, so the server returns none for this user.
        ActivityMyOrderBinding b = binding(start(MyOrderActivity.class));
        waitFor(() -> b.tvNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.rvMyOrder.getVisibility());
    }

    @Test
    public void orderDetailsShowTheOrderAndItsLinesAndCancelMakesItCancelled() {
        String id = placeOrder("Cod");
        ActivitySingleOrderDetailsBinding b = binding(start(SingleOrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleOrderDetailsActivity.class).putExtra(Common.OrderID, id)));
        waitFor(() -> b.rvOrderProduct.getAdapter() != null);
        assertEquals(id, text(b.tvOrderId));
        assertEquals("Placed", text(b.tvOrderStatus));
        assertEquals("₹ 139", text(b.tvOrderAmount));
        assertEquals(1, b.rvOrderProduct.getAdapter().getItemCount());
        View line = row(b.rvOrderProduct, 0);
        assertEquals("Gas Lighter", text(line.findViewById(R.id.tvProduName)));
        assertEquals("1", text(line.findViewById(R.id.tvProductQty)));
        assertEquals("₹ 99", text(line.findViewById(R.id.tvDiscountPrice)));

        b.btnCancelOrder.performClick();
        waitFor(() -> text(b.tvOrderStatus).equals("Cancelled"));
        assertEquals("Order cancelled successfully", ShadowToast.getTextOfLatestToast());
        // The server also records the cancellation for the only order in the list.
        assertEquals("Cancelled", api().MyOrderListData(form("user_id", "1")).blockingGet().getData().get(0).getOrderStatus());

        // Cancelling an order that is already cancelled gets a different reply. The wait for a
        // second toast keeps the two messages apart.
        b.btnCancelOrder.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Order is already cancelled", ShadowToast.getTextOfLatestToast());
    }
}
