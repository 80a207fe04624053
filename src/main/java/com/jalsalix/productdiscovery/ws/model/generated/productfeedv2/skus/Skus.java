/*
 * Models one stock-keeping-unit record as a Moshi JSON bean. It holds several identifier strings,
 * a modification timestamp, a merch-group code, a GTIN, a size string and a list of per-country
 * specifications. Moshi fills each field by its @Json key, and absent keys leave fields null. The
 * MerchGroup enum maps the merchGroup string to one of six constants, and fromValue gives the same
 * mapping to code that holds a raw string.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus;

import com.squareup.moshi.Json;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class Skus {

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
    @Json(name = "catalogSkuId")
    private String catalogSkuId;
    /**
     * Moshi's built-in adapters do not cover java.util.Date, so decoding this field needs a Date
     * adapter registered on the Moshi instance that reads this type.
     */
    @Json(name = "modificationDate")
    private Date modificationDate;
    @Json(name = "merchGroup")
    private MerchGroup merchGroup;
    @Json(name = "stockKeepingUnitId")
    private String stockKeepingUnitId;
    @Json(name = "gtin")
    private String gtin;
    @Json(name = "nikeSize")
    private String nikeSize;
    @Json(name = "countrySpecifications")
    private List<CountrySpecification> countrySpecifications = null;
    @Json(name = "resourceType")
    private String resourceType;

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

    public String getCatalogSkuId() {
        return catalogSkuId;
    }

    public void setCatalogSkuId(String catalogSkuId) {
        this.catalogSkuId = catalogSkuId;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public MerchGroup getMerchGroup() {
        return merchGroup;
    }

    public void setMerchGroup(MerchGroup merchGroup) {
        this.merchGroup = merchGroup;
    }

    public String getStockKeepingUnitId() {
        return stockKeepingUnitId;
    }

    public void setStockKeepingUnitId(String stockKeepingUnitId) {
        this.stockKeepingUnitId = stockKeepingUnitId;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public String getNikeSize() {
        return nikeSize;
    }

    public void setNikeSize(String nikeSize) {
        this.nikeSize = nikeSize;
    }

    public List<CountrySpecification> getCountrySpecifications() {
        return countrySpecifications;
    }

    public void setCountrySpecifications(List<CountrySpecification> countrySpecifications) {
        this.countrySpecifications = countrySpecifications;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * Here each wire string matches the constant name, so toString and name() give the same text.
     * Lookup is still case-sensitive: "us" matches nothing.
     */
    public enum MerchGroup {
        @Json(name = "US")
        US("US"),
        @Json(name = "EU")
        EU("EU"),
        @Json(name = "JP")
        JP("JP"),
        @Json(name = "CN")
        CN("CN"),
        @Json(name = "XP")
        XP("XP"),
        @Json(name = "XA")
        XA("XA");

        private final String value;
        /**
         * Filled once in the static block after all six constants exist, because the enum
         * constructor may not write to this static map.
         */
        private final static Map<String, MerchGroup> CONSTANTS = new HashMap<String, MerchGroup>();

        static {
            for (MerchGroup c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        MerchGroup(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

       public String value() {
            return this.value;
       }

       /**
        * fromValue("EU") returns EU. An argument of "eu", any other unknown string, or null finds
        * no map entry and throws IllegalArgumentException whose message is that argument.
        */
       public static MerchGroup fromValue(String value) {
            MerchGroup constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
