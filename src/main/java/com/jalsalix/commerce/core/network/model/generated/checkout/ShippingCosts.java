/*
 * Pairs what shipping a shipment costs, as a checkout PriceInfo, with its list of taxes, for one
 * shipping group of a placed order.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * What shipping a shipment costs, with its taxes.
 */
public class ShippingCosts implements Serializable {

    @Expose
    private PriceInfo priceInfo;
    /**
     * Null when absent, so an empty list and a missing one are distinct here.
     */
    @Expose
    private List<Taxis> taxes;

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public List<Taxis> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Taxis> taxes) {
        this.taxes = taxes;
    }
}
