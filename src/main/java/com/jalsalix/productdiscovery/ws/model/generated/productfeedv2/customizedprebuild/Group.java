package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * Group
 *
 * The prebuild groups this prebuild belongs to
 *
 */
public class Group {

    @Json(name = "description")
    private String description;
    /**
     * The four flags are primitive booleans. A missing key leaves false, so an absent flag cannot
     * be told apart from an explicit false.
     */
    @Json(name = "defaultGroup")
    private boolean defaultGroup;
    @Json(name = "defaultPrebuildInGroup")
    private boolean defaultPrebuildInGroup;
    @Json(name = "visibleInSearch")
    private boolean visibleInSearch;
    @Json(name = "visibleInCSR")
    private boolean visibleInCSR;
    /**
     * Legacy__1 holds piid and slug for the group. It is not the Legacy type used on
     * CustomizedPreBuild.
     */
    @Json(name = "legacy")
    private Legacy__1 legacy;

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     *     The defaultGroup
     */
    public boolean isDefaultGroup() {
        // The "is" prefix does not affect the JSON key, because Moshi maps the field through its
        // @Json name.
        return defaultGroup;
    }

    /**
     *
     * @param defaultGroup
     *     The defaultGroup
     */
    public void setDefaultGroup(boolean defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    /**
     *
     * @return
     *     The defaultPrebuildInGroup
     */
    public boolean isDefaultPrebuildInGroup() {
        return defaultPrebuildInGroup;
    }

    /**
     *
     * @param defaultPrebuildInGroup
     *     The defaultPrebuildInGroup
     */
    public void setDefaultPrebuildInGroup(boolean defaultPrebuildInGroup) {
        this.defaultPrebuildInGroup = defaultPrebuildInGroup;
    }

    /**
     *
     * @return
     *     The visibleInSearch
     */
    public boolean isVisibleInSearch() {
        return visibleInSearch;
    }

    /**
     *
     * @param visibleInSearch
     *     The visibleInSearch
     */
    public void setVisibleInSearch(boolean visibleInSearch) {
        this.visibleInSearch = visibleInSearch;
    }

    /**
     *
     * @return
     *     The visibleInCSR
     */
    public boolean isVisibleInCSR() {
        return visibleInCSR;
    }

    /**
     *
     * @param visibleInCSR
     *     The visibleInCSR
     */
    public void setVisibleInCSR(boolean visibleInCSR) {
        this.visibleInCSR = visibleInCSR;
    }

    /**
     *
     * @return
     *     The legacy
     */
    public Legacy__1 getLegacy() {
        return legacy;
    }

    /**
     *
     * @param legacy
     *     The legacy
     */
    public void setLegacy(Legacy__1 legacy) {
        this.legacy = legacy;
    }

}
