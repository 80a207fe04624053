package com.jalsalix.commerce.core.network.model.generated.payment.preview.response;

import com.google.gson.annotations.Expose;

/**
 * The payment preview job a submit started; its id is polled for the result.
 */
public class PaymentPreviewResponse {

    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
