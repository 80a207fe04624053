/*
 * Holds the names of a shipment's recipient as seven separate strings. Each has a plain getter and
 * setter, and nothing checks which of them are set.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The person a shipment is for. The alternate, given and middle names are sent where the country
 * asks for them.
 */
public class Recipient implements Serializable {

    @Expose
    private String firstName;
    @Expose
    private String lastName;
    /**
     * Each alternate name is its own field and is never derived from firstName or lastName.
     */
    @Expose
    private String altFirstName;
    @Expose
    private String altLastName;
    @Expose
    private String givenName;
    @Expose
    private String middleName;
    /**
     * Kept apart from middleName. Nothing here derives one from the other, so a caller sets both
     * when both are needed.
     */
    @Expose
    private String middleInitial;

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

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMiddleInitial() {
        return middleInitial;
    }

    public void setMiddleInitial(String middleInitial) {
        this.middleInitial = middleInitial;
    }
}
