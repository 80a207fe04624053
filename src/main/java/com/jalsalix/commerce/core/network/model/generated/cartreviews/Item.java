/*
 * Gson holder for a cart review item, written into the request and filled back from the response.
 * Each getter and setter returns or stores its field unchanged, so objects and lists that are not
 * sent read null and a missing quantity reads 0.
 */
package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.common.PriceInfo;
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService;

import java.util.List;

/**
 * One item of a cart review: in the request, the sku, quantity and where it ships; in the response,
 * also its price and the promotions applied to it.
 */
public class Item {

    @Expose
    private String id;
    @Expose
    private String skuId;
    /**
     * An int here, while the cart's ItemResponse holds quantity as a long.
     */
    @Expose
    private int quantity;
    @Expose
    private String offer;
    /**
     * Shipping address, details and method are three separate objects, each null when not sent.
     */
    @Expose
    private ShippingAddress shippingAddress;
    @Expose
    private ShippingDetails shippingDetails;
    @Expose
    private ShippingMethod shippingMethod;
    /**
     * Uses the common ValueAddedService type, not the cart package's response type.
     */
    @Expose
    private List<ValueAddedService> valueAddedServices;
    /**
     * The common PriceInfo, a different class from the cart package's PriceInfoResponse.
     */
    @Expose
    private PriceInfo priceInfo;
    /**
     * Discounts are read as PromotionCode objects, the same type CartReviewsResponse uses for its
     * promotion codes.
     */
    @Expose
    private List<PromotionCode> promotionDiscounts;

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

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(ShippingDetails shippingDetails) {
        this.shippingDetails = shippingDetails;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public List<ValueAddedService> getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(List<ValueAddedService> valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public List<PromotionCode> getPromotionDiscounts() {
        return promotionDiscounts;
    }

    public void setPromotionDiscounts(List<PromotionCode> promotionDiscounts) {
        this.promotionDiscounts = promotionDiscounts;
    }
}
