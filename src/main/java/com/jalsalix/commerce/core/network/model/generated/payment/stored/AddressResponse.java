/*
 * Gson fills this billing address from a stored payment response, and the same type is sent back
 * out as the billing address of UpdatePaymentRequest. Getters and setters pass values through
 * unchanged, so an address read from PaymentResponse can be edited in place and sent again. It
 * implements Serializable, so it can go through Java serialization.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The billing address stored with a payment.
 */
public class AddressResponse implements Serializable {

    /**
     * Every field is a String, so the class stays serializable; adding a field of a type that is
     * not serializable would make writing it fail.
     */
    @Expose
    private String firstName;
    @Expose
    private String lastName;
    /**
     * The alternate names are separate fields and stay null when the service sends none.
     */
    @Expose
    private String altFirstName;
    @Expose
    private String altLastName;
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
    /**
     * country is kept as the service sent it, and nothing here maps or checks the code.
     */
    @Expose
    private String country;
    @Expose
    private String phoneNumber;
    /**
     * email and phoneNumber are plain strings, and nothing here checks their format.
     */
    @Expose
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAltFirstName() {
        return altFirstName;
    }

    public void setAltFirstName(String altFirstName) {
        this.altFirstName = altFirstName;
    }

    public String getAltLastName() {
        return altLastName;
    }

    public void setAltLastName(String altLastName) {
        this.altLastName = altLastName;
    }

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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
