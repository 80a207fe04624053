/*
 * Holds the payer's first and last name as two strings. Nothing here trims, joins or checks them,
 * and an unset one stays null.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.common;

import com.google.gson.annotations.Expose;

/**
 * The payer's name on a payment.
 */
public class NameInfoRequest {

    @Expose
    private String firstName;
    @Expose
    private String lastName;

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
}
