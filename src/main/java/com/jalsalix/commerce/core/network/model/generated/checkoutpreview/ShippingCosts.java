/*
 * Shipping cost of one ShippingGroup; its PriceInfo is the common one, and its discounts use the
 * shipping package PromotionDiscount, not the checkout preview PromotionCode that items use.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.PriceInfo;
import com.jalsalix.commerce.core.network.model.generated.shipping.PromotionDiscount;

import java.util.List;

/**
 * What shipping a shipment costs, with its taxes and the promotions taken off it.
 */
public class ShippingCosts {

    @Expose
    private PriceInfo priceInfo;
    @Expose
    private List<Taxis> taxes;
    /**
     * Each of these lists stays null when the service leaves it out, so callers check before
     * iterating.
     */
    @Expose
    private List<PromotionDiscount> promotionDiscounts;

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

    public List<PromotionDiscount> getPromotionDiscounts() {
        return promotionDiscounts;
    }

    public void setPromotionDiscounts(List<PromotionDiscount> promotionDiscounts) {
        this.promotionDiscounts = promotionDiscounts;
    }
}
