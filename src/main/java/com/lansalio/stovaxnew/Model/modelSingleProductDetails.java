/*
 * Holds one product's details. productDetail carries the name, size, selling and cost price,
 * discount, description and stock status. gallery lists the product's images, and both sit at the
 * top level of the reply.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelSingleProductDetails {

    private String status;
    private String message;
    private ProductDetail productDetail;
    private List<Gallery> gallery;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public static class ProductDetail {

        private String name;
        private String availableIn;
        private String sellPrice;
        private String costPrice;
        /**
         * The discount is a plain String, so it is shown as given and never worked out from the
         * two prices.
         */
        private String discount;
        private String description;
        private String stockStatus;

        public String getName() {
            return name;
        }

        public String getAvailableIn() {
            return availableIn;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDescription() {
            return description;
        }

        public String getStockStatus() {
            return stockStatus;
        }
    }

    /**
     * Wraps one image string. A product with several images gives one Gallery entry per image, in
     * the order of the list.
     */
    public static class Gallery {

        private String image;

        public String getImage() {
            return image;
        }
    }
}
