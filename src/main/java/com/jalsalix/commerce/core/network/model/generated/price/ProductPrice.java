package com.jalsalix.commerce.core.network.model.generated.price;

import com.google.gson.annotations.Expose;

import java.util.Date;

/**
 * Product Price
 *
 */
public class ProductPrice {

    /**
     * Product Price Id
     *
     */
    @Expose
    private String id;
    /**
     * Snapshot Id
     *
     */
    @Expose
    private String snapshotId;
    /**
     * { ProductId }
     *
     */
    @Expose
    private String productId;
    /**
     * id of the parent collection 
     *
     */
    @Expose
    private String parentId;
    /**
     * The type of parent collection
     *
     */
    @Expose
    private String parentType;
    /**
     * Last modification date and time.
     * 
     *
     */
    @Expose
    private Date modificationDate;
    /**
     * Kept as the raw string from the response. No format is checked here.
     */
    @Expose
    private String country;
    /**
     * MSRP
     * 
     *
     */
    @Expose
    private double msrp;
    /**
     * Full Price
     *
     */
    @Expose
    private double fullPrice;
    /**
     * Current Price
     *
     */
    @Expose
    private double currentPrice;
    /**
     * Like the other prices, this is a primitive double, so a missing key reads 0.0 and cannot be
     * told apart from a real zero price.
     */
    @Expose
    private double employeePrice;
    /**
     * Currency
     * 
     *
     */
    @Expose
    private String currency;
    /**
     * Reads false when the key is absent. It holds whatever the response carries and is not
     * derived from comparing the prices here.
     */
    @Expose
    private boolean discounted;
    /**
     * Plain string. No value is checked.
     */
    @Expose
    private String resourceType;
    @Expose
    private Links links;

    /**
     * Product Price Id
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Product Price Id
     *
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Snapshot Id
     *
     */
    public String getSnapshotId() {
        return snapshotId;
    }

    /**
     * Snapshot Id
     *
     */
    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * { ProductId }
     *
     */
    public String getProductId() {
        return productId;
    }

    /**
     * { ProductId }
     *
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * id of the parent collection 
     *
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * id of the parent collection 
     *
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * The type of parent collection
     *
     */
    public String getParentType() {
        return parentType;
    }

    /**
     * The type of parent collection
     *
     */
    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    /**
     * Last modification date and time.
     * 
     *
     */
    public Date getModificationDate() {
        // Parsed by the date handling of the Gson instance in use; a string it cannot parse fails
        // the whole deserialization. The returned Date is the instance held here, so changing it
        // changes this object.
        return modificationDate;
    }

    /**
     * Last modification date and time.
     * 
     *
     */
    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    /**
     * This is country
     *
     */
    public String getCountry() {
        return country;
    }

    /**
     * This is country
     *
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * MSRP
     * 
     *
     */
    public double getMsrp() {
        // Reads 0.0 when the key is absent, since the field is a primitive double.
        return msrp;
    }

    /**
     * MSRP
     * 
     *
     */
    public void setMsrp(double msrp) {
        this.msrp = msrp;
    }

    /**
     * Full Price
     * 
     *
     */
    public double getFullPrice() {
        return fullPrice;
    }

    /**
     * Full Price
     * 
     *
     */
    public void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * Current Price
     * 
     *
     */
    public double getCurrentPrice() {
        // A double holds decimal amounts only approximately. For example, 0.1 + 0.2 gives
        // 0.30000000000000004, so sums of prices may not match exactly.
        return currentPrice;
    }

    /**
     * Current Price
     * 
     *
     */
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getEmployeePrice() {
        return employeePrice;
    }

    public void setEmployeePrice(double employeePrice) {
        this.employeePrice = employeePrice;
    }

    /**
     * Currency
     * 
     *
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Currency
     * 
     *
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Discount
     * 
     *
     */
    public boolean isDiscounted() {
        return discounted;
    }

    /**
     * Discount
     * 
     *
     */
    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    /**
     * ResourceType
     * 
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * ResourceType
     * 
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Related links
     *
     */
    public Links getLinks() {
        return links;
    }

    /**
     * Related links
     *
     */
    public void setLinks(Links links) {
        this.links = links;
    }
}
