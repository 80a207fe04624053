package com.jalsalix.commerce.core.network.model.generated.payment.preview.response;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The result of a payment preview: its id, the total to pay in the currency, and the payments that
 * cover it.
 */
public class PaymentPreviewStatusResponse {

    @Expose
    private String id;
    @Expose
    private String currency;
    @Expose
    private double total;
    @Expose
    private List<PaymentInfo> payments;
    /** Whether the payment needs 3DS authentication before the order is submitted. */
    @Expose
    private boolean is3DSRequired;

    public boolean is3DSRequired() {
        return is3DSRequired;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public List<PaymentInfo> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentInfo> payments) {
        this.payments = payments;
    }
}
