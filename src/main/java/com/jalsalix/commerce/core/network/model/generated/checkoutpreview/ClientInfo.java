/*
 * Plain Gson bean naming the client and device of a checkout preview request; both fields are
 * exposed, stay null until set, and nothing here checks their values.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;

/**
 * The client a checkout request comes from.
 */
public class ClientInfo {

    @Expose
    private String client;
    @Expose
    private String deviceId;

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
