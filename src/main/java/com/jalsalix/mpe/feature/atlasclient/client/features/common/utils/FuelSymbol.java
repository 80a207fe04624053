/*
 * Maps each fuel symbol variant to a one-character string returned by getSymbol; the string is set
 * once by the constructor and not changed afterwards.
 */
package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

public enum FuelSymbol {
    LEGACY_FULL_HEIGHT("\u00BA"),
    LEGACY_HALF_HEIGHT("\u00AA"),
    LEGACY_QUARTER_HEIGHT("\u201A"),
    FULL_HEIGHT("\uE003"),
    HALF_HEIGHT("\uE004"),
    THIRD_HEIGHT("\uE005"),
    QUARTER_HEIGHT("\uE006");

    private String mSymbol;

    FuelSymbol(String symbol) {
        mSymbol = symbol;
    }

    public String getSymbol() {
        return mSymbol;
    }
}
