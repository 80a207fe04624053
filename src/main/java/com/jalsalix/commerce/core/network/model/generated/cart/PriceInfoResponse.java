/*
 * Gson holder for the amounts of one cart line or service. Each amount is a primitive double, so a
 * missing key reads 0.0 and cannot be told apart from a zero that was sent; priceSnapshotId reads
 * null when missing.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

/**
 * Price of a cart line or value-added service as the cart service sends it.
 */
public class PriceInfoResponse {

    @Expose
    private double price;
    @Expose
    private double subtotal;
    @Expose
    private double discount;
    /**
     * An amount for value-added services, not the list that ItemResponse holds under the same
     * name.
     */
    @Expose
    private double valueAddedServices;
    @Expose
    private double total;
    /**
     * Kept as the service sends it; the holder neither checks nor parses it.
     */
    @Expose
    private String priceSnapshotId;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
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

    public String getPriceSnapshotId() {
        return priceSnapshotId;
    }

    public void setPriceSnapshotId(String priceSnapshotId) {
        this.priceSnapshotId = priceSnapshotId;
    }
}
