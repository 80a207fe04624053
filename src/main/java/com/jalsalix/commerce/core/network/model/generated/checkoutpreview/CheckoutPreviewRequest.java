package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;

/**
 * Body of a checkout preview submit: the request to price, and where the service may call back when
 * the job is done.
 */
public class CheckoutPreviewRequest {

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
