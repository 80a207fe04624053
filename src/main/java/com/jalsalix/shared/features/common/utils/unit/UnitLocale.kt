package com.jalsalix.shared.features.common.utils.unit

import java.util.Locale

/**
 * Enum class that represents the two available Unit locales, IMPERIAL or METRIC.
 */
enum class UnitLocale {
    /**
     * Imperial locale, currently set for US, Liberia and Myanmar
     */
    IMPERIAL,
    /**
     * Metric locale for the rest of the world
     */
    METRIC;

    companion object {
        /**
         * Returns the current unit locale, based In the device's locale.
         *
         * @return the locale being currently used for the system's locale
         */
        @JvmStatic
        val default: UnitLocale
            get() {
                // This is read on every access, so a change to the default locale applies from the
                // next call.
                val locale = Locale.getDefault()
                // Only the country code decides; the language is ignored. An empty country gives
                // METRIC.
                return if (locale.country == "US" || locale.country == "LR" || locale.country == "MM") {
                    IMPERIAL
                } else {
                    METRIC
                }
            }
    }
}
