/*
 * Holds one product record parsed from JSON: identifiers, status, region group, audience genders,
 * sale flags, a set of dates and links, each behind a plain getter and setter with no checks.
 * Every enumerated field uses one of the nested enums, whose constants carry @SerializedName equal
 * to their own name, so each JSON string maps to exactly one constant. Each nested enum also keeps
 * a static table from that string to its constant, used by fromValue, and toString hands the same
 * string back, so fromValue(c.toString()) returns c for every constant.
 */
package com.jalsalix.commerce.core.network.model.generated.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductResponse {

    /**
     * id and snapshotId are free strings; nothing here checks their format or that they are
     * non-null.
     */
    @Expose
    private String id;
    @Expose
    private String snapshotId;
    /**
     * Date fields hold whatever the JSON parser produced; a missing key leaves them null.
     */
    @Expose
    private Date modificationDate;
    /**
     * status, merchGroup, styleType, productType and publishType are typed by the nested enums
     * below, so only their listed strings map to a constant.
     */
    @Expose
    private Status status;
    @Expose
    private MerchGroup merchGroup;
    @Expose
    private String styleColor;
    @Expose
    private String pid;
    /**
     * Lists start as null, so an absent channels, genders or valueAddedServices key leaves null,
     * not an empty list; callers must check before iterating.
     */
    @Expose
    private List<String> channels = null;
    /**
     * Elements use GenderResponse, the enum defined beside this class, rather than a nested one.
     */
    @Expose
    private List<GenderResponse> genders = null;
    @Expose
    private List<ValueAddedServicesResponse> valueAddedServices = null;
    /**
     * A primitive long, so an absent key reads as 0 and cannot be told apart from an explicit
     * limit of 0.
     */
    @Expose
    private long quantityLimit;
    @Expose
    private StyleType styleType;
    @Expose
    private ProductType productType;
    @Expose
    private PublishType publishType;
    /**
     * The four flags are primitive booleans, so each reads false when its key is absent, the same
     * as an explicit false.
     */
    @Expose
    private boolean exclusiveAccess;
    @Expose
    private boolean preOrder;
    @Expose
    private boolean hardLaunch;
    @Expose
    private boolean hidePayment;
    /**
     * Setters accept any of these four dates, including null, and nothing here keeps start before
     * end or publish before start.
     */
    @Expose
    private Date commercePublishDate;
    @Expose
    private Date commerceStartDate;
    @Expose
    private Date commerceEndDate;
    @Expose
    private Date preorderAvailabilityDate;
    /**
     * Kept as a raw string, so any resource type value is stored as given with no lookup that
     * could fail.
     */
    @Expose
    private String resourceType;
    @Expose
    private LinksResponse links;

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

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MerchGroup getMerchGroup() {
        return merchGroup;
    }

    public void setMerchGroup(MerchGroup merchGroup) {
        this.merchGroup = merchGroup;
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

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public List<GenderResponse> getGenders() {
        return genders;
    }

    public void setGenders(List<GenderResponse> genders) {
        this.genders = genders;
    }

    public List<ValueAddedServicesResponse> getValueAddedServices() {
        return valueAddedServices;
    }

    public void setValueAddedServices(List<ValueAddedServicesResponse> valueAddedServices) {
        this.valueAddedServices = valueAddedServices;
    }

    public long getQuantityLimit() {
        return quantityLimit;
    }

    /**
     * Stores the value as given; negative numbers are not rejected.
     */
    public void setQuantityLimit(long quantityLimit) {
        this.quantityLimit = quantityLimit;
    }

    public StyleType getStyleType() {
        return styleType;
    }

    public void setStyleType(StyleType styleType) {
        this.styleType = styleType;
    }

    public ProductType getProductType() {
        return productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }

    public PublishType getPublishType() {
        return publishType;
    }

    public void setPublishType(PublishType publishType) {
        this.publishType = publishType;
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

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public LinksResponse getLinks() {
        return links;
    }

    public void setLinks(LinksResponse links) {
        this.links = links;
    }

    public enum PublishType {

        @SerializedName("FLOW")
        FLOW("FLOW"),
        @SerializedName("LAUNCH")
        LAUNCH("LAUNCH");

        private final String value;
        /**
         * Keyed by each constant's value, which here equals its name; the map is built once when
         * the enum class loads and only read afterwards.
         */
        private static Map<String, PublishType> constants = new HashMap<String, PublishType>();

        static {
            // The table is filled here, after all constants exist, because an enum constructor may
            // not touch the enum's non-constant static fields; the map field is declared above
            // this block so it is already created when the loop runs.
            for (PublishType c : values()) {
                constants.put(c.value, c);
            }
        }

        PublishType(String value) {
            this.value = value;
        }

        public static PublishType fromValue(String value) {
            PublishType constant = constants.get(value);
            // Lookup is exact and case-sensitive: fromValue("LAUNCH") returns LAUNCH, but "launch"
            // or null throws with the input as the message.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    public enum Status {

        @SerializedName("ACTIVE")
        ACTIVE("ACTIVE"),
        @SerializedName("INACTIVE")
        INACTIVE("INACTIVE"),
        @SerializedName("HOLD")
        HOLD("HOLD"),
        @SerializedName("CANCEL")
        CANCEL("CANCEL"),
        @SerializedName("CLOSEOUT")
        CLOSEOUT("CLOSEOUT");

        private final String value;
        private static Map<String, Status> constants = new HashMap<String, Status>();

        static {
            for (Status c : values()) {
                constants.put(c.value, c);
            }
        }

        Status(String value) {
            this.value = value;
        }

        public static Status fromValue(String value) {
            Status constant = constants.get(value);
            // HashMap.get returns null both for null and for any unlisted key such as "DELETED",
            // so either case ends in the throw below.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    /**
     * Twelve product types; VOUCHER here and StyleType.VOUCHER share a string but are different
     * types, so they are never equal to each other.
     */
    public enum ProductType {

        @SerializedName("FOOTWEAR")
        FOOTWEAR("FOOTWEAR"),
        @SerializedName("EQUIPMENT")
        EQUIPMENT("EQUIPMENT"),
        @SerializedName("APPAREL")
        APPAREL("APPAREL"),
        @SerializedName("ACCESSORIES")
        ACCESSORIES("ACCESSORIES"),
        @SerializedName("PHYSICAL_GIFT_CARD")
        PHYSICAL_GIFT_CARD("PHYSICAL_GIFT_CARD"),
        @SerializedName("DIGITAL_GIFT_CARD")
        DIGITAL_GIFT_CARD("DIGITAL_GIFT_CARD"),
        @SerializedName("VOUCHER")
        VOUCHER("VOUCHER"),
        @SerializedName("GIFT_WRAP")
        GIFT_WRAP("GIFT_WRAP"),
        @SerializedName("GIFT_MESSAGE")
        GIFT_MESSAGE("GIFT_MESSAGE"),
        @SerializedName("SWOOSH_ID")
        SWOOSH_ID("SWOOSH_ID"),
        @SerializedName("JERSEY_ID")
        JERSEY_ID("JERSEY_ID"),
        @SerializedName("SOCKS_ID")
        SOCKS_ID("SOCKS_ID");

        private final String value;
        private static Map<String, ProductType> constants = new HashMap<String, ProductType>();

        static {
            for (ProductType c : values()) {
                // With twelve constants the loop puts twelve entries; each value is distinct, so
                // no entry overwrites another.
                constants.put(c.value, c);
            }
        }

        ProductType(String value) {
            this.value = value;
        }

        public static ProductType fromValue(String value) {
            ProductType constant = constants.get(value);
            // Any string outside the twelve listed, e.g. "SHOES", throws IllegalArgumentException
            // whose message is "SHOES".
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    /**
     * Five style types, each mapped one to one between its wire string and constant.
     */
    public enum StyleType {

        @SerializedName("INLINE")
        INLINE("INLINE"),
        @SerializedName("NIKEID")
        NIKEID("NIKEID"),
        @SerializedName("VALUE_ADDED_SERVICE")
        VALUE_ADDED_SERVICE("VALUE_ADDED_SERVICE"),
        @SerializedName("GIFT_CARD")
        GIFT_CARD("GIFT_CARD"),
        @SerializedName("VOUCHER")
        VOUCHER("VOUCHER");

        private final String value;
        private static Map<String, StyleType> constants = new HashMap<String, StyleType>();

        static {
            for (StyleType c : values()) {
                constants.put(c.value, c);
            }
        }

        StyleType(String value) {
            this.value = value;
        }

        public static StyleType fromValue(String value) {
            StyleType constant = constants.get(value);
            // Same exact-match rule: fromValue("GIFT_CARD") returns GIFT_CARD, but "GIFT CARD"
            // with a space throws.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }

    }

    /**
     * Six two-letter group codes, used as they stand; the string and the constant name are the
     * same for each.
     */
    public enum MerchGroup {

        @SerializedName("US")
        US("US"),
        @SerializedName("EU")
        EU("EU"),
        @SerializedName("JP")
        JP("JP"),
        @SerializedName("CN")
        CN("CN"),
        @SerializedName("XP")
        XP("XP"),
        @SerializedName("XA")
        XA("XA");

        private final String value;
        private static Map<String, MerchGroup> constants = new HashMap<String, MerchGroup>();

        static {
            for (MerchGroup c : values()) {
                constants.put(c.value, c);
            }
        }

        MerchGroup(String value) {
            this.value = value;
        }

        public static MerchGroup fromValue(String value) {
            MerchGroup constant = constants.get(value);
            // fromValue("JP") returns JP, while "jp" is not in the table and throws.
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            // Returns the wire string, so string concatenation or logging prints "CN" rather than
            // any other label, matching name() here.
            return this.value;
        }

    }

}
