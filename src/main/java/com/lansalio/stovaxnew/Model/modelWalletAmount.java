/*
 * Wraps a status, a message and a nested Data object that holds the wallet balance.
 */
package com.lansalio.stovaxnew.Model;

public class modelWalletAmount {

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

        /**
         * Kept as an int, so it reads 0 rather than null when never set, and it holds only whole
         * numbers.
         */
        private int walletBalance;

        public int getWalletBalance() {
            return walletBalance;
        }
    }
}
