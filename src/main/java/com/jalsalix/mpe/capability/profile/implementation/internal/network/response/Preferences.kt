/*
 * Holds a user's preference settings as a kotlinx-serializable response; every field defaults to
 * null, so payloads lacking any key still decode.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Preferences constructor(

    var appLanguage: String? = null,
    var distanceUnit: Unit? = null,
    var heightUnit: Unit? = null,
    var secondaryShoppingPreference: List<SecondaryShoppingPreference>? = null,
    var shoppingGender: ShoppingGender? = null,
    var weightUnit: Unit? = null
) {
    @Serializable
    enum class SecondaryShoppingPreference(var rawValue: String) {
        MENS("MENS"),
        WOMENS("WOMENS"),
        BOYS("BOYS"),
        GIRLS("GIRLS")
    }

    @Serializable
    enum class ShoppingGender(var rawValue: String) {
        MENS("MENS"),
        WOMENS("WOMENS")
    }

    @Serializable
    enum class Unit(var rawValue: String) {
        METRIC("METRIC"),
        IMPERIAL("IMPERIAL")
    }
}
