/*
 * Moshi maps one launch record onto eight string fields by their @Json keys; productId ties it to
 * a product and id names the record itself. The accessors only read and replace fields, with no
 * parsing or checks.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.launchview;

import com.squareup.moshi.Json;

/**
 * How a launch product is released: its entry method and entry window, kept as unparsed strings.
 */
@SuppressWarnings("unused")
public class LaunchView {

    @Json(name = "id")
    private String id;
    @Json(name = "productId")
    private String productId;
    @Json(name = "method")
    private String method;
    /**
     * Kept as the raw string from the JSON, so any format or time zone is left to whoever reads
     * it; a missing date stays null.
     */
    @Json(name = "startEntryDate")
    private String startEntryDate;
    /**
     * Nothing here checks that the stop date comes after the start date.
     */
    @Json(name = "stopEntryDate")
    private String stopEntryDate;
    /**
     * Free text like the other fields; no set of allowed values is enforced.
     */
    @Json(name = "paymentMethod")
    private String paymentMethod;
    @Json(name = "audience")
    private String audience;
    @Json(name = "resourceType")
    private String resourceType;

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

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStartEntryDate() {
        return startEntryDate;
    }

    public void setStartEntryDate(String startEntryDate) {
        this.startEntryDate = startEntryDate;
    }

    public String getStopEntryDate() {
        return stopEntryDate;
    }

    public void setStopEntryDate(String stopEntryDate) {
        this.stopEntryDate = stopEntryDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

}
