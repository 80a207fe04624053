package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent;

import com.squareup.moshi.Json;

/**
 * A use a product is best for, such as a playing surface, with its name in the shop's language.
 */
@SuppressWarnings("unused")
public class BestFor {

    @Json(name = "value")
    private String value;
    @Json(name = "localizedValue")
    private String localizedValue;
    @Json(name = "type")
    private Type type;

    public enum Type {
        @Json(name = "GLOBAL_FOOTBALL_SURFACES") GLOBAL_FOOTBALL_SURFACES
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

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

}
