/*
 * A write-only body with four setters; each field left unset stays null, and Gson's default
 * settings leave it out. type is a free string, so the caller supplies whatever value the service
 * expects.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

/**
 * The body that saves a gift card as a stored payment.
 */
public class SaveGiftCardPaymentRequest {

    @Expose
    private String type;
    @Expose
    private String accountNumber;
    @Expose
    private String pin;
    @Expose
    private String currency;

    public void setType(String type) {
        this.type = type;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
