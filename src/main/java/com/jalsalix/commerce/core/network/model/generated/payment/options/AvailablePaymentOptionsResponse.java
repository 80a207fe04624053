/*
 * Gson fills this from the payment options response, and the getters return raw values, null for
 * absent keys. Each PaymentOptionResponse in the list holds its own list of TypeResponse.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.options;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The ways to pay the payment service offers for a shop and billing country.
 */
public class AvailablePaymentOptionsResponse {

    /**
     * country and billingCountry are separate keys and may differ, and nothing here compares them.
     */
    @Expose
    private String country;
    @Expose
    private String billingCountry;
    @Expose
    private List<PaymentOptionResponse> paymentOptions;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBillingCountry() {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry) {
        this.billingCountry = billingCountry;
    }

    public List<PaymentOptionResponse> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<PaymentOptionResponse> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }
}
