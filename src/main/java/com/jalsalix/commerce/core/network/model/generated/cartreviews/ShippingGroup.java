package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One shipping choice applied to a group of items: a single method, details, address and cost
 * block covers every item in the list.
 */
public class ShippingGroup {
    /**
     * Optional list of items to ship.
     */
    @Expose
    private List<Item> items = null;
    /**
     * It contains the details of the selected shipping method.
     */
    @Expose
    private ShippingMethod shippingMethod;
    /**
     * Same ShippingDetails type that CartReviewsRequest attaches per item. It is null until set.
     */
    @Expose
    private ShippingDetails shippingDetails;
    /**
     * An add or update shipping address object.
     */
    @Expose
    private ShippingAddress shippingAddress;
    /**
     * Null until set. Nothing here derives it from the items or the method.
     */
    @Expose
    private ShippingCosts shippingCosts;

    /**
     * Optional list of items to ship.
     * 
     * @return
     *     Optional list of items to ship.
     */
    public List<Item> getItems() {
        // Starts as null, not an empty list, so callers must check before iterating.
        return items;
    }

    /**
     * Optional list of items to ship.
     * 
     * @param items
     *     Optional list of items to ship.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * It contains the details of the selected shipping method.
     * 
     * @return
     *     It contains the details of the selected shipping method.
     */
    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    /**
     * It contains the details of the selected shipping method.
     * 
     * @param shippingMethod
     *     It contains the details of the selected shipping method.
     */
    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(ShippingDetails shippingDetails) {
        this.shippingDetails = shippingDetails;
    }

    /**
     * An add or update shipping address object.
     * 
     * @return
     *     An add or update shipping address object.
     */
    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    /**
     * An add or update shipping address object.
     * 
     * @param shippingAddress
     *     An add or update shipping address object.
     */
    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingCosts getShippingCosts() {
        return shippingCosts;
    }

    public void setShippingCosts(ShippingCosts shippingCosts) {
        this.shippingCosts = shippingCosts;
    }

}
