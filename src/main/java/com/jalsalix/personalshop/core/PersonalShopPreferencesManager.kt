/*
 * Registers default values for the personal shop preference keys with ObservablePreferences, keyed
 * by string resource id in a SparseArray. PersonalShopRepository compares against and counts from
 * these values until it first stores its own.
 */
package com.jalsalix.personalshop.core

import android.util.SparseArray
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.personalshop.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersonalShopPreferencesManager @Inject constructor(
    private val observablePreferences: ObservablePreferences
) {

    /**
     * Each default's Kotlin type matches the getter the repository later uses for that key: Int
     * for the age, Long for the times and String for gender, country and language.
     */
    fun registerDefaults() {
        observablePreferences.registerDefaultPreferences(object : ObservablePreferences.DefaultPreferences {
            override fun getDefaultPreferences(): SparseArray<Any> {
                val defaults = SparseArray<Any>()
                defaults.put(R.string.prefs_key_sh_view_count, 0)
                defaults.put(R.string.prefs_key_sh_education_message_dismiss, false)
                // With a fetch time of 0, the repository's one-day recently viewed check passes on
                // the first refresh, because now minus 0 is far above 86,400,000 ms.
                defaults.put(R.string.prefs_key_sh_recently_viewed_fetch_time_ms, 0L)
                // -1 is the stored age that observeShopHomeData compares with getAge() until a
                // refresh writes the real one.
                defaults.put(R.string.prefs_key_sh_last_age_used_experience_api, -1)
                defaults.put(R.string.prefs_key_sh_last_gender_used_experience_api, "")
                // A last refresh time of 0 makes the two-minute throttle check pass on first use.
                defaults.put(R.string.prefs_key_sh_last_network_refresh_time_ms, 0L)
                defaults.put(R.string.prefs_key_sh_last_language_used_experience_api, "")
                defaults.put(R.string.prefs_key_sh_last_country_used_experience_api, "")
                return defaults
            }
        })
    }

}
