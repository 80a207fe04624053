package com.jalsalix.commerce.core.network.model.generated.iam;

import com.google.gson.annotations.Expose;

/**
 * A person's name as the identity service stores it: given and family name.
 */
public class IamUserNameResponse {

    @Expose
    private String given;
    @Expose
    private String family;

    public String getGiven() {
        return given;
    }

    public void setGiven(String given) {
        this.given = given;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }
}
