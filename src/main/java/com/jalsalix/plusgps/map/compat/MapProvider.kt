package com.jalsalix.plusgps.map.compat

import androidx.annotation.IntDef

/**
 * The provider compares the stored override with AUTOMATIC and looks up any other stored value as
 * a factory key.
 */
@IntDef(MapProvider.AUTOMATIC, MapProvider.GOOGLE, MapProvider.NONE)
@Retention(AnnotationRetention.SOURCE)
annotation class MapProvider {
    companion object {
        /**
         * Determine the provider to use at runtime based on whether or not services are available.
         */
        const val AUTOMATIC = 0
        /**
         * Use google maps
         */
        const val GOOGLE = 1
        /**
         * Disable map
         */
        const val NONE = 2
    }
}
