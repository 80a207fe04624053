package com.jalsalix.commerce.core.network.model.generated.payment.stored;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The stored payments service's answer: the consumer's payments.
 */
public class StoredPaymentsResponse {

    @Expose
    private List<PaymentResponse> payments;

    public List<PaymentResponse> getPayments() {
        return payments;
    }
}
