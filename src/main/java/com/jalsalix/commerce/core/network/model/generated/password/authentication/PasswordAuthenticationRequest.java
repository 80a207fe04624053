package com.jalsalix.commerce.core.network.model.generated.password.authentication;

import com.google.gson.annotations.Expose;

/**
 * The body of the password check. Gson writes the field under the key "password".
 */
public class PasswordAuthenticationRequest {
    @Expose
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
