/*
 * Lists the five gender labels used by the product feed, each holding its exact JSON text, with a
 * reverse lookup from that text built once when the enum loads.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

public enum Gender {

    @Json(name = "MEN") MEN("MEN"),
    @Json(name = "WOMEN") WOMEN("WOMEN"),
    @Json(name = "BOYS") BOYS("BOYS"),
    @Json(name = "GIRLS") GIRLS("GIRLS"),
    @Json(name = "KIDS") KIDS("KIDS");

    private final String value;
    private final static Map<String, Gender> CONSTANTS = new HashMap<String, Gender>();

    static {
        for (Gender c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    Gender(String value) {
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
     * Lookup is exact and case-sensitive: "WOMEN" returns WOMEN, but "women", an unknown label or
     * null throws an IllegalArgumentException that carries the bad value.
     */
    public static Gender fromValue(String value) {
        Gender constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

}
