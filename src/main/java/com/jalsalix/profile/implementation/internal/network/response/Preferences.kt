/*
 * Holds the user preferences from a profile network response, decoded by kotlinx.serialization;
 * every field is nullable with a null default, so a key missing from the JSON leaves that property
 * null.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    @SerialName("appLanguage")
    var appLanguage: String? = null,
    @SerialName("distanceUnit")
    var distanceUnit: Unit? = null,
    @SerialName("heightUnit")
    var heightUnit: Unit? = null,
    @SerialName("secondaryShoppingPreference")
    var secondaryShoppingPreference: List<SecondaryShoppingPreference>? = null,
    @SerialName("shoppingGender")
    var shoppingGender: ShoppingGender? = null,
    @SerialName("weightUnit")
    var weightUnit: Unit? = null,
) {
    /**
     * Inside this class the name Unit refers to this enum, not kotlin.Unit, so the distance,
     * height and weight fields each hold METRIC or IMPERIAL.
     */
    @Serializable
    enum class Unit(var rawValue: String) {
        @SerialName("METRIC")
        METRIC("METRIC"),

        @SerialName("IMPERIAL")
        IMPERIAL("IMPERIAL"),
    }

    /**
     * Decoding matches each constant by its SerialName, not by rawValue, although both hold the
     * same text here.
     */
    @Serializable
    enum class SecondaryShoppingPreference(var rawValue: String) {
        @SerialName("MENS")
        MENS("MENS"),

        @SerialName("WOMENS")
        WOMENS("WOMENS"),

        @SerialName("BOYS")
        BOYS("BOYS"),

        @SerialName("GIRLS")
        GIRLS("GIRLS"),
    }

    /**
     * Only MENS and WOMENS are allowed here, while the secondary preference list also accepts BOYS
     * and GIRLS.
     */
    @Serializable
    enum class ShoppingGender(var rawValue: String) {
        @SerialName("MENS")
        MENS("MENS"),

        @SerialName("WOMENS")
        WOMENS("WOMENS"),
    }
}
