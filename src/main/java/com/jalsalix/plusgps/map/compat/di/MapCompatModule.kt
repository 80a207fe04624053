/*
 * Chooses which MapCompat implementation to provide. A debug override integer in preferences wins
 * when it is 1, 2 or 3; any other value falls through to the localized-experience checks.
 */
package com.jalsalix.plusgps.map.compat.di

import lib.common.prefs.ObservablePreferences

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.map.compat.DebugMapCompat
import com.jalsalix.plusgps.map.compat.DefaultMapCompat
import com.jalsalix.plusgps.map.compat.ExperienceMapCompat
import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.utils.experience.LocalizedExperienceUtils

class MapCompatModule {
    companion object {
        /**
         * Gets the Map Compat override value from Prefs or returns one based on value from [LocalizedExperienceUtils].
         */
        @JvmStatic
        fun provideMapCompat(localizedExperienceUtils: LocalizedExperienceUtils, prefs: ObservablePreferences): MapCompat {

            // Override values map as 1 to debug, 2 to experience and 3 to default.
            return when (prefs.getInt(R.string.prefs_key_debug_maps_override)) {
                1 -> DebugMapCompat.DebugMapCompatImpl()
                2 -> ExperienceMapCompat.ExperienceMapCompatImpl()
                3 -> DefaultMapCompat.DefaultMapCompatImpl()
                else -> {
                    // With no override, an enabled V2 experience gives the experience map, then
                    // the debug map if debug is enabled, otherwise the default. When the
                    // experience is disabled, the result is always the default, even with debug
                    // enabled.
                    when {
                        localizedExperienceUtils.isExperienceEnabled() -> {
                            if (localizedExperienceUtils.isExperienceV2()) {
                                ExperienceMapCompat.ExperienceMapCompatImpl()
                            } else if (localizedExperienceUtils.isDebugEnabled()) {
                                DebugMapCompat.DebugMapCompatImpl()
                            } else {
                                DefaultMapCompat.DefaultMapCompatImpl()
                            }
                        }
                        else -> DefaultMapCompat.DefaultMapCompatImpl()
                    }
                }
            }
        }

    }
}
