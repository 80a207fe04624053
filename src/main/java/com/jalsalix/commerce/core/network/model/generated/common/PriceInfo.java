/*
 * Carries the priced amounts for one item as Gson reads them, plus string ids for the price and
 * its snapshot. No method here computes total from price, discount, valueAddedServices or
 * taxTotal; each amount is kept exactly as received. Implementing Serializable lets instances go
 * where Java serialization is required.
 */
package com.jalsalix.commerce.core.network.model.generated.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PriceInfo implements Serializable {
    @Expose private String priceId;
    @Expose private String priceSnapshotId;
    /**
     * Each amount is a primitive double, so a key absent from the JSON reads back as 0.0. A
     * missing price therefore cannot be told apart from an explicit zero.
     */
    @Expose private double price;
    @Expose private double discount;
    @Expose private double valueAddedServices;
    @Expose private double total;
    @Expose private double taxTotal;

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

    public double getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(double valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(double taxTotal) {
        this.taxTotal = taxTotal;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(final String priceId) {
        this.priceId = priceId;
    }

    public String getPriceSnapshotId() {
        return priceSnapshotId;
    }

    public void setPriceSnapshotId(final String priceSnapshotId) {
        this.priceSnapshotId = priceSnapshotId;
    }
}
