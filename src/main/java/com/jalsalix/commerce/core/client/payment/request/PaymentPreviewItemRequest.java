/*
 * Mutable Gson bean describing one item in a payment preview: the product, its shipping address,
 * its shipping details and its shipping method. Every field carries @Expose, so all four are
 * serialized even when the Gson instance excludes fields without that annotation. Any field left
 * unset stays null until its setter is called.
 */
package com.jalsalix.commerce.core.client.payment.request;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails;

public class PaymentPreviewItemRequest {
    @Expose
    private String productId;

    /**
     * Uses the same address type that SubmitPaymentPreviewRequest uses for the order-level
     * shipping address.
     */
    @Expose
    private PaymentPreviewAddressRequest shippingAddress;

    @Expose
    private ShippingDetails shippingDetails;

    @Expose
    private String shippingMethod;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public PaymentPreviewAddressRequest getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(PaymentPreviewAddressRequest shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public void setShippingDetails(ShippingDetails shippingDetails) {
        this.shippingDetails = shippingDetails;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }
}
