/*
 * Holds the top categories reply. Each Datum has an id, a title and an image string. The data list
 * itself is null if the reply omits it, so callers need to check it before iterating.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelShopTopCategory {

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

        private String id;
        private String title;
        private String img;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
