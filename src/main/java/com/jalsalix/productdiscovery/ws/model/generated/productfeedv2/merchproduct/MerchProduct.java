/*
 * Holds one product record read from a JSON product feed, with Moshi @Json annotations binding
 * each private field and each enum constant to its JSON key or string value. Moshi's reflective
 * adapter fills the fields directly, and the getters and setters only read or replace them, with
 * no checks or derived values. The six nested enums share one shape: each constant keeps its wire
 * string, toString and value() return it, and fromValue looks it up in a static map built once
 * when the enum class loads. No call order is needed; the object is a mutable holder with no
 * shared state beyond those enum maps.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain mutable bean with only the implicit no-argument constructor, so a Moshi class adapter
 * can create it and then set fields by reflection; it has no equals, hashCode or validation of its
 * own.
 */
public class MerchProduct {

    @Json(name = "id")
    private String id;
    @Json(name = "snapshotId")
    private String snapshotId;
    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi instance that reads this
     * class must have a Date adapter registered or every Date field here fails to bind.
     */
    @Json(name = "modificationDate")
    private Date modificationDate;
    @Json(name = "status")
    private MerchProduct.Status status;
    @Json(name = "merchGroup")
    private MerchProduct.MerchGroup merchGroup;
    @Json(name = "styleCode")
    private String styleCode;
    @Json(name = "colorCode")
    private String colorCode;
    @Json(name = "styleColor")
    private String styleColor;
    @Json(name = "pid")
    private String pid;
    @Json(name = "catalogId")
    private String catalogId;
    @Json(name = "productGroupId")
    private String productGroupId;
    @Json(name = "nikeIdStyleCode")
    private String nikeIdStyleCode;
    @Json(name = "brand")
    private String brand;
    /**
     * List fields start as null, the same as the Java default, and stay null when the key is
     * missing from the JSON, so callers must tell a missing list apart from an empty one and check
     * for null.
     */
    @Json(name = "channels")
    private List<String> channels = null;
    @Json(name = "labelName")
    private String labelName = null;
    @Json(name = "legacyCatalogIds")
    private List<String> legacyCatalogIds = null;
    @Json(name = "genders")
    private List<Gender> genders = null;
    @Json(name = "valueAddedServices")
    private List<ValueAddedService> valueAddedServices = null;
    @Json(name = "customization")
    private Customization customization;
    @Json(name = "sportTags")
    private List<String> sportTags = null;
    @Json(name = "widthGroupIds")
    private List<String> widthGroupIds = null;
    @Json(name = "classificationConcepts")
    private List<ClassificationConcept> classificationConcepts = null;
    @Json(name = "taxonomyAttributes")
    private List<TaxonomyAttribute> taxonomyAttributes = null;
    @Json(name = "commerceCountryInclusions")
    private List<String> commerceCountryInclusions = null;
    @Json(name = "commerceCountryExclusions")
    private List<String> commerceCountryExclusions = null;
    @Json(name = "productRollup")
    private ProductRollup productRollup;
    /**
     * A primitive long: a missing key leaves it at 0, while an explicit JSON null cannot be stored
     * and makes Moshi throw a JsonDataException, and a value of 0 can't be told apart from an
     * absent key.
     */
    @Json(name = "quantityLimit")
    private long quantityLimit;
    @Json(name = "nikeidStyleNumber")
    private String nikeidStyleNumber;
    @Json(name = "styleType")
    private MerchProduct.StyleType styleType;
    @Json(name = "productType")
    private MerchProduct.ProductType productType;
    @Json(name = "publishType")
    private MerchProduct.PublishType publishType;
    @Json(name = "countdownType")
    private MerchProduct.CountdownType countdownType;
    /**
     * The boolean flags behave like quantityLimit: a missing key reads as false and a JSON null
     * fails the parse.
     */
    @Json(name = "mainColor")
    private boolean mainColor;
    @Json(name = "exclusiveAccess")
    private boolean exclusiveAccess;
    @Json(name = "preOrder")
    private boolean preOrder;
    @Json(name = "hardLaunch")
    private boolean hardLaunch;
    @Json(name = "hidePayment")
    private boolean hidePayment;
    /**
     * The commerce and preorder dates are stored independently; nothing here checks that start
     * comes before end or that any of them is present.
     */
    @Json(name = "commercePublishDate")
    private Date commercePublishDate;
    @Json(name = "commerceStartDate")
    private Date commerceStartDate;
    @Json(name = "commerceEndDate")
    private Date commerceEndDate;
    @Json(name = "preorderAvailabilityDate")
    private Date preorderAvailabilityDate;
    @Json(name = "preorderByDate")
    private Date preorderByDate;
    @Json(name = "softLaunchDate")
    private Date softLaunchDate;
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

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public MerchProduct.Status getStatus() {
        return status;
    }

