/*
 * Robolectric tests for the home screen against the test server: how its sections fill in, how
 * pull-to-refresh updates the cart bar, what happens when the server is down, and what happens
 * when the screen closes early. Sections and the drawer header count as filled once they have an
 * adapter or text, and waitFor polls for that. The cart is changed directly through the Retrofit
 * API, so only a refresh can bring the new cart onto the screen. The last test closes the screen
 * while replies are held back, then checks that nothing was filled in.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.lansalio.stovaxnew.databinding.ContentMainBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;

public class HomeTest extends AppTest {

    @Test
    public void homeFillsEverySectionFromTheServer() {
        ActivityMainBinding b = binding(start(MainActivity.class));
        ContentMainBinding c = b.ContentLayout;
        // Every section and the drawer header's name must be filled before any of them is checked.
        waitFor(() -> c.rvPopularPicks.getAdapter() != null && c.rvBestQuality.getAdapter() != null && c.rvValvasCatData.getAdapter() != null
                && c.rv2Burner.getAdapter() != null && c.rv3BurnerCatData.getAdapter() != null && c.rvTopDeals.getAdapter() != null
                && c.rvBestOfferProduct.getAdapter() != null && c.rvTopCategories.getAdapter() != null && b.navHeader.tvName.length() > 0);
        // These counts are the sizes of the lists the test server returns.
        assertEquals(3, c.rvTopCategories.getAdapter().getItemCount());
        assertEquals(4, c.rvTopDeals.getAdapter().getItemCount());
        assertEquals(2, c.rv2Burner.getAdapter().getItemCount());
        assertEquals("Asha Verma", b.navHeader.tvName.getText().toString());
        assertEquals("Glass Top 2 Burner Stove", ((TextView) row(c.rvTopDeals, 0).findViewById(R.id.tvProductName)).getText().toString());
    }

    @Test
    public void pullToRefreshBringsTheCartBarAndBadgeToTheServersCart() throws Exception {
        ContentMainBinding c = ((ActivityMainBinding) binding(start(MainActivity.class))).ContentLayout;
        Thread.sleep(500);
        waitFor(() -> c.rvTopDeals.getAdapter() != null);
        // Before the refresh the cart is empty: the bottom bar is hidden and the badge reads "0".
        assertEquals(View.GONE, c.llBottomCard.getVisibility());
        assertEquals("0", c.tvCartQty.getText().toString());

        HashMap<String, Object> add = new HashMap<>();
        add.put("user_id", "1");
        add.put("product_id", "109");
        add.put("product_quantity", "2");
        // Adds two units of product 109 on the server, without going through the UI.
        GlobalClassForAllApi.initRetrofit().AddToCartData(add).blockingGet();
        // Robolectric draws no frames, so the spinner's animation never ends to call the listener itself.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first lets the last assertion prove that the refresh handler
        // turned it off again.
        c.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(c.swipeRefresh)).onRefresh();
        waitFor(() -> c.tvCartQty.getText().toString().equals("2"));
        assertEquals(View.VISIBLE, c.llBottomCard.getVisibility());
        assertEquals("2 Item", c.tvTotalQty.getText().toString());
        // ₹ 198 is two units at ₹ 99 each.
        assertEquals("₹ 198", c.tvTotalAmount.getText().toString());
        assertFalse(c.swipeRefresh.isRefreshing());
    }

    @Test
    public void homeStandsWithAnEmptyCartBarWhenTheServerCannotBeReached() throws Exception {
        // With the server stopped, every request from the screen, including the search typed
        // below, fails.
        server.stop();
        ContentMainBinding c = ((ActivityMainBinding) binding(start(MainActivity.class))).ContentLayout;
        c.etSearch.setText("glass");
        Thread.sleep(500);
        waitFor(() -> true);
        assertEquals("0", c.tvCartQty.getText().toString());
        assertEquals(View.GONE, c.llBottomCard.getVisibility());
        // A null adapter shows that no section was filled from the failed reply.
        assertNull(c.rvTopDeals.getAdapter());
    }

    @Test
    public void closingHomeDropsItsPendingReplies() {
        // The single-element array lets the lambda hand the binding back out, because a lambda
        // cannot assign a local variable.
        ActivityMainBinding[] b = new ActivityMainBinding[1];
        holdingReplies(() -> b[0] = openAndClose(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)));
        assertNull(b[0].ContentLayout.rvTopDeals.getAdapter());
        // The header name is still empty, so the held profile reply never reached the closed
        // screen.
        assertEquals("", b[0].navHeader.tvName.getText().toString());
    }
}
