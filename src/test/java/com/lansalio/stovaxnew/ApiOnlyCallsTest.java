/*
 * Calls the API interface directly with blocking gets and no activity. The tests cover registering
 * and then logging in, forgot password for a known and an unknown mobile, and the wallet history
 * before and after an order paid from the wallet.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;

import com.lansalio.stovaxnew.Model.modelCommonData;
import com.lansalio.stovaxnew.Model.modelWalletHistory;

import org.junit.Test;

import java.util.List;

/** The calls of ApiUrlInterfaces that no screen makes. */
public class ApiOnlyCallsTest extends ShopTest {

    @Test
    public void registeredUserCanLogIn() {
        modelCommonData r = api().RegisteredData(form("first_name", "Ravi", "last_name", "Kumar", "user_mobile", "9000000001",
                "user_email", "ravi@example.com", "password", "ravi123")).blockingGet();
        assertEquals("200", r.getStatus());
        // Login must return the same user id that registration reported in its data field, which
        // ties the two calls together.
        assertEquals(r.getData(), api().LoginData(form("user_mobile", "9000000001", "password", "ravi123")).blockingGet().getData().getUserId());
    }

    @Test
    public void forgotPasswordAnswersKnownAndUnknownMobiles() {
        modelCommonData known = api().forgotPassData(form("user_mobile", "9876543210")).blockingGet();
        assertEquals("200", known.getStatus());
        assertEquals("Password reset instructions sent to asha@example.com", known.getMessage());
        modelCommonData unknown = api().forgotPassData(form("user_mobile", "9000000009")).blockingGet();
        // An unregistered mobile gets status 201 with a message rather than a transport error, so
        // both outcomes parse as modelCommonData.
        assertEquals("201", unknown.getStatus());
        assertEquals("Mobile number is not registered", unknown.getMessage());
    }

    @Test
    public void walletHistoryHoldsTheWelcomeCreditAndAWalletOrdersDebit() {
        // The cart tests pass data_type 1 for the balance, while this call passes 2 and gets the
        // history list. The demo user starts with a single credit of 150.
        List<modelWalletHistory.Datum> h = api().WalletHistoryData(form("user_id", "1", "data_type", "2")).blockingGet().getData();
        assertEquals(1, h.size());
        assertEquals("Credit", h.get(0).getType());
        assertEquals("150", h.get(0).getAmount());
        assertEquals("Welcome bonus", h.get(0).getDescription());

        String id = placeOrder("Wallet");
        h = api().WalletHistoryData(form("user_id", "1", "data_type", "2")).blockingGet().getData();
        assertEquals(2, h.size());
        // The newest entry comes first: the debit for the order just placed, whose amount is 139.
        assertEquals(id, h.get(0).getOrderId());
        assertEquals("Debit", h.get(0).getType());
        assertEquals("139", h.get(0).getAmount());
    }
}
