/*
 * Holds the apply-coupon reply. Each Datum carries the coupon name, the coupon amount, the total
 * after the coupon and the coupon table id. All values are Strings, so any amount arithmetic needs
 * parsing, and a field the server leaves out reads as null.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelApplyCoupon {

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

        private String couponName;
        private String couponAmount;
        private String totalAmt;
        private String couponTableId;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public String getCouponTableId() {
            return couponTableId;
        }
    }
}
