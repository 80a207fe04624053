/*
 * Holds one parsed response body, mapping its top-level data, metadata and paging keys onto fields
 * that Moshi fills by the names in each @Json annotation.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class CuralateResponse {
    @Json(name = "data")
    private Data data;

    /**
     * The metadata key maps to Metadata__1 and stays null when absent, since the field has no
     * initializer.
     */
    @Json(name = "metadata")
    private Metadata__1 metadata;

    @Json(name = "paging")
    private Paging paging;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Metadata__1 getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata__1 metadata) {
        this.metadata = metadata;
    }

    public Paging getPaging() {
        return paging;
    }

    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
