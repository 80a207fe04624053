/*
 * Maps ISO3 country codes onto five OMS regions, upper-casing with Locale.US first so matching
 * ignores case.
 */
package com.jalsalix.store.component.internal.model

import java.util.Locale

/**
 * Regions that are used by OMS, resolved from ISO3 country codes.
 */
internal enum class OmsRegion {
    NIKEUS,
    NIKEEUROPE,
    NIKEJP,
    NIKECN,
    NIKEHK;

    companion object {
        /**
         * Returns null for null or unlisted codes; e.g. "twn" upper-cases to "TWN" and shares a
         * region with "CHN".
         */
        fun fromIso3CountryCode(code: String?): OmsRegion? =
            when (code?.uppercase(Locale.US)) {
                "USA" -> NIKEUS
                "AUT", "BEL", "CHE", "CZE", "DEU", "DNK", "ESP", "FIN", "FRA", "GBR", "GRC", "HUN", "IRL",
                "ITA", "LUX", "NLD", "NOR", "POL", "PRT", "SVN", "SWE" -> NIKEEUROPE
                "JPN" -> NIKEJP
                "HKG" -> NIKEHK
                "CHN", "TWN" -> NIKECN
                else -> null
            }
    }
}
