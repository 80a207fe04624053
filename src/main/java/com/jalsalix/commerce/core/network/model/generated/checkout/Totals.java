/*
 * Holds the totals of a placed order as six doubles, each set and read directly. It is
 * Serializable so it can travel inside a Response.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Order totals of a placed order. Amounts the service leaves out read 0.
 */
public class Totals implements Serializable {

    /**
     * Doubles hold amounts only approximately, so round them before showing or comparing them.
     */
    @Expose
    private double subtotal;
    @Expose
    private double valueAddedServicesTotal;
    @Expose
    private double discountTotal;
    @Expose
    private double taxTotal;
    /**
     * Only this Totals carries shippingTotal; a cart review's Totals has no such field.
     */
    @Expose
    private double shippingTotal;
    /**
     * Kept as sent, not summed here. For example, subtotal 50, shipping 5, tax 4 and discount 3
     * need not add up to 56 in this object.
     */
    @Expose
    private double total;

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

    public double getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(double taxTotal) {
        this.taxTotal = taxTotal;
    }

    public double getShippingTotal() {
        return shippingTotal;
    }

    public void setShippingTotal(double shippingTotal) {
        this.shippingTotal = shippingTotal;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
