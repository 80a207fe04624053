/*
 * One shipment of a checkout preview Response: the priced Item_ entries sharing a recipient,
 * address, contact and method, plus the ShippingCosts for them. It reuses the request-side
 * Recipient and ContactInfo types, so a group's recipient has the same fields that were set on
 * each request Item. Gson fills each field and the getters return them as parsed.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;

import java.util.List;

/**
 * Items of a checkout preview that ship together, with their recipient, address, method and costs.
 */
public class ShippingGroup {

    @Expose
    private List<Item_> items;
    @Expose
    private Recipient recipient;
    @Expose
    private ShippingAddress shippingAddress;
    @Expose
    private ContactInfo contactInfo;
    /**
     * A ShippingMethod object with id and estimated delivery, whereas the request Item sends only
     * the method id string.
     */
    @Expose
    private ShippingMethod shippingMethod;
    @Expose
    private ShippingCosts shippingCosts;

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

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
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
}
