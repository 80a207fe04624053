/*
 * A write-only query body whose fields are all strings set through setters. Calling only
 * setCountry leaves the address fields null, and because Gson's default settings drop nulls, the
 * body then holds just the country.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * The body of the stored payments query: the address (or only the country) whose payments are
 * wanted.
 */
public class StoredPaymentsRequest {

    /**
     * These fields match the address part of AddressRequest, without the names, phone or email.
     */
    @Expose
    private String address1;
    @Expose
    private String address2;
    @Expose
    private String address3;
    @Expose
    private String city;
    @Expose
    private String state;
    @Expose
    private String postalCode;
    @Expose
    private String country;

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
