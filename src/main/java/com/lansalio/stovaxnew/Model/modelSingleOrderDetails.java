/*
 * Holds one order's details. The order header and its item lines come back as sibling fields: data
 * carries id, date, status and total, and orderItme lists the products. Reading the items
 * therefore never goes through getData.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelSingleOrderDetails {

    private String status;
    private String message;
    private Data data;
    /**
     * The field and getter names are spelled orderItme, and they must match the reply's key for
     * the list to be filled. If they do not match, the list stays null.
     */
    private List<OrderItme> orderItme;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public List<OrderItme> getOrderItme() {
        return orderItme;
    }

    public static class Data {

        private String orderId;
        private String orderDate;
        private String orderStatus;
        private String totalAmount;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }

    /**
     * One product line of the order. It has name, image, size, selling and regular price, and
     * quantity, all as Strings. A line total therefore needs parsing first: for example, a
     * quantity of "2" and a price of "150" give 300 only after both are converted to numbers.
     */
    public static class OrderItme {

        private String productName;
        private String productImage;
        private String availableIn;
        private String productPrice;
        private String regularPrice;
        private String productQuantity;

        public String getProductName() {
            return productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getAvailableIn() {
            return availableIn;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public String getRegularPrice() {
            return regularPrice;
        }

        public String getProductQuantity() {
            return productQuantity;
        }
    }
}
