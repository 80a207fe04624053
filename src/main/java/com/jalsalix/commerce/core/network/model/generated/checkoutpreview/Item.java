/*
 * Request-side item of a checkout preview, filled through setters before the Request is
 * serialized; priced results come back as Item_ inside a ShippingGroup, not as this class. Each
 * field is exposed to Gson and stored as given, with no validation or defaulting. Recipient and
 * ContactInfo are the checkout preview types, while the address, shipping details and value-added
 * services come from shared packages.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutpreview;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails;
import com.jalsalix.commerce.core.network.model.generated.common.ValueAddedService;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;

import java.util.List;

/**
 * One item of a checkout preview request: the sku and quantity, who receives it, where and how it
 * is shipped, and its value-added services.
 */
public class Item {

    /**
     * Item id, held apart from skuId; the response Item_ carries both fields again.
     */
    @Expose
    private String id;
    @Expose
    private String skuId;
    /**
     * Primitive int, so an unset quantity is 0 and is still written to the JSON, since Gson writes
     * primitive fields; Item_ reads quantity back as a long.
     */
    @Expose
    private int quantity;
    @Expose
    private Recipient recipient;
    @Expose
    private ContactInfo contactInfo;
    @Expose
    private ShippingAddress shippingAddress;
    /**
     * Only the method id as a string; the response side uses a ShippingMethod object with an id
     * and an estimated delivery.
     */
    @Expose
    private String shippingMethod;
    @Expose
    private ShippingDetails shippingDetails;
    /**
     * The getter returns this same list, so changes made through it show up in the serialized
     * request.
     */
    @Expose
    private List<ValueAddedService> valueAddedServices;
    @Expose
    private String offer;
    @Expose
    private String reservationId;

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

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(ShippingDetails shippingDetails) {
        this.shippingDetails = shippingDetails;
    }

    public List<ValueAddedService> getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(List<ValueAddedService> valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }
}
