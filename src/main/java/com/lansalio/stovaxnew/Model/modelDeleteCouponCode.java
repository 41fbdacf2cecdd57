/*
 * Holds the reply after a coupon is removed. The nested Data carries the resulting total as a
 * String, which stays null if the reply has no data.
 */
package com.lansalio.stovaxnew.Model;

public class modelDeleteCouponCode {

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

        private String total;

        public String getTotal() {
            return total;
        }
    }
}
