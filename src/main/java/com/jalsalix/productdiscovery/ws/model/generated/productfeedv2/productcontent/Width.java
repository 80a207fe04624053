/*
 * Moshi maps one width entry onto these three string fields by their @Json keys; type is a plain
 * string, so any value the feed sends is accepted, unlike an enum field.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent;

import com.squareup.moshi.Json;

/**
 * A width a product comes in, with its name in the shop's language.
 */
@SuppressWarnings("unused")
public class Width {

    @Json(name = "type")
    private String type;
    @Json(name = "value")
    private String value;
    /**
     * Null when the feed sends no translated text.
     */
    @Json(name = "localizedValue")
    private String localizedValue;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLocalizedValue() {
        return localizedValue;
    }

    public void setLocalizedValue(String localizedValue) {
        this.localizedValue = localizedValue;
    }

}
