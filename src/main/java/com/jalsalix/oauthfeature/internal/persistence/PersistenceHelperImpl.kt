/*
 * Stores the PersistenceHelper flags as booleans in one private SharedPreferences file, opened
 * from the configured application. A read returns false when its key was never written. Writes use
 * apply, so the in-memory value changes at once and the disk write happens in the background.
 */
package com.jalsalix.oauthfeature.internal.persistence

import android.content.Context
import android.content.SharedPreferences
import com.jalsalix.oauthfeature.OAuthConfiguration
import com.jalsalix.profile.Profile

private const val PREFS_FILE_NAME = "OAuthPrefs"
private const val KEY_OIDC_TOKEN_EXCHANGED = "KEY_OIDC_TOKEN_EXCHANGED"
private const val PREFIX_EMAIL_ALERT_SHOWN = "alertShown"

internal class PersistenceHelperImpl(oAuthConfiguration: OAuthConfiguration) : PersistenceHelper {

    private val sharedPreferences: SharedPreferences = oAuthConfiguration.dependencies.application
        .getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    override fun setOIDCTokenExchanged(value: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean(KEY_OIDC_TOKEN_EXCHANGED, value)
            .apply()
    }

    override fun isOIDCTokenExchanged(): Boolean = sharedPreferences
        .getBoolean(KEY_OIDC_TOKEN_EXCHANGED, false)

    override fun isEmailAlertShownForUser(profile: Profile): Boolean =
        sharedPreferences.getBoolean(emailAlertShownKey(profile), false)

    override fun setEmailAlertShownForUser(profile: Profile) {
        sharedPreferences.edit()
            .putBoolean(emailAlertShownKey(profile), true)
            .apply()
    }

    /**
     * Builds each profile's key by appending its upmID to the prefix, so upmID "42" gives
     * "alertShown42" and each distinct upmID gets its own flag.
     */
    private fun emailAlertShownKey(profile: Profile) = "$PREFIX_EMAIL_ALERT_SHOWN${profile.upmID}"
}
