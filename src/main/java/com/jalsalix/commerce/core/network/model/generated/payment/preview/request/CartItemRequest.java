/*
 * Describes one cart line for a payment preview request: a product id plus the shipping address,
 * shipping details and shipping method string for it. Gson writes the two nested objects as JSON
 * sub-objects from their own fields. Under default settings, any field still null is left out.
 */
package com.jalsalix.commerce.core.network.model.generated.payment.preview.request;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails;
import com.jalsalix.commerce.core.network.model.generated.shipping.ShippingAddress;

public class CartItemRequest {
    @Expose
    private String productId;
    @Expose
    private ShippingAddress shippingAddress;
    @Expose
    private ShippingDetails shippingDetails;
    /**
     * A free-form string; nothing here limits it to known methods or checks it against
     * shippingDetails.
     */
    @Expose
    private String shippingMethod;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }
}
