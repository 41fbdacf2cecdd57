/*
 * Holds one address entry. Unlike the response models here, it is built through its constructor
 * and exposes only getters, so its four strings cannot change after construction. Field names are
 * used as they stand, and each getter returns exactly the value passed in.
 */
package com.lansalio.stovaxnew.Model;

public class modelAddressList {

    private String tv_address_type;
    private String userName;
    private String tv_full_address;
    private String mobile_No;

    public modelAddressList(String tv_address_type, String userName, String tv_full_address, String mobile_No) {
        this.tv_address_type = tv_address_type;
        this.userName = userName;
        this.tv_full_address = tv_full_address;
        this.mobile_No = mobile_No;
    }

    public String getTv_address_type() {
        return tv_address_type;
    }

    public String getUserName() {
        return userName;
    }

    public String getTv_full_address() {
        return tv_full_address;
    }

    public String getMobile_No() {
        return mobile_No;
    }
}
