package com.jalsalix.commerce.core.network.model.generated.product;

import com.google.gson.annotations.Expose;

/**
 * A value-added service a product offers. Nothing reads it, so none of its fields are mapped here.
 */
public class ValueAddedServicesResponse {

    /**
     * The service's id, which an add to cart sends back with the service's instruction.
     */
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
