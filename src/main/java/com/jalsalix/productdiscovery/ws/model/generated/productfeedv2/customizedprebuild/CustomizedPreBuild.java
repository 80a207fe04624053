/*
 * Holds one customized prebuild record for JSON mapping by Moshi, each field bound to the key
 * named in its @Json annotation. Identifiers and the three dates stay plain strings, while type,
 * disposition and resourceType are nested enums whose constants carry their wire string. The lists
 * hold the sibling record types for taxonomy, imagery, selections, entered text and groups.
 * Accessors are plain get/set pairs that store and return the same references, so a list passed to
 * a setter or taken from a getter is shared with this object. Each enum also offers fromValue to
 * turn a wire string back into its constant.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CustomizedPreBuild
 *
 */
public class CustomizedPreBuild {

    /**
     * The id, name and shortId are kept as raw strings; nothing here checks their format or that
     * they are non-null.
     */
    @Json(name = "id")
    private String id;
    @Json(name = "name")
    private String name;
    @Json(name = "shortId")
    private String shortId;
    @Json(name = "type")
    private CustomizedPreBuild.Type type;
    @Json(name = "disposition")
    private CustomizedPreBuild.Disposition disposition;
    @Json(name = "builderId")
    private String builderId;
    @Json(name = "productId")
    private String productId;
    @Json(name = "skuId")
    private String skuId;
    @Json(name = "catalogId")
    private String catalogId;
    /**
     * A Set, so duplicate ids in the JSON array collapse to one entry; null until set or decoded.
     */
    @Json(name = "vasIds")
    private Set<String> vasIds = null;
    @Json(name = "taxonomyConcepts")
    private List<TaxonomyConcept> taxonomyConcepts = null;
    /**
     * Dates stay unparsed strings, so no format is enforced here and comparing or ordering them is
     * left to callers.
     */
    @Json(name = "creationDate")
    private String creationDate;
    @Json(name = "modificationDate")
    private String modificationDate;
    @Json(name = "expirationDate")
    private String expirationDate;
    /**
     * The prebuild's own legacy block, a different type from the Legacy__1 carried inside each
     * Group.
     */
    @Json(name = "legacy")
    private Legacy legacy;
    @Json(name = "imagery")
    private List<Imagery> imagery = null;
    @Json(name = "selections")
    private List<Selection> selections = null;
    /**
     * Unlike the lists above, enteredText and groups have no explicit null initializer, but as
     * object fields they start null all the same.
     */
    @Json(name = "enteredText")
    private List<EnteredText> enteredText;
    /**
     * Its wire strings contain a slash, such as customization/prebuild, so they differ from the
     * constant names.
     */
    @Json(name = "resourceType")
    private CustomizedPreBuild.ResourceType resourceType;
    @Json(name = "links")
    private Links links;
    @Json(name = "groups")
    private List<Group> groups;

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The shortId
     */
    public String getShortId() {
        return shortId;
    }

    /**
     * @param shortId The shortId
     */
    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    /**
     * @return The type
     */
    public CustomizedPreBuild.Type getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(CustomizedPreBuild.Type type) {
        this.type = type;
    }

    /**
     * @return The disposition
     */
    public CustomizedPreBuild.Disposition getDisposition() {
        return disposition;
    }

    /**
     * @param disposition The disposition
     */
    public void setDisposition(CustomizedPreBuild.Disposition disposition) {
        this.disposition = disposition;
    }

    /**
     * @return The builderId
     */
    public String getBuilderId() {
        return builderId;
    }

    /**
     * @param builderId The builderId
     */
    public void setBuilderId(String builderId) {
        this.builderId = builderId;
    }

    /**
     * @return The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @param productId The productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * @return The skuId
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * @param skuId The skuId
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * @return The catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @param catalogId The catalogId
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @return The vasIds
     */
    public Set<String> getVasIds() {
        // Returns the stored set itself, so adding to the result changes this object.
        return vasIds;
    }

    /**
     * @param vasIds The vasIds
     */
    public void setVasIds(Set<String> vasIds) {
        // Keeps the caller's set by reference rather than copying it.
        this.vasIds = vasIds;
    }

    /**
     * @return The taxonomyConcepts
     */
    public List<TaxonomyConcept> getTaxonomyConcepts() {
        return taxonomyConcepts;
    }

    /**
     * @param taxonomyConcepts The taxonomyConcepts
     */
    public void setTaxonomyConcepts(List<TaxonomyConcept> taxonomyConcepts) {
        this.taxonomyConcepts = taxonomyConcepts;
    }

    /**
     * @return The creationDate
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * @param creationDate The creationDate
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @return The modificationDate
     */
    public String getModificationDate() {
        return modificationDate;
    }

