/*
 * Holds a mutable address of eight location strings for a payment preview request. Each field has
 * a plain getter and setter with no validation, so every field starts as null and may stay null.
 */
package com.jalsalix.commerce.core.client.payment.request;

import com.google.gson.annotations.Expose;

/**
 * The shipping address of a payment preview item: its location fields only.
 */
public class PaymentPreviewAddressRequest {
    @Expose
    private String address1;

    @Expose
    private String address2;

    @Expose
    private String address3;

    @Expose
    private String city;

    @Expose
    private String county;

    @Expose
    private String state;

    @Expose
    private String postalCode;

    @Expose
    private String country;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
