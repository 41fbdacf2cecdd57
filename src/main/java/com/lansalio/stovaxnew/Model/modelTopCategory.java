package com.lansalio.stovaxnew.Model;

/**
 * Pairs a category name with its image string. The constructor fixes both values, and the two
 * getters return them unchanged.
 */
public class modelTopCategory {

    private String categoryName;
    private String categoryImage;

    public modelTopCategory(String categoryName, String categoryImage) {
        this.categoryName = categoryName;
        this.categoryImage = categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
