/*
 * Enum of the gender strings a product response carries; a static table lets fromValue turn a raw
 * string back into a constant, and toString gives that same string out.
 */
package com.jalsalix.commerce.core.network.model.generated.product;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum GenderResponse {

    @SerializedName("MEN")
    MEN("MEN"),
    @SerializedName("WOMEN")
    WOMEN("WOMEN"),
    @SerializedName("BOYS")
    BOYS("BOYS"),
    @SerializedName("GIRLS")
    GIRLS("GIRLS"),
    @SerializedName("KIDS")
    KIDS("KIDS");

    private final String value;
    private static Map<String, GenderResponse> constants = new HashMap<>();

    static {
        for (GenderResponse c : values()) {
            constants.put(c.value, c);
        }
    }

    GenderResponse(String value) {
        this.value = value;
    }

    public static GenderResponse fromValue(String value) {
        GenderResponse constant = constants.get(value);
        // Lookup is exact and case-sensitive, so "men", null or any unlisted string throws with
        // the input as the message.
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

}
