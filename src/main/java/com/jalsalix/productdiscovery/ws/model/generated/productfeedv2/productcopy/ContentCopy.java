/*
 * Holds one copy record parsed from JSON with Moshi, with each field bound to the key in its @Json
 * annotation. Unlike the productcontent model, its String fields start as empty strings, so a key
 * absent from the payload reads back as "" and string methods can be called without a null check.
 * The list, DisplayNames and Links fields have no such default and stay null when their keys are
 * missing.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy;

import com.squareup.moshi.Json;

import java.util.List;

public class ContentCopy {

    /**
     * Dates are kept as raw strings and are never parsed or format-checked, so ordering two
     * records by date is up to the caller.
     */
    @Json(name = "modificationDate")
    private String modificationDate = "";
    @Json(name = "marketplace")
    private String marketplace = "";
    @Json(name = "reasonToBuy")
    private String reasonToBuy = "";
    /**
     * Left null rather than an empty list, unlike the string fields around it, so a caller has to
     * check it before iterating.
     */
    @Json(name = "moreDescriptions")
    private List<MoreDescription> moreDescriptions = null;
    @Json(name = "displayNames")
    private DisplayNames displayNames;
    @Json(name = "language")
    private String language = "";
    @Json(name = "links")
    private Links links;
    @Json(name = "id")
    private String id = "";
    @Json(name = "creationDate")
    private String creationDate = "";
    @Json(name = "productDescription")
    private String productDescription = "";
    @Json(name = "referenceId")
    private String referenceId = "";
    @Json(name = "resourceType")
    private String resourceType = "";

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getMarketplace() {
        return marketplace;
    }

    public void setMarketplace(String marketplace) {
        this.marketplace = marketplace;
    }

    public String getReasonToBuy() {
        return reasonToBuy;
    }

    public void setReasonToBuy(String reasonToBuy) {
        this.reasonToBuy = reasonToBuy;
    }

    public List<MoreDescription> getMoreDescriptions() {
        return moreDescriptions;
    }

    public void setMoreDescriptions(List<MoreDescription> moreDescriptions) {
        this.moreDescriptions = moreDescriptions;
    }

    /**
     * Returns null when the payload had no displayNames object; otherwise two nested name objects
     * can be reached through it.
     */
    public DisplayNames getDisplayNames() {
        return displayNames;
    }

    public void setDisplayNames(DisplayNames displayNames) {
        this.displayNames = displayNames;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Returns "" when the key was absent, and that case cannot be told apart from a payload that
     * sent an empty string.
     */
    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
}
