/*
 * Holds one banner entry, an id and an image string, both set once in the constructor; only the
 * image is read back, through getImage.
 */
package com.lansalio.stovaxnew.Model;

public class modelTopBanner {

    private String id;
    private String image;

    public modelTopBanner(String id, String image) {
        this.id = id;
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
