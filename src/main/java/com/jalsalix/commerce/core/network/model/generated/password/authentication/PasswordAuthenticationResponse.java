/*
 * Holds three string identifiers decoded from a reply, each filled from a JSON key of the same
 * name. A field is null when its key is absent, and nothing here checks for that, so callers must
 * handle null.
 */
package com.jalsalix.commerce.core.network.model.generated.password.authentication;

import com.google.gson.annotations.Expose;

public class PasswordAuthenticationResponse {
    @Expose
    private String upmId;
    @Expose
    private String nuId;
    @Expose
    private String username;

    public String getNuId() {
        return nuId;
    }

    public void setNuId(String nuId) {
        this.nuId = nuId;
    }

    public String getUpmId() {
        return upmId;
    }

    public void setUpmId(String upmId) {
        this.upmId = upmId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
