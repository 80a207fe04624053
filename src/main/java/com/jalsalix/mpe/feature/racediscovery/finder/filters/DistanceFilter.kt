/*
 * Lists the race distance categories and maps each one two ways: to a localized label for display
 * and to a fixed string for search parameters. Both mappings are exhaustive when expressions, so
 * any new constant has to be added to both before the code compiles.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import android.content.Context
import com.jalsalix.mpe.feature.racediscovery.R

enum class DistanceFilter {
    FIVE_K,
    TEN_K,
    HALF_MARATHON,
    MARATHON,
    OTHER;

    companion object {
        /**
         * These are internal extensions declared in the companion, so callers in the module reach
         * them through the companion's scope.
         */
        internal fun DistanceFilter.toDisplayString(context: Context): String {
            return context.getString(
                when (this) {
                    FIVE_K -> R.string.race_discovery_distance_5k
                    TEN_K -> R.string.race_discovery_distance_10k
                    HALF_MARATHON -> R.string.race_discovery_distance_half_marathon
                    MARATHON -> R.string.race_discovery_distance_marathon
                    OTHER -> R.string.race_discovery_distance_other
                }
            )
        }

        /**
         * Returns the search param string for a distance filter
         */
        internal fun DistanceFilter.toParamString(): String {
            // These values do not change with locale, unlike the display labels; FIVE_K gives
            // "5K", while the longer distances use their constant names.
            return when (this) {
                FIVE_K -> "5K"
                TEN_K -> "10K"
                HALF_MARATHON -> "HALF_MARATHON"
                MARATHON -> "MARATHON"
                OTHER -> "OTHER"
            }
        }
    }
}
