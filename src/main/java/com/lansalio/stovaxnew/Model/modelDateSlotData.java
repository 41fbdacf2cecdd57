/*
 * Holds delivery slots. Each Datum has a date string and its list of time strings, which matches
 * the List<String> that AdapterTimeSlotData takes. AdapterDateSlotData shows only the date.
 */
package com.lansalio.stovaxnew.Model;

import java.util.List;

public class modelDateSlotData {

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

        private String date;
        private List<String> times;

        public String getDate() {
            return date;
        }

        public List<String> getTimes() {
            return times;
        }
    }
}
