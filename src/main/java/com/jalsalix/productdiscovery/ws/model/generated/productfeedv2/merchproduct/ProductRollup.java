package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;

/**
 * The key products roll up under, such as the colorways of one style.
 */
@SuppressWarnings("unused")
public class ProductRollup {

    @Json(name = "type")
    private String type;
    @Json(name = "key")
    private String key;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

}
