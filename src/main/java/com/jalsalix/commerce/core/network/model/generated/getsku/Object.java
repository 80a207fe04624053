/*
 * Holds one SKU record as Gson reads it: ids for the record, its snapshot, product and stock
 * keeping unit, plus a gtin, a size label, a resource type, links and per-country specifications.
 * Every field is a reference type, so any key missing from the JSON reads back as null.
 * modificationDate is never parsed and stays a raw string.
 */
package com.jalsalix.commerce.core.network.model.generated.getsku;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Within this package, the simple name Object means this class rather than java.lang.Object. Code
 * here that needs the root type must write java.lang.Object in full.
 */
public class Object {

    /**
     * Stays null, not empty, when the JSON has no such array, so check for null before iterating.
     * The getter returns the stored list itself, so edits to it change this object.
     */
    @Expose private List<CountrySpecification> countrySpecifications = null;
    @Expose private String id;
    @Expose private String snapshotId;
    @Expose private String productId;
    @Expose private String modificationDate;
    @Expose private String stockKeepingUnitId;
    @Expose private String gtin;
    @Expose private String nikeSize;
    @Expose private String resourceType;
    @Expose private Links links;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(final String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(final String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getStockKeepingUnitId() {
        return stockKeepingUnitId;
    }

    public void setStockKeepingUnitId(final String stockKeepingUnitId) {
        this.stockKeepingUnitId = stockKeepingUnitId;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(final String gtin) {
        this.gtin = gtin;
    }

    public String getNikeSize() {
        return nikeSize;
    }

    public void setNikeSize(final String nikeSize) {
        this.nikeSize = nikeSize;
    }

    public List<CountrySpecification> getCountrySpecifications() {
        return countrySpecifications;
    }

    public void setCountrySpecifications(final List<CountrySpecification> countrySpecifications) {
        this.countrySpecifications = countrySpecifications;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(final String resourceType) {
        this.resourceType = resourceType;
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(final Links links) {
        this.links = links;
    }

}
