/*
 * Carries one merchandise price record as Moshi reads it from JSON: identifiers tying it to a
 * product and its parent, the country and currency, four price figures, a discount flag, promotion
 * lists and a modification time. Moshi fills the fields directly, matching each @Json key, so the
 * accessors only expose the stored values and hold no logic.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchprice;

import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

public class MerchPrice {

    /**
     * Both promotion lists start as null, so a record whose JSON lacks the key yields null rather
     * than an empty list, and callers need to check before iterating.
     */
    @Json(name = "promoInclusions")
    private List<String> promoInclusions = null;
    @Json(name = "promoExclusions")
    private List<PromoExclusion> promoExclusions = null;
    @Json(name = "id")
    private String id;
    @Json(name = "snapshotId")
    private String snapshotId;
    @Json(name = "productId")
    private String productId;
    @Json(name = "parentId")
    private String parentId;
    @Json(name = "parentType")
    private String parentType;
    @Json(name = "country")
    private String country;
    /**
     * The four prices are primitive doubles: a missing key leaves 0.0, which cannot be told apart
     * from a real zero price, and a JSON null makes Moshi fail with a JsonDataException. No
     * scaling is applied; the figures are whatever numbers the feed sends.
     */
    @Json(name = "msrp")
    private double msrp;
    @Json(name = "fullPrice")
    private double fullPrice;
    @Json(name = "currentPrice")
    private double currentPrice;
    @Json(name = "employeePrice")
    private double employeePrice;
    @Json(name = "currency")
    private String currency;
    /**
     * This flag is also primitive, so an absent key reads as false.
     */
    @Json(name = "discounted")
    private boolean discounted;
    @Json(name = "resourceType")
    private String resourceType;
    /**
     * Moshi has no built-in adapter for java.util.Date, so parsing this field depends on one being
     * registered on the Moshi instance in use.
     */
    @Json(name = "modificationDate")
    private Date modificationDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getMsrp() {
        return msrp;
    }

    public void setMsrp(double msrp) {
        this.msrp = msrp;
    }

    public double getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getEmployeePrice() {
        return employeePrice;
    }

    public void setEmployeePrice(double employeePrice) {
        this.employeePrice = employeePrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public List<String> getPromoInclusions() {
        return promoInclusions;
    }

    public void setPromoInclusions(List<String> promoInclusions) {
        this.promoInclusions = promoInclusions;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this record.
     */
    public List<PromoExclusion> getPromoExclusions() {
        return promoExclusions;
    }

    public void setPromoExclusions(List<PromoExclusion> promoExclusions) {
        this.promoExclusions = promoExclusions;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

}
