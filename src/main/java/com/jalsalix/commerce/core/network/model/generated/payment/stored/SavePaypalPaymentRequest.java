package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * Request to save a PayPal payment method.
 * 
 */
public class SavePaypalPaymentRequest {

    /**
     * Under Gson defaults, fields left null are omitted from the JSON. Type and currency are plain
     * strings, and nothing here checks their values.
     */
    @Expose
    private String type;
    @Expose
    private String paypalToken;
    @Expose
    private String currency;
    /**
     * Always serialized, as false unless set, since a primitive boolean cannot be null.
     */
    @Expose
    private boolean isDefault;

    /**
     * Payment method type
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Payment method type
     *
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *  This is a paypal token for the stored payment instrument
     *
     */
    public String getPaypalToken() {
        return paypalToken;
    }

    /**
     *  This is a paypal token for the stored payment instrument
     *
     */
    public void setPaypalToken(String paypalToken) {
        this.paypalToken = paypalToken;
    }

    /**
     *  Currency code
     *
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *  Currency code
     *
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Whether the payment instrument is the default option for a user when checking out.
     *
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * Whether the payment instrument is the default option for a user when checking out.
     *
     */
    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
