/*
 * Defines how two kinds of flags are stored: one global OIDC token-exchange flag and one
 * email-alert flag per profile.
 */
package com.jalsalix.oauthfeature.internal.persistence

import com.jalsalix.profile.Profile

internal interface PersistenceHelper {
    fun setOIDCTokenExchanged(value: Boolean)
    fun isOIDCTokenExchanged(): Boolean

    fun isEmailAlertShownForUser(profile: Profile): Boolean
    fun setEmailAlertShownForUser(profile: Profile)
}
