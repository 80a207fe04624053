package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * Legacy__1
 *
 * Legacy fields of the prebuild groups this prebuild belongs to
 *
 */
public class Legacy__1 {

    /**
     * Referenced by Group.legacy, whereas CustomizedPreBuild.legacy uses the separate Legacy type.
     * Both strings may be null.
     */
    @Json(name = "piid")
    private String piid;
    @Json(name = "slug")
    private String slug;

    /**
     *
     * @return
     *     The piid
     */
    public String getPiid() {
        return piid;
    }

    /**
     *
     * @param piid
     *     The piid
     */
    public void setPiid(String piid) {
        this.piid = piid;
    }

    /**
     *
     * @return
     *     The slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     *
     * @param slug
     *     The slug
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

}
