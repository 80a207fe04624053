/*
 * Moshi maps one athlete entry onto these fields; value is the plain value and localizedValue its
 * text in the shop's language, each null when absent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent;

import com.squareup.moshi.Json;

/**
 * An athlete a product is associated with.
 */
@SuppressWarnings("unused")
public class Athlete {

    @Json(name = "value")
    private String value;
    @Json(name = "localizedValue")
    private String localizedValue;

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
