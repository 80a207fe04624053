/*
 * Carries the city, country, state, county and postal code of a cart review's shipping address as
 * plain strings, each with a getter and setter and no checks or formatting.
 */
package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;

/**
 * The part of a shipping address a cart review prices tax and shipping by.
 */
public class ShippingAddress {

    @Expose
    private String city;
    @Expose
    private String country;
    @Expose
    private String state;
    /**
     * Any of these fields stays null when absent. Nothing here derives one field from another,
     * such as the state from the postal code.
     */
    @Expose
    private String county;
    @Expose
    private String postalCode;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
