package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

/**
 * Body of a checkout submit: the order to place, and where the service may call back when the job
 * is done.
 */
public class CheckoutRequest {

    @Expose
    private Request request;
    @Expose
    private String callback;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }
}
