/*
 * Built field by field through setters and written out as JSON, with no getters, so the app only
 * writes it. A setter that is never called leaves its field null, and Gson's default settings omit
 * null fields from the body.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.cc;

import com.google.gson.annotations.Expose;

/**
 * The body that stores a credit card (or another card-like payment) under a card info id.
 */
public class SavePaymentInfoRequest {

    @Expose
    private String accountNumber;
    @Expose
    private String cardType;
    /**
     * creditCardInfoId and paymentInfoId are separate keys, and setting one does not fill the
     * other.
     */
    @Expose
    private String creditCardInfoId;
    @Expose
    private String cvNumber;
    /**
     * Month and year are strings, so leading zeros such as "07" pass through as given.
     */
    @Expose
    private String expirationMonth;
    @Expose
    private String expirationYear;
    @Expose
    private String startMonth;
    @Expose
    private String startYear;
    @Expose
    private String paymentData;
    @Expose
    private String paymentInfoId;
    @Expose
    private String paymentType;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreditCardInfoId(String creditCardInfoId) {
        this.creditCardInfoId = creditCardInfoId;
    }

    public void setCvNumber(String cvNumber) {
        this.cvNumber = cvNumber;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }

    public void setPaymentInfoId(String paymentInfoId) {
        this.paymentInfoId = paymentInfoId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
