/*
 * Holds the order history reply. Each Datum supplies the id, date, total and status that
 * AdapterMyOrder shows, and its id is what a tap passes on. The total is a String and is displayed
 * without any parsing.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelMyOrderProduct {

    private String status;
    private String message;
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        private String orderId;
        private String orderDate;
        private String totalAmount;
        private String orderStatus;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
