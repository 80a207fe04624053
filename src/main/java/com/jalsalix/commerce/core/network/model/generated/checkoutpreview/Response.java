/*
 * Priced order inside a CheckoutPreviewResponse, read by Gson; its getters return what was parsed,
 * with no defaulting. Items sit inside shippingGroups rather than at top level, so a reader walks
 * shippingGroups, then each group's items, to reach per-item prices, taxes and promotions.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The priced order of a checkout preview: its totals, promotion codes and shipping groups.
 */
public class Response {

    /**
     * Kept apart from the id field of the CheckoutPreviewResponse wrapper.
     */
    @Expose
    private String id;
    @Expose
    private String country;
    @Expose
    private String currency;
    @Expose
    private String email;
    @Expose
    private String locale;
    /**
     * Null when the service sends no totals; amounts inside a parsed Totals read 0 when left out.
     */
    @Expose
    private Totals totals;
    /**
     * Same PromotionCode type that Item_ uses for its discounts, here at order level.
     */
    @Expose
    private List<PromotionCode> promotionCodes;
    @Expose
    private List<ShippingGroup> shippingGroups;
    @Expose
    private String priceChecksum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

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

    /**
     * The checksum of the priced order, which a launch entry request carries back.
     */
    public String getPriceChecksum() {
        return priceChecksum;
    }

    public void setPriceChecksum(String priceChecksum) {
        this.priceChecksum = priceChecksum;
    }
}
