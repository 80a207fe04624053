/*
 * Moshi maps one sku's availability record onto these fields; productId links the sku back to its
 * product, and available is the flag to read.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus;

import com.squareup.moshi.Json;

/**
 * Whether one sku of a product can be bought now.
 */
@SuppressWarnings("unused")
public class AvailableSkus {

    @Json(name = "id")
    private String id;
    @Json(name = "productId")
    private String productId;
    @Json(name = "resourceType")
    private String resourceType;
    /**
     * A primitive boolean, so a record without the available key reads as false, the same as a sku
     * reported unavailable.
     */
    @Json(name = "available")
    private boolean available;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

}
