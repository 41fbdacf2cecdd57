/*
 * Holds the profile reply. Its nested Data carries first name, last name, email, mobile, address,
 * state, city and postcode, all as Strings. Only getters exist, so values come solely from
 * whatever fills the private fields, and any field left unfilled reads as null. The postcode is a
 * String, so leading zeros survive.
 */
package com.lansalio.stovaxnew.Model;

public class modelProfileData {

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

        private String firstName;
        private String lastName;
        private String email;
        private String mobile;
        private String address;
        private String state;
        private String city;
        private String postcode;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getPostcode() {
            return postcode;
        }
    }
}
