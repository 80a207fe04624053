/*
 * Holds one priced line of a placed order's shipping group as read back from a checkout result:
 * its sku, offer, quantity, price and taxes. It is Serializable so it can travel with its
 * ShippingGroup, and it does no checks.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * One priced item of a placed order, with its taxes.
 */
public class Item_ implements Serializable {

    @Expose
    private String id;
    @Expose
    private String skuId;
    @Expose
    private String offer;
    /**
     * A long here, while a request Item uses an int. An absent quantity reads 0.
     */
    @Expose
    private long quantity;
    /**
     * Written with its full package name because this package has its own PriceInfo class. This
     * field takes the common one.
     */
    @Expose
    private com.jalsalix.commerce.core.network.model.generated.common.PriceInfo priceInfo;
    @Expose
    private List<Taxis> taxes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public com.jalsalix.commerce.core.network.model.generated.common.PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(com.jalsalix.commerce.core.network.model.generated.common.PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public List<Taxis> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Taxis> taxes) {
        this.taxes = taxes;
    }
}
