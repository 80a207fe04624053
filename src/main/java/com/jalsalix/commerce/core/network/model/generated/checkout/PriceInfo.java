/*
 * Holds a price, a discount, a total and a price snapshot id for a value-added service or a
 * shipment, as doubles and a string, with no arithmetic between them.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Price of a value-added service or shipment in a checkout request or result. Amounts the service
 * leaves out read 0.
 */
public class PriceInfo implements Serializable {

    @Expose
    private double price;
    @Expose
    private double discount;
    /**
     * Kept as sent, not computed from price and discount. For example, price 10 and discount 2
     * need not give a total of 8 here.
     */
    @Expose
    private double total;
    @Expose
    private String priceSnapshotId;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getPriceSnapshotId() {
        return priceSnapshotId;
    }

    public void setPriceSnapshotId(String priceSnapshotId) {
        this.priceSnapshotId = priceSnapshotId;
    }
}
