package com.jalsalix.mpe.feature.privacypolicy.internal.util

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import com.jalsalix.mpe.feature.privacypolicy.PrivacyPolicyFeatureModule

private const val KEY_APP_VERSION_WHEN_ACCEPTED = "KEY_APP_VERSION_WHEN_ACCEPTED"
/**
 * Renaming this file or the key below loses stored acceptances, so every user would see the policy
 * screen again.
 */
private const val KEY_SHARED_PREFERENCES = "com.jalsalix.mpe.feature.privacypolicy.PREFERENCE_FILE_KEY"

/**
 * Helper object to determine if the Privacy Policy screen is shown to the user
 * and persist the app version at which the policy was accepted.
 */
internal object PersistenceHelper {
    /**
     * Set up on first use of this object, so PrivacyPolicyFeatureModule.config must already be
     * initialised by then; later calls share this one instance.
     */
    private val sharedPreferences: SharedPreferences =
        PrivacyPolicyFeatureModule.config.application.getSharedPreferences(
            KEY_SHARED_PREFERENCES,
            MODE_PRIVATE
        )

    /**
     * Clears all stored data, so the Privacy Policy screen is shown again.
     *
     */
    fun debugReset() {
        // Removes every key in this preferences file, not only the accepted version.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Marks the policy as accepted for the current app version.
     * Subsequent launches will not show the Privacy Screen until the app version changes.
     *
     */
    fun onPolicyAccepted() {
        setAppVersionWhenAccepted(PrivacyPolicyFeatureModule.config.appVersion)
    }

    /**
     * Returns whether the Privacy Policy screen should be shown.
     *
     * Returns `true` if the Privacy Policy screen should be shown.
     * By default, returns `true` until the policy is accepted for the current app version.
     *
     */
    fun shouldShowPolicyScreen(): Boolean =
        sharedPreferences.getString(KEY_APP_VERSION_WHEN_ACCEPTED, "") !=
                PrivacyPolicyFeatureModule.config.appVersion

    /**
     * Stores the current app version when the policy was accepted.
     *
     */
    private fun setAppVersionWhenAccepted(appVersion: String) {
        // apply() writes to disk in the background and reports no failure; the new value can be
        // read back at once.
        sharedPreferences.edit().putString(KEY_APP_VERSION_WHEN_ACCEPTED, appVersion).apply()
    }
}
