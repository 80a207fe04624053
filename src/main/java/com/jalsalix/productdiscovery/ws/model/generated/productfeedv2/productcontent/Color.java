/*
 * Moshi maps one color entry onto these fields; type tells which part of the colorway the name and
 * hex code describe.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent;

import com.squareup.moshi.Json;

/**
 * One color of a product's colorway: its role, name and hex code.
 */
@SuppressWarnings("unused")
public class Color {

    @Json(name = "type")
    private Type type;
    @Json(name = "name")
    private String name;
    @Json(name = "hex")
    private String hex;

    /**
     * Each constant reads from the JSON string of the same name; with Moshi's standard enum
     * handling, any other string fails the parse rather than mapping to null.
     */
    public enum Type {
        @Json(name = "SIMPLE") SIMPLE,
        @Json(name = "PRIMARY") PRIMARY,
        @Json(name = "SECONDARY") SECONDARY,
        @Json(name = "TERTIARY") TERTIARY,
        @Json(name = "LOGO") LOGO
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHex() {
        return hex;
    }

    public void setHex(String hex) {
        this.hex = hex;
    }

}
