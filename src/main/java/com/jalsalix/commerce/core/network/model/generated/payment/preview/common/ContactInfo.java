/*
 * Holds the payer's email and phone, set through setters and written as JSON. An unset one stays
 * null and is left out under Gson's default settings.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.common;

import com.google.gson.annotations.Expose;

/**
 * How the payer is reached for a payment preview.
 */
public class ContactInfo {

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
