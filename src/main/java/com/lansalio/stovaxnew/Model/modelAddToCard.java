/*
 * Holds the add-to-cart reply: status, message and a nested Data that carries the cart id as a
 * String. Every getter returns null when its field was not filled.
 */
package com.lansalio.stovaxnew.Model;

public class modelAddToCard {

    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String cartId;

        public String getCartId() {
            return cartId;
        }
    }
}
