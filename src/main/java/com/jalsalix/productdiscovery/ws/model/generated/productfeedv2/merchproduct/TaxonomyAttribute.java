/*
 * Moshi maps one group of taxonomy ids onto these fields; resourceType names the kind of id and
 * ids holds them, null when the key is absent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * Taxonomy ids of one kind that classify a product.
 */
@SuppressWarnings("unused")
public class TaxonomyAttribute {

    @Json(name = "resourceType")
    private String resourceType;
    @Json(name = "ids")
    private List<String> ids;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

}
