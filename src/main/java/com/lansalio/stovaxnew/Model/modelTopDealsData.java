package com.lansalio.stovaxnew.Model;

import java.util.List;

/**
 * Read-only holder for a response made of a status, a message and a list of deal entries, each a
 * Datum with product, price, delivery and stock fields. Nothing in these classes assigns a field,
 * so every value must be written by code outside them. An instance built with the default
 * constructor returns null from every getter, getData included.
 */
public class modelTopDealsData {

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

    /**
     * Every field is a String, prices and discount included, so any sum or comparison needs the
     * caller to parse the values first.
     */
    public static class Datum {

        private String id;
        private String name;
        private String img;
        private String availableIn;
        private String offerPrice;
        private String regularPrice;
        private String discount;
        private String delivery;
        private String stockStatus;

        public String getId() {
            return id;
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

        public String getRegularPrice() {
            return regularPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDelivery() {
            return delivery;
        }

        public String getStockStatus() {
            return stockStatus;
        }
    }
}