    /**
     * @param modificationDate The modificationDate
     */
    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    /**
     * @return The expirationDate
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * @param expirationDate The expirationDate
     */
    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @return The legacy
     */
    public Legacy getLegacy() {
        return legacy;
    }

    /**
     * @param legacy The legacy
     */
    public void setLegacy(Legacy legacy) {
        this.legacy = legacy;
    }

    /**
     * @return The imagery
     */
    public List<Imagery> getImagery() {
        return imagery;
    }

    /**
     * @param imagery The imagery
     */
    public void setImagery(List<Imagery> imagery) {
        this.imagery = imagery;
    }

    /**
     * @return The selections
     */
    public List<Selection> getSelections() {
        return selections;
    }

    /**
     * @param selections The selections
     */
    public void setSelections(List<Selection> selections) {
        this.selections = selections;
    }

    /**
     * @return The enteredText
     */
    public List<EnteredText> getEnteredText() {
        // Null until a list is set, so callers iterating it need a null check.
        return enteredText;
    }

    /**
     * @param enteredText The enteredText
     */
    public void setEnteredText(List<EnteredText> enteredText) {
        this.enteredText = enteredText;
    }

    /**
     * @return The resourceType
     */
    public CustomizedPreBuild.ResourceType getResourceType() {
        return resourceType;
    }

    /**
     * @param resourceType The resourceType
     */
    public void setResourceType(CustomizedPreBuild.ResourceType resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * @return The links
     */
    public Links getLinks() {
        return links;
    }

    /**
     * @param links The links
     */
    public void setLinks(Links links) {
        this.links = links;
    }

    /**
     *
     * @return
     *     The groups
     */
    public List<Group> getGroups() {
        return groups;
    }

    /**
     *
     * @param groups
     *     The groups
     */
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }


    /**
     * Each constant stores its wire string in value; here value equals the constant name, so
     * toString and name() give the same text.
     */
    public static enum Type {

        @Json(name = "BUILD")
        BUILD("BUILD"),
        @Json(name = "INSPIRATION")
        INSPIRATION("INSPIRATION");
        private final String value;
        /**
         * Reverse lookup from wire string to constant. The enum constructor cannot fill it,
         * because static fields are not yet initialized while the constants are being built, so
         * the static block below fills it afterwards.
         */
        private final static Map<String, CustomizedPreBuild.Type> CONSTANTS = new HashMap<String, CustomizedPreBuild.Type>();

        static {
            // Runs after all constants exist, because enum constants are initialized before the
            // later static members in declaration order; values() therefore yields BUILD and
            // INSPIRATION.
            for (CustomizedPreBuild.Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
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
         * Matches the exact, case-sensitive string: fromValue("BUILD") returns BUILD, while
         * "build" or null finds no entry and throws IllegalArgumentException carrying the given
         * value as its message.
         */
        public static CustomizedPreBuild.Type fromValue(String value) {
            CustomizedPreBuild.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Unlike the other two enums, each wire string differs from its constant name, so
     * CUSTOMIZATION_DESIGN prints as customization/design through toString.
     */
    public static enum ResourceType {

        @Json(name = "customization/design")
        CUSTOMIZATION_DESIGN("customization/design"),
        @Json(name = "customization/prebuild")
        CUSTOMIZATION_PREBUILD("customization/prebuild");
        private final String value;
        private final static Map<String, CustomizedPreBuild.ResourceType> CONSTANTS = new HashMap<String, CustomizedPreBuild.ResourceType>();

        static {
            for (CustomizedPreBuild.ResourceType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ResourceType(String value) {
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
         * Keys are the wire strings, not constant names: fromValue("customization/prebuild")
         * returns CUSTOMIZATION_PREBUILD, but fromValue("CUSTOMIZATION_PREBUILD") throws
         * IllegalArgumentException.
         */
        public static CustomizedPreBuild.ResourceType fromValue(String value) {
            CustomizedPreBuild.ResourceType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

    /**
     * Three states, ACTIVE, HIDDEN and WIP, whose wire strings equal their names; fromValue uses
     * the same map filled by a static block as Type does.
     */
    public static enum Disposition {

        @Json(name = "ACTIVE")
        ACTIVE("ACTIVE"),
        @Json(name = "HIDDEN")
        HIDDEN("HIDDEN"),
        @Json(name = "WIP")
        WIP("WIP");
        private final String value;
        private final static Map<String, CustomizedPreBuild.Disposition> CONSTANTS = new HashMap<String, CustomizedPreBuild.Disposition>();

        static {
            for (CustomizedPreBuild.Disposition c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Disposition(String value) {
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
         * Any string other than exactly ACTIVE, HIDDEN or WIP, including null, throws rather than
         * returning a default.
         */
        public static CustomizedPreBuild.Disposition fromValue(String value) {
            CustomizedPreBuild.Disposition constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
