package com.jalsalix.commerce.core.network.model.generated.shipping;

import com.google.gson.annotations.Expose;

/**
 * A promotion taken off the shipping of a shipment, with the amount it takes off.
 */
public class PromotionDiscount {

    @Expose
    private String id;
    @Expose
    private String code;
    @Expose
    private double amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
