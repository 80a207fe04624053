/*
 * Routes each OAuth operation to one OAuthRepo method, chosen by the OAuthSystem fixed at
 * construction and, for most flows, by the OAuthType the caller passes. Flows that need an
 * activity are reached through the factory object. Sign-out, authenticators and user-state checks
 * sit on the manager itself. Both paths go through two private inline switch helpers, or call the
 * repo directly when no choice is needed. Apart from the system and the repo, no state is held, so
 * every call depends only on its arguments.
 */
package com.jalsalix.oauthfeature.internal

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.oauthfeature.OAuthAuthenticator
import com.jalsalix.oauthfeature.OAuthFeatureFactory
import com.jalsalix.oauthfeature.OAuthManager
import com.jalsalix.oauthfeature.OAuthResult
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthSystem.OIDC
import com.jalsalix.oauthfeature.OAuthSystem.UNITE
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.OAuthType.CONSUMER
import com.jalsalix.oauthfeature.OAuthType.SWOOSH
import com.jalsalix.oauthfeature.OAuthUserState
import com.jalsalix.profile.Profile
import kotlin.time.Duration

internal class OAuthManagerImpl(
    internal val system: OAuthSystem,
    internal val oAuthRepo: OAuthRepo
) : OAuthManager {

    init {
        // Only an OIDC manager asks the repo to check token exchange, and it does so once per
        // instance, before any other method can run. A UNITE manager skips this step.
        if (system == OAuthSystem.OIDC) {
            oAuthRepo.checkTokenExchangedForOIDC()
        }
    }

    /**
     * The custom getter builds a new anonymous object on each access, so callers get a fresh
     * instance every time. Each one reads the same oAuthRepo and system, so they all behave the
     * same.
     */
    override val oAuthFeatureFactory: OAuthFeatureFactory get() = object : OAuthFeatureFactory {

        override suspend fun signIn(
            authType: OAuthType,
            activity: FragmentActivity
        ): OAuthResult =
            switchOnOAuthTypeAndOAuthSystem(
                authType,
                onUniteConsumer = { oAuthRepo.onSignInUniteConsumer(activity) },
                onUniteSwoosh = { oAuthRepo.onSignInUniteSwoosh(activity) },
                onOIDCConsumer = { oAuthRepo.onSignInOIDCConsumer(activity) },
                onOIDCSwoosh = { oAuthRepo.onSignInOIDCSwoosh(activity) }
            )

        // upmID, activity and maxAge reach only the OIDC branches. Both UNITE types call the same
        // no-argument onReauthenticateUnite, so authType makes no difference under UNITE.
        override suspend fun reauthenticateUser(
            authType: OAuthType,
            upmID: String,
            activity: FragmentActivity,
            maxAge: Duration
        ): OAuthResult =
            switchOnOAuthTypeAndOAuthSystem(
                authType,
                onUniteConsumer = { oAuthRepo.onReauthenticateUnite() },
                onUniteSwoosh = { oAuthRepo.onReauthenticateUnite() },
                onOIDCConsumer = {
                    oAuthRepo.onReauthenticateOIDC(
                        upmID,
                        activity,
                        maxAge
                    )
                },
                onOIDCSwoosh = {
                    oAuthRepo.onReauthenticateOIDC(
                        upmID,
                        activity,
                        maxAge
                    )
                }
            )

        // Registration takes no OAuthType, so the system alone picks the repo call.
        override suspend fun register(activity: FragmentActivity): OAuthResult =
            switchOAuthSystem(
                onUnite = { oAuthRepo.onRegisterUnite(activity) },
                onOIDC = { oAuthRepo.onRegisterOIDC(activity) }
            )

        override suspend fun resetPassword(
            authType: OAuthType,
            activity: FragmentActivity
        ): OAuthResult =
            switchOnOAuthTypeAndOAuthSystem(
                authType,
                onUniteConsumer = { oAuthRepo.onResetPasswordUniteConsumer(activity) },
                onUniteSwoosh = { oAuthRepo.onResetPasswordUniteSwoosh(activity) },
                onOIDCConsumer = { oAuthRepo.onResetPasswordOIDCConsumer(activity) },
                onOIDCSwoosh = { oAuthRepo.onResetPasswordOIDCSwoosh(activity) }
            )

        // The type is passed through unswitched, so any branching on it happens inside the repo.
        override fun openWebURL(url: String, activity: FragmentActivity, authType: OAuthType) =
            oAuthRepo.openWebURL(url, activity, authType)

        // The return type is inferred, and both repo methods must yield a common type for
        // switchOAuthSystem's T.
        override suspend fun verifyUserStateIsValid(
            userState: OAuthUserState,
            activity: FragmentActivity
        ) = switchOAuthSystem(
            onUnite = { oAuthRepo.onVerifyUserStateIsValidUnite(activity, userState) },
            onOIDC = { oAuthRepo.onVerifyUserStateIsValidOIDC(activity, userState) }
        )
    }

    override suspend fun signOut(authType: OAuthType) = switchOnOAuthTypeAndOAuthSystem(
        authType,
        onUniteConsumer = { oAuthRepo.onSignOutUniteConsumer() },
        onUniteSwoosh = { oAuthRepo.onSignOutUniteSwoosh() },
        onOIDCConsumer = { oAuthRepo.onSignOutOIDCConsumer() },
        onOIDCSwoosh = { oAuthRepo.onSignOutOIDCSwoosh() }
    )

    override fun getAuthenticator(authType: OAuthType): OAuthAuthenticator =
        switchOnOAuthTypeAndOAuthSystem(
            authType,
            onUniteConsumer = { oAuthRepo.onGetAuthenticatorUniteConsumer() },
            onUniteSwoosh = { oAuthRepo.onGetAuthenticatorUniteSwoosh() },
            onOIDCConsumer = { oAuthRepo.onGetAuthenticatorOIDCConsumer() },
            onOIDCSwoosh = { oAuthRepo.onGetAuthenticatorOIDCSwoosh() }
        )

    override suspend fun authRedirectURL(url: String, authType: OAuthType): String =
        oAuthRepo.authRedirectURL(url, authType)

    override suspend fun isUserStateValid(userState: OAuthUserState): Boolean =
        switchOAuthSystem(
            onUnite = { oAuthRepo.onIsUserStateValidUnite(userState) },
            onOIDC = { oAuthRepo.onIsUserStateValidOIDC(userState) }
        )

    /**
     * This is not switched on system, so UNITE managers make the same repo call as OIDC ones.
     */
    @Throws(OIDCAuthError::class)
    override suspend fun refreshIdentityToken() =
        oAuthRepo.refreshIdentityToken()

    @Throws(OIDCAuthError::class)
    override suspend fun isPhoneNumberVerified(): Boolean =
        switchOAuthSystem(
            onUnite = { oAuthRepo.isPhoneNumberVerifiedUnite() },
            onOIDC = { oAuthRepo.isPhoneNumberVerifiedOIDC() }
        )

    override fun verifyEmail(
        context: Context,
        profile: Profile,
        onUpdateNeeded: () -> Unit
    ) {
        // The system itself is handed over, so the repo decides what each system does.
        oAuthRepo.verifyEmail(system, context, profile, onUpdateNeeded)
    }

    /**
     * Because it is inline, the lambdas are inlined too, so suspend callers can make suspend repo
     * calls inside them while getAuthenticator uses the same helpers without suspending. The when
     * has no else, so a new OAuthSystem value will not compile until it is handled here.
     */
    private inline fun <T> switchOAuthSystem(onUnite: () -> T, onOIDC: () -> T): T =
        when (system) {
            OIDC -> onOIDC()
            UNITE -> onUnite()
        }

    /**
     * Exactly one of the four lambdas runs and the rest are never invoked. For example, CONSUMER
     * under OIDC runs onOIDCConsumer, and SWOOSH under UNITE runs onUniteSwoosh. The type is
     * matched first, then the system.
     */
    private inline fun <T> switchOnOAuthTypeAndOAuthSystem(
        authType: OAuthType,
        onUniteConsumer: () -> T,
        onUniteSwoosh: () -> T,
        onOIDCConsumer: () -> T,
        onOIDCSwoosh: () -> T,
    ): T =
        when (authType) {
            CONSUMER -> {
                when (system) {
                    OIDC -> onOIDCConsumer()
                    UNITE -> onUniteConsumer()
                }
            }
            SWOOSH -> {
                when (system) {
                    OIDC -> onOIDCSwoosh()
                    UNITE -> onUniteSwoosh()
                }
            }
        }
}
