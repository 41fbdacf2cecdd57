/*
 * Holds a cart listing: a status and message, cart-wide totals for items, amount and delivery
 * charge, and a list of Datum rows, one per cart line. The totals sit on the outer object and
 * nothing here computes them from the rows, so they are only as current as whatever filled them.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelcardListData {

    private String status;
    private String message;
    private String totalItems;
    private String totalAmt;
    private String deliveryCharge;
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalItems() {
        return totalItems;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        /**
         * A row carries both a cartId and a productId, so the same entry can be addressed either
         * as a cart line or as a product.
         */
        private String cartId;
        private String productId;
        private String name;
        private String img;
        private String availableIn;
        private String offerPrice;
        /**
         * Quantity is a String like the prices, so 2 items at an offerPrice of 150 give 300 only
         * after both values are parsed to numbers.
         */
        private String quantity;

        public String getCartId() {
            return cartId;
        }

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getAvailableIn() {
            return availableIn;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getQuantity() {
            return quantity;
        }
    }
}
