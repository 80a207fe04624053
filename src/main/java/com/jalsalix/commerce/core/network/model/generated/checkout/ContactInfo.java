/*
 * Holds a recipient's email and phone number as unchecked strings, for a checkout item or a placed
 * order's shipping group.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * How the recipient of a shipment is reached.
 */
public class ContactInfo implements Serializable {

    /**
     * Both fields stay null unless set. Being Serializable lets a ContactInfo travel inside the
     * Serializable ShippingGroup of a placed order.
     */
    @Expose
    private String email;
    @Expose
    private String phoneNumber;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
