/*
 * Enumerates the two promotion-exclusion values TRUE and FALSE, each carrying its JSON text, and
 * offers a strict reverse lookup from that text.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchprice;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

public enum PromoExclusion {

    @Json(name = "TRUE") TRUE("TRUE"),
    @Json(name = "FALSE") FALSE("FALSE");

    private final String value;
    private final static Map<String, PromoExclusion> CONSTANTS = new HashMap<String, PromoExclusion>();

    static {
        for (PromoExclusion c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    PromoExclusion(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Matching is exact and case-sensitive: "TRUE" gives TRUE, while "true" or null throws
     * IllegalArgumentException.
     */
    public static PromoExclusion fromValue(String value) {
        PromoExclusion constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
