/*
 * Holds one shipment of a placed order. It has the priced items, who receives them and how to
 * reach them, the address, the method with its cost and estimate, the shipping costs and taxes,
 * and the delivery details. Fields are set and read as they are, with no totals computed across
 * items.
 */
package com.jalsalix.commerce.core.network.model.generated.checkout;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;

import java.io.Serializable;
import java.util.List;

/**
 * Items of a placed order that ship together, with their recipient, address, method, costs and
 * delivery details.
 */
public class ShippingGroup implements Serializable {

    /**
     * These are Item_ objects, the priced lines of a placed order, not the Item of a request.
     */
    @Expose
    private List<Item_> items;
    @Expose
    private Recipient recipient;
    @Expose
    private ContactInfo contactInfo;
    /**
     * The same shipping-package address type a request Item uses, so the addresses sent and
     * returned share one type.
     */
    @Expose
    private ShippingAddress shippingAddress;
    /**
     * The checkout ShippingMethod, with an id, an estimate and a cost. A request Item names its
     * method only by id.
     */
    @Expose
    private ShippingMethod shippingMethod;
    /**
     * This cost and the cost on shippingMethod are separate values; nothing here checks that they
     * agree.
     */
    @Expose
    private ShippingCosts shippingCosts;
    /**
     * Uses the cartreviews ShippingDetails type, the same one request items use.
     */
    @Expose
    private ShippingDetails shippingDetails;

    public List<Item_> getItems() {
        return items;
    }

    public void setItems(List<Item_> items) {
        this.items = items;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public ShippingCosts getShippingCosts() {
        return shippingCosts;
    }

    public void setShippingCosts(ShippingCosts shippingCosts) {
        this.shippingCosts = shippingCosts;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(ShippingDetails shippingDetails) {
        this.shippingDetails = shippingDetails;
    }
}
