/*
 * Holds a status, a message and a list of history entries. Each Datum carries an order id, a type,
 * an amount, a timestamp string and a description. All of these values, amount and time included,
 * are plain Strings returned exactly as set.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelWalletHistory {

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
        private String type;
        private String amount;
        /**
         * A raw String, so any date parsing or sorting by time is left to the caller.
         */
        private String addDateTime;
        private String description;

        public String getOrderId() {
            return orderId;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getAddDateTime() {
            return addDateTime;
        }

        public String getDescription() {
            return description;
        }
    }
}
