/*
 * A write-only address body: it has setters and no getters, so the app fills it and Gson reads the
 * fields directly when writing JSON. A setter that is never called leaves its field null, which
 * Gson's default settings leave out of the body. It matches AddressResponse field for field, but
 * the two types cannot be swapped for each other.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * The billing address sent with a saved payment. Gson writes each field under its own name.
 */
public class AddressRequest {

    @Expose
    private String firstName;
    @Expose
    private String lastName;
    /**
     * The alternate first and last name sit beside the main ones, and setting one pair does not
     * fill the other.
     */
    @Expose
    private String altFirstName;
    @Expose
    private String altLastName;
    /**
     * Three free address lines; address2 and address3 can stay unset.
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
    /**
     * A string, so postal codes with letters or leading zeros pass through unchanged.
     */
    @Expose
    private String postalCode;
    @Expose
    private String country;
    @Expose
    private String phoneNumber;
    @Expose
    private String email;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAltFirstName(String altFirstName) {
        this.altFirstName = altFirstName;
    }

    public void setAltLastName(String altLastName) {
        this.altLastName = altLastName;
    }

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

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
