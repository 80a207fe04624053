package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A priced review of a cart: its totals, its promotion codes and the shipping groups its items fall
 * into.
 */
public class CartReviewsResponse {

    @Expose
    private Totals totals;
    @Expose
    private List<PromotionCode> promotionCodes;
    @Expose
    private List<ShippingGroup> shippingGroups;

    public Totals getTotals() {
        return totals;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public List<PromotionCode> getPromotionCodes() {
        return promotionCodes;
    }

    public void setPromotionCodes(List<PromotionCode> promotionCodes) {
        this.promotionCodes = promotionCodes;
    }

    public List<ShippingGroup> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<ShippingGroup> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }
}
