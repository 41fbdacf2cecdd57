/*
 * Shared helpers for the Robolectric shop tests. Each helper puts the server into a known state
 * through the app's own Retrofit interface, using blocking calls. Other helpers read the text or
 * error of a view and drain the main looper, so that replies delivered on other threads get to
 * run.
 */
package com.lansalio.stovaxnew;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lansalio.stovaxnew.CallingRetrofitApi.ApiUrlInterfaces;
import com.lansalio.stovaxnew.CallingRetrofitApi.GlobalClassForAllApi;

import java.util.HashMap;

/**
 * Server set-up through the app's own API, and a pause long enough for a reply that was sent to arrive.
 */
public abstract class ShopTest extends AppTest {
    static ApiUrlInterfaces api() {
        return GlobalClassForAllApi.initRetrofit();
    }

    /**
     * Pairs up the arguments in order as key then value, so form("a", "1", "b", "2") gives {a=1,
     * b=2}. An odd count throws ArrayIndexOutOfBoundsException when it reaches the last key.
     */
    static HashMap<String, Object> form(String... kv) {
        HashMap<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static void addToCart(String product, int qty) {
        // blockingGet waits for the reply, so the product is in user 1's cart before the caller
        // goes on.
        api().AddToCartData(form("user_id", "1", "product_id", product, "product_quantity", "" + qty)).blockingGet();
    }

    /** One Gas Lighter (99 + 40 delivery) ordered by user 1; returns the order id. */
    static String placeOrder(String payment) {
        addToCart("109", 1);
        // The cart is filled and then checked out, and both calls block, so the order id read here
        // comes from this checkout's reply.
        return api().CheckOutData(form("user_id", "1", "payment_type", payment)).blockingGet().getData().getOrderId();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static String error(TextView v) {
        // Gives null, not the string "null", when the view has no error set.
        return v.getError() == null ? null : v.getError().toString();
    }

    static void settle() {
        // Runs 30 rounds of idling the main looper, with a 20 ms sleep after each, about 600 ms in
        // all. This lets callbacks posted from network threads reach the looper and run, and an
        // interrupt fails the test as an AssertionError.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
