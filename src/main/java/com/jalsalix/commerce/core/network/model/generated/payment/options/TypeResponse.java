package com.jalsalix.commerce.core.network.model.generated.payment.options;

import com.google.gson.annotations.Expose;

/**
 * One type of a payment option, such as a card brand or a bank, as the payment service names it.
 */
public class TypeResponse {

    @Expose
    private String name;
    @Expose
    private String displayName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
