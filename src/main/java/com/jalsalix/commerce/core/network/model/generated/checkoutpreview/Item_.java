/*
 * Response-side item, read from a ShippingGroup of a checkout preview Response; Gson fills each
 * field and the getters return them as parsed, with no defaulting. Its promotions use the same
 * PromotionCode type as the order-level promotion codes of Response.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.PriceInfo;

import java.util.List;

/**
 * One priced item of a checkout preview response, with its taxes and the promotions applied to it.
 */
public class Item_ {

    @Expose
    private String id;
    @Expose
    private String skuId;
    @Expose
    private String offer;
    /**
     * A long, unlike the int of the request Item, so a missing quantity reads 0.
     */
    @Expose
    private long quantity;
    @Expose
    private PriceInfo priceInfo;
    @Expose
    private List<Taxis> taxes;
    /**
     * Promotions applied to this item, held as PromotionCode; stays null when the service sends
     * none.
     */
    @Expose
    private List<PromotionCode> promotionDiscount;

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

    public List<PromotionCode> getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(List<PromotionCode> promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }
}
