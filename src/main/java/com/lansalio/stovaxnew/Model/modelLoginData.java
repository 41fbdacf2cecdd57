/*
 * Holds the login reply. The nested Data carries the user id as a String, and getData returns null
 * when the reply had no data object.
 */
package com.lansalio.stovaxnew.Model;

public class modelLoginData {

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

        private String userId;

        public String getUserId() {
            return userId;
        }
    }
}
