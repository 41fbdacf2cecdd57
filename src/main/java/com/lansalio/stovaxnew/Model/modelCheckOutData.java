/*
 * Holds the checkout reply: status, message and a Data that carries the new order id as a String.
 * The id is null when the reply has no data object.
 */
package com.lansalio.stovaxnew.Model;

public class modelCheckOutData {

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

        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