    public void setStatus(MerchProduct.Status status) {
        this.status = status;
    }

    public MerchProduct.MerchGroup getMerchGroup() {
        return merchGroup;
    }

    public void setMerchGroup(MerchProduct.MerchGroup merchGroup) {
        this.merchGroup = merchGroup;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getStyleColor() {
        return styleColor;
    }

    public void setStyleColor(String styleColor) {
        this.styleColor = styleColor;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getNikeIdStyleCode() {
        return nikeIdStyleCode;
    }

    public void setNikeIdStyleCode(String nikeIdStyleCode) {
        this.nikeIdStyleCode = nikeIdStyleCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Getters return the stored list itself, and setters keep the caller's list, so a change made
     * through either reference is seen by this object too.
     */
    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public List<String> getLegacyCatalogIds() {
        return legacyCatalogIds;
    }

    public void setLegacyCatalogIds(List<String> legacyCatalogIds) {
        this.legacyCatalogIds = legacyCatalogIds;
    }

    public List<Gender> getGenders() {
        return genders;
    }

    public void setGenders(List<Gender> genders) {
        this.genders = genders;
    }

    public List<ValueAddedService> getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(List<ValueAddedService> valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public Customization getCustomization() {
        return customization;
    }

    public void setCustomization(Customization customization) {
        this.customization = customization;
    }

    public List<String> getSportTags() {
        return sportTags;
    }

    public void setSportTags(List<String> sportTags) {
        this.sportTags = sportTags;
    }

    public List<String> getWidthGroupIds() {
        return widthGroupIds;
    }

    public void setWidthGroupIds(List<String> widthGroupIds) {
        this.widthGroupIds = widthGroupIds;
    }

    public List<ClassificationConcept> getClassificationConcepts() {
        return classificationConcepts;
    }

    public void setClassificationConcepts(List<ClassificationConcept> classificationConcepts) {
        this.classificationConcepts = classificationConcepts;
    }

    public List<TaxonomyAttribute> getTaxonomyAttributes() {
        return taxonomyAttributes;
    }

    public void setTaxonomyAttributes(List<TaxonomyAttribute> taxonomyAttributes) {
        this.taxonomyAttributes = taxonomyAttributes;
    }

    public List<String> getCommerceCountryInclusions() {
        return commerceCountryInclusions;
    }

    public void setCommerceCountryInclusions(List<String> commerceCountryInclusions) {
        this.commerceCountryInclusions = commerceCountryInclusions;
    }

    public List<String> getCommerceCountryExclusions() {
        return commerceCountryExclusions;
    }

    public void setCommerceCountryExclusions(List<String> commerceCountryExclusions) {
        this.commerceCountryExclusions = commerceCountryExclusions;
    }

    public ProductRollup getProductRollup() {
        return productRollup;
    }

    public void setProductRollup(ProductRollup productRollup) {
        this.productRollup = productRollup;
    }

    public long getQuantityLimit() {
        return quantityLimit;
    }

    public void setQuantityLimit(long quantityLimit) {
        this.quantityLimit = quantityLimit;
    }

    public String getNikeidStyleNumber() {
        return nikeidStyleNumber;
    }

    public void setNikeidStyleNumber(String nikeidStyleNumber) {
        this.nikeidStyleNumber = nikeidStyleNumber;
    }

    public MerchProduct.StyleType getStyleType() {
        return styleType;
    }

    public void setStyleType(MerchProduct.StyleType styleType) {
        this.styleType = styleType;
    }

    public MerchProduct.ProductType getProductType() {
        return productType;
    }

    public void setProductType(MerchProduct.ProductType productType) {
        this.productType = productType;
    }

    public MerchProduct.PublishType getPublishType() {
        return publishType;
    }

    public void setPublishType(MerchProduct.PublishType publishType) {
        this.publishType = publishType;
    }

    public MerchProduct.CountdownType getCountdownType() {
        return countdownType;
    }

    public void setCountdownType(MerchProduct.CountdownType countdownType) {
        this.countdownType = countdownType;
    }

    public boolean isMainColor() {
        return mainColor;
    }

    public void setMainColor(boolean mainColor) {
        this.mainColor = mainColor;
    }

    public boolean isExclusiveAccess() {
        return exclusiveAccess;
    }

    public void setExclusiveAccess(boolean exclusiveAccess) {
        this.exclusiveAccess = exclusiveAccess;
    }

    public boolean isPreOrder() {
        return preOrder;
    }

    public void setPreOrder(boolean preOrder) {
        this.preOrder = preOrder;
    }

    public boolean isHardLaunch() {
        return hardLaunch;
    }

    public void setHardLaunch(boolean hardLaunch) {
        this.hardLaunch = hardLaunch;
    }

    public boolean isHidePayment() {
        return hidePayment;
    }

    public void setHidePayment(boolean hidePayment) {
        this.hidePayment = hidePayment;
    }

    public Date getCommercePublishDate() {
        return commercePublishDate;
    }

    public void setCommercePublishDate(Date commercePublishDate) {
        this.commercePublishDate = commercePublishDate;
    }

    public Date getCommerceStartDate() {
        return commerceStartDate;
    }

    public void setCommerceStartDate(Date commerceStartDate) {
        this.commerceStartDate = commerceStartDate;
    }

    public Date getCommerceEndDate() {
        return commerceEndDate;
    }

    public void setCommerceEndDate(Date commerceEndDate) {
        this.commerceEndDate = commerceEndDate;
    }

    public Date getPreorderAvailabilityDate() {
        return preorderAvailabilityDate;
    }

    public void setPreorderAvailabilityDate(Date preorderAvailabilityDate) {
        this.preorderAvailabilityDate = preorderAvailabilityDate;
    }

    public Date getPreorderByDate() {
        return preorderByDate;
    }

    public void setPreorderByDate(Date preorderByDate) {
        this.preorderByDate = preorderByDate;
    }

    public Date getSoftLaunchDate() {
        return softLaunchDate;
    }

    public void setSoftLaunchDate(Date softLaunchDate) {
        this.softLaunchDate = softLaunchDate;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public static enum StyleType {
        @Json(name = "INLINE")
        INLINE("INLINE"), @Json(name = "NIKEID")
        NIKEID("NIKEID"), @Json(name = "VALUE_ADDED_SERVICE")
        VALUE_ADDED_SERVICE("VALUE_ADDED_SERVICE"), @Json(name = "GIFT_CARD")
        GIFT_CARD("GIFT_CARD"), @Json(name = "VOUCHER")
        VOUCHER("VOUCHER");
        /**
         * The wire string for this constant, fixed at construction.
         */
        private final String value;
        /**
         * Lookup table from wire string to constant, declared before the static block so it
         * already exists when the block runs.
         */
        private final static Map<String, MerchProduct.StyleType> CONSTANTS = new HashMap<String, MerchProduct.StyleType>();

        static {
            // Enum constants are built before any other static initializer, and statics then run
            // in source order, so by this point both the constants and the empty map exist;
            // placing this block above the map declaration would hit a null map.
            MerchProduct.StyleType[] types = MerchProduct.StyleType.values();
            int length = types.length;

            // Each constant is registered under its wire string; if two constants ever shared a
            // string, the later one would replace the earlier in the map and fromValue could no
            // longer return the first.
            for (int i = 0; i < length; ++i) {
                MerchProduct.StyleType c = types[i];
                CONSTANTS.put(c.value, c);
            }

        }

        /**
         * The constructor only stores the string; it cannot add itself to CONSTANTS because that
         * static map is not yet initialized while constants are being built.
         */
        private StyleType(String value) {
            this.value = value;
        }

        /**
         * Returns the wire string, not the constant name, so string concatenation and logging show
         * the feed value.
         */
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Exact, case-sensitive lookup: fromValue("GIFT_CARD") returns GIFT_CARD, while
         * fromValue("gift_card") finds no entry and throws.
         */
        public static MerchProduct.StyleType fromValue(String value) {
            MerchProduct.StyleType constant = CONSTANTS.get(value);
            // A null argument also lands here, since HashMap.get(null) returns null, giving an
            // IllegalArgumentException whose message is the text "null".
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }


    /**
     * Same pattern as StyleType, with two values: FLOW and LAUNCH.
     */
    public static enum PublishType {
        @Json(name = "FLOW")
        FLOW("FLOW"), @Json(name = "LAUNCH")
        LAUNCH("LAUNCH");

        private final String value;
        private final static Map<String, MerchProduct.PublishType> CONSTANTS = new HashMap<String, MerchProduct.PublishType>();

        static {
            MerchProduct.PublishType[] types = MerchProduct.PublishType.values();
            int length = types.length;

            for (int i = 0; i < length; ++i) {
                MerchProduct.PublishType c = types[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private PublishType(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * For example fromValue("LAUNCH") returns LAUNCH, and any other string, including
         * "Launch", throws IllegalArgumentException carrying that string.
         */
        public static MerchProduct.PublishType fromValue(String value) {
            MerchProduct.PublishType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    /**
     * Same pattern again; VOUCHER also exists in StyleType, but each enum has its own CONSTANTS
     * map, so the two never clash.
     */
    public static enum ProductType {
        @Json(name = "FOOTWEAR")
        FOOTWEAR("FOOTWEAR"), @Json(name = "EQUIPMENT")
        EQUIPMENT("EQUIPMENT"), @Json(name = "APPAREL")
        APPAREL("APPAREL"), @Json(name = "ACCESSORIES")
        ACCESSORIES("ACCESSORIES"), @Json(name = "PHYSICAL_GIFT_CARD")
        PHYSICAL_GIFT_CARD("PHYSICAL_GIFT_CARD"), @Json(name = "DIGITAL_GIFT_CARD")
        DIGITAL_GIFT_CARD("DIGITAL_GIFT_CARD"), @Json(name = "VOUCHER")
        VOUCHER("VOUCHER"), @Json(name = "GIFT_WRAP")
        GIFT_WRAP("GIFT_WRAP"), @Json(name = "GIFT_MESSAGE")
        GIFT_MESSAGE("GIFT_MESSAGE"), @Json(name = "SWOOSH_ID")
        SWOOSH_ID("SWOOSH_ID"), @Json(name = "JERSEY_ID")
        JERSEY_ID("JERSEY_ID"), @Json(name = "SOCKS_ID")
        SOCKS_ID("SOCKS_ID");

        private final String value;
        private final static Map<String, MerchProduct.ProductType> CONSTANTS = new HashMap<String, MerchProduct.ProductType>();

        static {
            MerchProduct.ProductType[] types = MerchProduct.ProductType.values();
            int length = types.length;

            for (int i = 0; i < length; ++i) {
                MerchProduct.ProductType c = types[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private ProductType(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Lookup covers all twelve product types; an unknown string throws
         * IllegalArgumentException with the string as its message.
         */
        public static MerchProduct.ProductType fromValue(String value) {
            MerchProduct.ProductType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    /**
     * The only enum here whose wire string differs from its constant name: the JSON value "Version
     * 1" maps to VERSION_1.
     */
    public static enum CountdownType {
        @Json(name = "Version 1")
        VERSION_1("Version 1");

        private final String value;
        private final static Map<String, MerchProduct.CountdownType> CONSTANTS = new HashMap<String, MerchProduct.CountdownType>();

        static {
            MerchProduct.CountdownType[] types = MerchProduct.CountdownType.values();
            int length = types.length;

            for (int i = 0; i < length; ++i) {
                MerchProduct.CountdownType c = types[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private CountdownType(String value) {
            this.value = value;
        }

        /**
         * VERSION_1.toString() gives "Version 1", while name() still gives "VERSION_1", so code
         * that needs the Java name must call name().
         */
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * fromValue("Version 1") returns VERSION_1, but fromValue("VERSION_1") throws; the
         * built-in valueOf works the other way around, accepting only "VERSION_1".
         */
        public static MerchProduct.CountdownType fromValue(String value) {
            MerchProduct.CountdownType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    /**
     * Same pattern, for the five product status strings decoded into the status field.
     */
    public static enum Status {
        @Json(name = "ACTIVE")
        ACTIVE("ACTIVE"), @Json(name = "INACTIVE")
        INACTIVE("INACTIVE"), @Json(name = "HOLD")
        HOLD("HOLD"), @Json(name = "CANCEL")
        CANCEL("CANCEL"), @Json(name = "CLOSEOUT")
        CLOSEOUT("CLOSEOUT");

        private final String value;
        private final static Map<String, MerchProduct.Status> CONSTANTS = new HashMap<String, MerchProduct.Status>();

        static {
            // Same registration loop as the other enums, filled only during class initialization
            // and never written afterwards.
            MerchProduct.Status[] statuses = MerchProduct.Status.values();
            int length = statuses.length;

            for (int i = 0; i < length; ++i) {
                MerchProduct.Status c = statuses[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private Status(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * fromValue("HOLD") returns HOLD, and an unknown or null string throws
         * IllegalArgumentException.
         */
        public static MerchProduct.Status fromValue(String value) {
            MerchProduct.Status constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    /**
     * Same pattern for the six merch group codes stored in the merchGroup field.
     */
    public static enum MerchGroup {
        @Json(name = "US")
        US("US"), @Json(name = "EU")
        EU("EU"), @Json(name = "JP")
        JP("JP"), @Json(name = "CN")
        CN("CN"), @Json(name = "XP")
        XP("XP"), @Json(name = "XA")
        XA("XA");

        private final String value;
        private final static Map<String, MerchProduct.MerchGroup> CONSTANTS = new HashMap<String, MerchProduct.MerchGroup>();

        static {
            MerchProduct.MerchGroup[] groups = MerchProduct.MerchGroup.values();
            int length = groups.length;

            for (int i = 0; i < length; ++i) {
                MerchProduct.MerchGroup c = groups[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private MerchGroup(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Lookup is exact: fromValue("EU") returns EU, while "eu" or a code not in the list throws
         * IllegalArgumentException with that code as the message.
         */
        public static MerchProduct.MerchGroup fromValue(String value) {
            MerchProduct.MerchGroup constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }
}
