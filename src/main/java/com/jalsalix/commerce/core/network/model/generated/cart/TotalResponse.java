/*
 * Gson holder for whole-cart totals, read field by field through its getters. Its discount and
 * service keys end in Total (discountTotal, valueAddedServicesTotal), unlike the per-line names in
 * PriceInfoResponse, so only subtotal and total share a key with that class.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

/**
 * Cart totals as the cart service sends them. Getters do no defaulting; amounts Gson leaves unset read 0.
 */
public class TotalResponse {

    @Expose
    private double subtotal;
    @Expose
    private double valueAddedServicesTotal;
    @Expose
    private double discountTotal;
    @Expose
    private double total;
    /**
     * The cart's item count as a long, the same type as the per-line quantity in ItemResponse.
     */
    @Expose
    private long quantity;

    public double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public double getValueAddedServicesTotal() {
        return valueAddedServicesTotal;
    }

    public void setValueAddedServicesTotal(double valueAddedServicesTotal) {
        this.valueAddedServicesTotal = valueAddedServicesTotal;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public void setDiscountTotal(double discountTotal) {
        this.discountTotal = discountTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
