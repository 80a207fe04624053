/*
 * Built by the caller and written as JSON to start a payment preview. Nothing here sums the items
 * into total, so the caller supplies both. Fields left unset stay null, and Gson's default
 * settings leave null fields out of the body.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.request;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.common.PaymentInfoRequest;

import java.util.List;

/**
 * Asks the payment service to preview how a checkout's total is paid: the items with where they
 * ship, and the payments to use.
 */
public class PaymentPreviewRequest {

    @Expose
    private String checkoutId;
    @Expose
    private String country;
    @Expose
    private String currency;
    /**
     * Boxed Double, so under Gson's default settings an unset total is left out of the body
     * instead of being sent as 0.
     */
    @Expose
    private Double total;
    @Expose
    private List<CartItemRequest> items;
    /**
     * Each PaymentInfoRequest is one payment toward the total, and a list lets the total be split
     * across several.
     */
    @Expose
    private List<PaymentInfoRequest> paymentInfo;

    public String getCheckoutId() {
        return checkoutId;
    }

    public void setCheckoutId(String checkoutId) {
        this.checkoutId = checkoutId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public List<CartItemRequest> getItems() {
        return items;
    }

    public void setItems(List<CartItemRequest> items) {
        this.items = items;
    }

    public List<PaymentInfoRequest> getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(List<PaymentInfoRequest> paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
