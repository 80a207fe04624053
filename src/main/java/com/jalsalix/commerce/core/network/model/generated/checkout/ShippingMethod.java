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
    @Expose
    private double cost;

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

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
