/*
 * Gson fills one of these for each stored payment in StoredPaymentsResponse. Most fields have only
 * getters and are set by Gson through reflection. The expiry and the billing address also have
 * setters, so they can be changed on an instance the app holds.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * One stored payment as the stored payments service returns it.
 */
public class PaymentResponse {

    @Expose
    private String paymentId;
    @Expose
    private String type;
    @Expose
    private String cardType;
    /**
     * Primitive double, so an absent balance reads as 0.0 and cannot be told apart from a zero
     * balance.
     */
    @Expose
    private double balance;
    @Expose
    private String accountNumber;
    /**
     * Expiry year and month are strings, kept as the service formats them.
     */
    @Expose
    private String expiryYear;
    @Expose
    private String expiryMonth;
    /**
     * Primitive like the other flags, so an absent key reads as false. Its getter is isIsDefault
     * because the field name already starts with "is", and Gson keys on the field name isDefault.
     */
    @Expose
    private boolean isDefault;
    @Expose
    private String name;
    @Expose
    private boolean validateCVV;
    @Expose
    private String pin;
    @Expose
    private String gcExpiryDate;
    @Expose
    private String currency;
    @Expose
    private String status;
    @Expose
    private String payer;
    @Expose
    private String payerId;
    /**
     * The same AddressResponse type that UpdatePaymentRequest sends, so this object can be passed
     * there as it is.
     */
    @Expose
    private AddressResponse billingAddress;
    @Expose
    private boolean validForShippingCountry;

    public String getPaymentId() {
        return paymentId;
    }

    public String getType() {
        return type;
    }

    public String getCardType() {
        return cardType;
    }

    public double getBalance() {
        return balance;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public boolean isValidateCVV() {
        return validateCVV;
    }

    public String getPin() {
        return pin;
    }

    public String getGcExpiryDate() {
        return gcExpiryDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStatus() {
        return status;
    }

    public String getPayer() {
        return payer;
    }

    public String getPayerId() {
        return payerId;
    }

    public AddressResponse getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(AddressResponse billingAddress) {
        this.billingAddress = billingAddress;
    }

    public boolean isValidForShippingCountry() {
        return validForShippingCountry;
    }
}
