/*
 * Moshi maps the older customization ids of a pre-built design onto four string fields by their
 * @Json keys; the accessors only read and replace them.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild;

import com.squareup.moshi.Json;

/**
 * Ids a pre-built customized design had in the older customization service.
 */
@SuppressWarnings("unused")
public class Legacy {

    @Json(name = "productId")
    private String productId;
    /**
     * The pbid key maps to this field as is; each field stays null when its key is absent, and
     * nothing here checks any value.
     */
    @Json(name = "pbid")
    private String pbid;
    @Json(name = "pathName")
    private String pathName;
    @Json(name = "metricId")
    private String metricId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPbid() {
        return pbid;
    }

    public void setPbid(String pbid) {
        this.pbid = pbid;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public String getMetricId() {
        return metricId;
    }

    public void setMetricId(String metricId) {
        this.metricId = metricId;
    }

}
