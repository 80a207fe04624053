/*
 * Declares the internal contract for an OAuth repository serving two systems, UNITE and OIDC, and
 * exposes the manager for each. Most operations come as one method per system, and authenticators,
 * sign-in, sign-out and password reset are further split into Consumer and Swoosh variants rather
 * than taking a parameter. Registration, reauthentication and user-state checks split only by
 * system, while verifyEmail takes the system as an argument. Extension functions on OAuthRepoImpl,
 * such as the OIDC user-state helpers, reach both managers directly through the two properties.
 */
package com.jalsalix.oauthfeature.internal

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthManager
import com.jalsalix.authcomponent.unite.UniteAuthManager
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthResult
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.OAuthUserState
import com.jalsalix.profile.Profile
import kotlin.time.Duration

internal interface OAuthRepo {

    /**
     * Both managers are public members, so OIDC flows can also call uniteAuthManager, as
     * verifyUserStateIsValidOidc does.
     */
    val oidcAuthManager: OIDCAuthManager
    val uniteAuthManager: UniteAuthManager

    fun onGetAuthenticatorUniteConsumer(): OAuthAuthenticator
    fun onGetAuthenticatorUniteSwoosh(): OAuthAuthenticator
    fun onGetAuthenticatorOIDCConsumer(): OAuthAuthenticator
    fun onGetAuthenticatorOIDCSwoosh(): OAuthAuthenticator

    fun checkTokenExchangedForOIDC()

    suspend fun onSignInUniteConsumer(activity: FragmentActivity): OAuthResult
    suspend fun onSignInUniteSwoosh(activity: FragmentActivity): OAuthResult
    suspend fun onSignInOIDCConsumer(activity: FragmentActivity): OAuthResult
    suspend fun onSignInOIDCSwoosh(activity: FragmentActivity): OAuthResult

    suspend fun onRegisterUnite(activity: FragmentActivity): OAuthResult
    suspend fun onRegisterOIDC(activity: FragmentActivity): OAuthResult

    suspend fun onSignOutOIDCConsumer()
    suspend fun onSignOutOIDCSwoosh()
    suspend fun onSignOutUniteConsumer()
    suspend fun onSignOutUniteSwoosh()

    /**
     * The UNITE variant takes no arguments, while the OIDC one needs an upmID, a host activity and
     * a maxAge.
     */
    suspend fun onReauthenticateUnite(): OAuthResult
    suspend fun onReauthenticateOIDC(
        upmID: String,
        activity: FragmentActivity,
        maxAge: Duration,
    ): OAuthResult

    suspend fun onResetPasswordUniteConsumer(activity: FragmentActivity): OAuthResult
    suspend fun onResetPasswordUniteSwoosh(activity: FragmentActivity): OAuthResult
    suspend fun onResetPasswordOIDCConsumer(activity: FragmentActivity): OAuthResult
    suspend fun onResetPasswordOIDCSwoosh(activity: FragmentActivity): OAuthResult

    /**
     * The annotation only affects Java callers, because Kotlin has no checked exceptions; Kotlin
     * callers must still expect OIDCAuthError.
     */
    @Throws(OIDCAuthError::class)
    suspend fun refreshIdentityToken()

    suspend fun onIsUserStateValidUnite(userState: OAuthUserState): Boolean
    suspend fun onIsUserStateValidOIDC(userState: OAuthUserState): Boolean
    suspend fun isPhoneNumberVerifiedUnite(): Boolean
    /**
     * Only the OIDC phone check declares OIDCAuthError; the UNITE variant declares nothing.
     */
    @Throws(OIDCAuthError::class)
    suspend fun isPhoneNumberVerifiedOIDC(): Boolean
    suspend fun onVerifyUserStateIsValidUnite(activity: FragmentActivity, userState: OAuthUserState)
    suspend fun onVerifyUserStateIsValidOIDC(activity: FragmentActivity, userState: OAuthUserState)


    /**
     * This is suspend and returns a String for the given authType, whereas openWebURL is a plain
     * call with no result.
     */
    suspend fun authRedirectURL(url: String, authType: OAuthType): String
    fun openWebURL(url: String, activity: FragmentActivity, authType: OAuthType)
    /**
     * verifyEmail returns nothing; the only outward signal it declares is the onUpdateNeeded
     * callback.
     */
    fun verifyEmail(
        system: OAuthSystem,
        context: Context,
        profile: Profile,
        onUpdateNeeded: () -> Unit,
    )
}
