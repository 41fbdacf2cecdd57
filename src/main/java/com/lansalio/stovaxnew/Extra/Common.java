/*
 * Holds shared string keys for intent extras and other stored values. Each key's value equals its
 * constant name. Senders and readers must use the same constant, because a key is matched only by
 * its exact string.
 */
package com.lansalio.stovaxnew.Extra;

public class Common {

    public static final String UserData = "UserData";
    public static final String UserId = "UserId";
    public static final String Type = "Type";
    public static final String SubCatType = "SubCatType";
    public static final String Date = "Date";
    public static final String Time = "Time";
    public static final String FirstName = "FirstName";
    public static final String LastName = "LastName";
    public static final String UserMobile = "UserMobile";
    public static final String UserEmail = "UserEmail";
    public static final String Address = "Address";
    public static final String StateName = "StateName";
    public static final String CityName = "CityName";
    public static final String PinCode = "PinCode";
    /**
     * AdapterMyOrder passes the order id to SingleOrderDetailsActivity under this key.
     */
    public static final String OrderID = "OrderID";
    /**
     * AdapterSearchListData sends the product id under this key, together with ProductName.
     */
    public static final String ProductId = "ProductId";
    public static final String ProductName = "ProductName";
    public static final String SubCatId = "SubCatId";
    public static final String SubCatName = "SubCatName";
    public static final String CategoryId = "CategoryId";
    public static final String CategoryName = "CategoryName";
    public static final String Url = "Url";
    /**
     * Changing any value here changes the key itself, so data already stored under the old string
     * would no longer be found.
     */
    public static final String ImageUrl = "ImageUrl";
}
