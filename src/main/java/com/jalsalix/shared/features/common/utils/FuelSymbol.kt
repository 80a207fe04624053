/*
 * Pairs each fuel-symbol size variant, legacy and current, with its single-character string.
 */
package com.jalsalix.shared.features.common.utils

enum class FuelSymbol(val symbol: String) {
    LEGACY_FULL_HEIGHT("\u00BA"),
    LEGACY_HALF_HEIGHT("\u00AA"),
    LEGACY_QUARTER_HEIGHT("\u201A"),
    FULL_HEIGHT("\uE003"),
    HALF_HEIGHT("\uE004"),
    THIRD_HEIGHT("\uE005"),
    QUARTER_HEIGHT("\uE006");
}
