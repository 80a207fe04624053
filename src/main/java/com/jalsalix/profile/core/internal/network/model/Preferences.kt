/*
 * Moshi model of a user's unit, shopping and language preferences, with nested network enums whose
 * @Json names match their rawValue strings. Each enum's companion from() turns a type from the
 * pillars models or the profile api domain into the matching network enum, so app-side values are
 * converted before the object is serialized. Every property is nullable and starts as null, so a
 * field nobody sets stays null.
 */
package com.jalsalix.profile.core.internal.network.model

import com.jalsalix.pillars.models.MeasurementUnitType
import com.squareup.moshi.Json

internal class Preferences {
    @Json(name = "distanceUnit")
    var distanceUnit: DistanceUnit? = null

    @Json(name = "weightUnit")
    var weightUnit: WeightUnit? = null

    @Json(name = "heightUnit")
    var heightUnit: HeightUnit? = null

    @Json(name = "shoppingGender")
    var shoppingGender: ShoppingGender? = null

    @Json(name = "secondaryShoppingPreference")
    var secondaryShoppingPreference: List<SecondaryShoppingPreference>? = null

    /**
     * A plain string with no enum or check applied here, unlike the unit and gender fields.
     */
    @Json(name = "appLanguage")
    var appLanguage: String? = null

    internal enum class DistanceUnit(val rawValue: String) {
        @Json(name = "METRIC") METRIC("METRIC"),
        @Json(name = "IMPERIAL") IMPERIAL("IMPERIAL");

        companion object {
            /**
             * A null argument gives null through ?.let. The when has no else branch, so it must
             * list every MeasurementUnitType constant to compile, for example IMPERIAL to
             * IMPERIAL.
             */
            fun from(measurementUnitType: MeasurementUnitType?): DistanceUnit? {
                return measurementUnitType?.let {
                    when (it) {
                        MeasurementUnitType.IMPERIAL -> IMPERIAL
                        MeasurementUnitType.METRIC -> METRIC
                    }
                }
            }
        }
    }

    internal enum class WeightUnit(val rawValue: String) {
        @Json(name = "METRIC") METRIC("METRIC"),
        @Json(name = "IMPERIAL") IMPERIAL("IMPERIAL");

        companion object {
            /**
             * Same null-in, null-out mapping as DistanceUnit.from.
             */
            fun from(measurementUnitType: MeasurementUnitType?): WeightUnit? {
                return measurementUnitType?.let {
                    when (it) {
                        MeasurementUnitType.IMPERIAL -> IMPERIAL
                        MeasurementUnitType.METRIC -> METRIC
                    }
                }
            }
        }
    }

    internal enum class HeightUnit(val rawValue: String) {
        @Json(name = "METRIC") METRIC("METRIC"),
        @Json(name = "IMPERIAL") IMPERIAL("IMPERIAL");

        companion object {
            /**
             * Same null-in, null-out mapping as DistanceUnit.from.
             */
            fun from(measurementUnitType: MeasurementUnitType?): HeightUnit? {
                return measurementUnitType?.let {
                    when (it) {
                        MeasurementUnitType.IMPERIAL -> IMPERIAL
                        MeasurementUnitType.METRIC -> METRIC
                    }
                }
            }
        }
    }

    /**
     * This is the network enum. The parameter type is fully qualified to keep it apart from the
     * com.jalsalix.pillars.models enum of the same name.
     */
    internal enum class ShoppingGender(val rawValue: String) {
        @Json(name = "MENS") MENS("MENS"),
        @Json(name = "WOMENS") WOMENS("WOMENS");

        companion object {
            /**
             * Maps by name, MENS to MENS and WOMENS to WOMENS; a null argument returns null rather
             * than a default.
             */
            fun from(shoppingGender: com.jalsalix.pillars.models.ShoppingGender?): ShoppingGender? {
                return shoppingGender?.let {
                    when (it) {
                        com.jalsalix.pillars.models.ShoppingGender.MENS -> ShoppingGender.MENS
                        com.jalsalix.pillars.models.ShoppingGender.WOMENS -> ShoppingGender.WOMENS
                    }
                }
            }
        }
    }

    /**
     * Wider than ShoppingGender: BOYS and GIRLS are added for secondary choices.
     */
    internal enum class SecondaryShoppingPreference(val rawValue: String) {
        @Json(name = "MENS") MENS("MENS"),
        @Json(name = "WOMENS") WOMENS("WOMENS"),
        @Json(name = "BOYS") BOYS("BOYS"),
        @Json(name = "GIRLS") GIRLS("GIRLS");

        companion object {
            /**
             * Unlike the other from() methods, this one never returns null: a null argument gives
             * an empty list. Input order and duplicates are kept, so [GIRLS, MENS, GIRLS] becomes
             * [GIRLS, MENS, GIRLS].
             */
            fun from(secondaryShoppingPreferences: List<com.jalsalix.profile.api.domain.SecondaryShoppingPreference>?): List<SecondaryShoppingPreference> {
                val preferences = mutableListOf<SecondaryShoppingPreference>()

                if (secondaryShoppingPreferences != null) {
                    for (pref in secondaryShoppingPreferences) {
                        // Any domain value outside these four falls to the empty else branch and
                        // is dropped, so the result can be shorter than the input.
                        when (pref) {
                            com.jalsalix.profile.api.domain.SecondaryShoppingPreference.MENS -> preferences.add(MENS)
                            com.jalsalix.profile.api.domain.SecondaryShoppingPreference.WOMENS -> preferences.add(WOMENS)
                            com.jalsalix.profile.api.domain.SecondaryShoppingPreference.BOYS -> preferences.add(BOYS)
                            com.jalsalix.profile.api.domain.SecondaryShoppingPreference.GIRLS -> preferences.add(GIRLS)
                            else -> {}
                        }
                    }
                }

                // A new list is built on each call, so callers never share it with one another.
                return preferences
            }
        }
    }
}
