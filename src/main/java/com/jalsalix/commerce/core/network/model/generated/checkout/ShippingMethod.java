package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The shipping method of a shipment and when it is expected to arrive (an unparsed date string).
 */
public class ShippingMethod implements Serializable {

    @Expose
    private String id;
    @Expose
    private String estimatedDelivery;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEstimatedDelivery() {
        return estimatedDelivery;
    }

    public void setEstimatedDelivery(String estimatedDelivery) {
        this.estimatedDelivery = estimatedDelivery;
    }
}
