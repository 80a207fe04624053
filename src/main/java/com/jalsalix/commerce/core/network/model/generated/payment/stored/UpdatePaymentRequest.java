/*
 * A write-only update body for a stored payment. Strings left unset stay null, and Gson's default
 * settings omit them.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * The body that updates a stored payment: its card, expiry, name, default flag and billing
 * address.
 */
public class UpdatePaymentRequest {

    /**
     * type, cardType and accountNumber are plain strings copied into the body as given.
     */
    @Expose
    private String type;
    @Expose
    private String cardType;
    @Expose
    private String accountNumber;
    @Expose
    private String expiryYear;
    @Expose
    private String expiryMonth;
    @Expose
    private String name;
    /**
     * Primitive boolean, so unlike the strings it is always written; if setIsDefault is never
     * called, false is sent.
     */
    @Expose
    private boolean isDefault;
    /**
     * Takes the response-side AddressResponse, so the address from
     * PaymentResponse.getBillingAddress can be passed straight back.
     */
    @Expose
    private AddressResponse billingAddress;

    public void setType(String type) {
        this.type = type;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setBillingAddress(AddressResponse billingAddress) {
        this.billingAddress = billingAddress;
    }
}
