/*
 * Pairs a price's display text with a numeric value, stored independently with nothing keeping the
 * two consistent.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class Price {
    @Json(name = "display")
    private String display = "";

    @Json(name = "value")
    private long value = 0;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
