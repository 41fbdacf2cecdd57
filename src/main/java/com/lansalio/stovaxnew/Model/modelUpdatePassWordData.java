package com.lansalio.stovaxnew.Model;

/**
 * Carries only a status and a message string, both null until something outside this class sets
 * them.
 */
public class modelUpdatePassWordData {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
