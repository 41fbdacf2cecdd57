/*
 * Holds a generic reply whose data is a single String rather than a nested object or list.
 */
package com.lansalio.stovaxnew.Model;

public class modelCommonData {

    private String status;
    private String message;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
