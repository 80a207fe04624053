/*
 * Plain Gson holder for one cart line, filled by reflection. Each getter returns its field as
 * stored, so objects and lists the service leaves out read null.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One cart line as the cart service sends it. Getters do no defaulting.
 */
public class ItemResponse {

    @Expose
    private String id;
    @Expose
    private String skuId;
    /**
     * A long, and a missing quantity reads 0.
     */
    @Expose
    private long quantity;
    @Expose
    private String offer;
    /**
     * Per-line amounts, null when the service leaves them out.
     */
    @Expose
    private PriceInfoResponse priceInfo;
    /**
     * The line's value-added services as a list, unlike the double amount of the same name in
     * PriceInfoResponse; null rather than empty when absent.
     */
    @Expose
    private List<ValueAddedServiceResponse> valueAddedServices;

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

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public PriceInfoResponse getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfoResponse priceInfo) {
        this.priceInfo = priceInfo;
    }

    public List<ValueAddedServiceResponse> getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(List<ValueAddedServiceResponse> valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }
}
