/*
 * Holds one entry of the list in AvailablePaymentOptionsResponse together with its nested types.
 * The getters hand back Gson's values unchanged, and null when a key is absent.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.options;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A way to pay that the payment service offers, with its types.
 */
public class PaymentOptionResponse {

    @Expose
    private String name;
    @Expose
    private String displayName;
    /**
     * The live list Gson built; an option without a types key has null here, not an empty list.
     */
    @Expose
    private List<TypeResponse> types;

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

    public List<TypeResponse> getTypes() {
        return types;
    }

    public void setTypes(List<TypeResponse> types) {
        this.types = types;
    }
}
