/*
 * Records OAuth lifecycle breadcrumbs through extension functions on TelemetryProvider, one per
 * event: manager start-up, sign-in, sign-out, registration, password reset, user-state checks, URL
 * handling, token exchange and token refresh. Each function builds one Breadcrumb with a fixed
 * breadcrumbId, a readable message, an attribute map from Attributes(...).dictionary and a tag
 * list, passes it to record, and returns whatever record returns. Every failure or unrecoverable
 * event uses BreadcrumbLevel.WARN and adds Tags.error, and all other events use
 * BreadcrumbLevel.EVENT. The functions keep no state and need no call order, and a Throwable
 * extension at the end turns errors into text.
 */
package com.jalsalix.oauthfeature.internal.telemetry

import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.oauthfeature.OAuthError
import com.jalsalix.oauthfeature.OAuthSystem
import com.jalsalix.oauthfeature.OAuthType
import com.jalsalix.oauthfeature.OAuthUserState
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import java.util.Locale

/**
 * Carries only the auth system's method as an attribute and only the two base tags, so this
 * breadcrumb has no flow-specific tag or auth type.
 */
fun TelemetryProvider.managerInitialized(authSystem: OAuthSystem) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "OAuthManager initialized",
                breadcrumbId = "Manager_Initialized",
                attributes = Attributes(method = authSystem.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication)
        )
)

/**
 * Sign-in start, success and failure all share Tags.signIn, so only breadcrumbId and level tell
 * them apart. The message repeats the same method strings that go into the attributes.
 */
fun TelemetryProvider.signInStarted(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User started sign in with ${authSystem.method} " +
                        "for auth type: ${authType.method}",
                breadcrumbId = "Sign_In_Started",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.signIn)
        )
)

/**
 * Differs from signInStarted only in message text and breadcrumbId. Keep the ID distinct, because
 * the rest of the breadcrumb is identical.
 */
fun TelemetryProvider.signInSucceeded(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User signed in with ${authSystem.method} for auth type: ${authType.method}",
                breadcrumbId = "Sign_In_Succeeded",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.signIn)
        )
)

/**
 * The caller's error string is placed raw in the message and also passed as errorDescription, so
 * it is recorded twice. An empty string leaves the message ending in "with error: ".
 */
fun TelemetryProvider.signInFailed(
    authSystem: OAuthSystem,
    authType: OAuthType,
    error: String
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "User encountered error during sign in with ${authSystem.method} for auth type: " +
                        "${authType.method} with error: $error",
                breadcrumbId = "Sign_In_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.signIn, Tags.error)
        )
)

/**
 * Tagged with Tags.signOut instead of Tags.signIn, which keeps sign-out out of the sign-in group
 * while still carrying the method and auth type attributes.
 */
fun TelemetryProvider.signedOut(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User signed out of ${authSystem.method} for auth type: ${authType.method}",
                breadcrumbId = "Signed_Out",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.signOut)
        )
)

/**
 * Registration start, success and failure mirror the sign-in trio and are grouped by
 * Tags.registration.
 */
fun TelemetryProvider.registrationStarted(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User started registration with ${authSystem.method} for auth type: ${authType.method}",
                breadcrumbId = "Registration_Started",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.registration)
        )
)

/**
 * Same attributes and tags as registrationStarted, so only the breadcrumbId and message separate
 * the two.
 */
fun TelemetryProvider.registrationSucceeded(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User registered with ${authSystem.method} for auth type: ${authType.method}",
                breadcrumbId = "Registration_Succeeded",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.registration)
        )
)

/**
 * Attributes are passed by name, so the argument order here (method, errorDescription, authType)
 * does not have to match the other calls. The error text appears in both the message and the
 * errorDescription attribute.
 */
fun TelemetryProvider.registrationFailed(
    authSystem: OAuthSystem,
    authType: OAuthType,
    error: String
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "User encountered error during registration with ${authSystem.method} for auth type: " +
                        "${authType.method} with error: $error",
                breadcrumbId = "Registration_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, authType = authType.method
                ).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.registration, Tags.error)
        )
)

/**
 * The message names only the auth type. The auth system appears solely in the attributes map, for
 * all three password-reset breadcrumbs.
 */
fun TelemetryProvider.passwordResetStarted(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User started password reset for auth type: ${authType.method}",
                breadcrumbId = "Password_Reset_Started",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.passwordReset)
        )
)

/**
 * Shares Tags.passwordReset with its start and failure counterparts, so it is told apart only by
 * breadcrumbId and message.
 */
fun TelemetryProvider.passwordResetSucceeded(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User reset password for auth type: ${authType.method}",
                breadcrumbId = "Password_Reset_Succeeded",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.passwordReset)
        )
)

/**
 * Unlike most failure functions, error is the last parameter here, which matters for callers
 * passing arguments by position.
 */
fun TelemetryProvider.passwordResetFailed(authSystem: OAuthSystem, authType: OAuthType, error: String) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "User encountered error during password reset for auth type: ${authType.method} " +
                        "with error: $error",
                breadcrumbId = "Password_Reset_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.passwordReset, Tags.error)
        )
)

/**
 * state.value is written both into the message and into the userState attribute. Parameters run
 * system, state, type, unlike the getUserStateStatus functions, which take authType first.
 */
fun TelemetryProvider.verifyUserStateStarted(authSystem: OAuthSystem, state: OAuthUserState, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User started user state verification with ${authSystem.method} for auth type: " +
                        "${authType.method} and user state: ${state.value}",
                breadcrumbId = "Verify_User_State_Status_Started",
                attributes = Attributes(method = authSystem.method, userState = state.value, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.userState)
        )
)

/**
 * The breadcrumbId contains "Status" like the getUserStateStatus IDs. The "Verify_" prefix is what
 * keeps the two families apart.
 */
fun TelemetryProvider.verifyUserStateSucceeded(
        authSystem: OAuthSystem,
        state: OAuthUserState,
        authType: OAuthType
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User completed user state verification with ${authSystem.method} for auth type: " +
                        "${authType.method} and user state: ${state.value}",
                breadcrumbId = "Verify_User_State_Status_Succeeded",
                attributes = Attributes(method = authSystem.method, userState = state.value, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.userState)
        )
)

/**
 * The message uses the system's name, lowercased with Locale.US, rather than its method string.
 * Locale.US keeps the text the same on every device locale, so a Turkish default cannot turn "I"
 * into a dotless "ı". The attribute still uses method. Note that error comes before authType in
 * the parameter list.
 */
fun TelemetryProvider.verifyUserStateFailed(
        authSystem: OAuthSystem,
        state: OAuthUserState,
        error: String,
        authType: OAuthType
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "User encountered error with ${authSystem.name.lowercase(Locale.US)} " +
                        "for auth type: ${authType.method} verifying user state: ${state.value} with error: $error",
                breadcrumbId = "Verify_User_State_Status_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, userState = state.value, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.userState, Tags.error)
        )
)

/**
 * Takes authType before authSystem, the reverse of most functions here. It shares the url and
 * credential tags with createdAuthenticatedRedirectUrl.
 */
fun TelemetryProvider.openWebUrl(authType: OAuthType, authSystem: OAuthSystem) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User opened web url for auth type: ${authType.method}",
                breadcrumbId = "Opened_Web_URL",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.url, Tags.credential)
        )
)

/**
 * Same parameter order and tags as openWebUrl. Only the wording and ID mark the redirect URL as
 * created rather than opened.
 */
fun TelemetryProvider.createdAuthenticatedRedirectUrl(authType: OAuthType, authSystem: OAuthSystem) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "Created authenticated redirect url for auth type: ${authType.method}",
                breadcrumbId = "Created_Authenticated_Redirect_URL",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.url, Tags.credential)
        )
)

/**
 * The Boolean is converted with toString for the attribute and interpolated the same way in the
 * message. For example, a status of false gives the attribute "false" and a message ending "with
 * status: false".
 */
fun TelemetryProvider.getUserStateStatusSucceeded(
        authType: OAuthType,
        authSystem: OAuthSystem,
        state: OAuthUserState,
        userStateStatus: Boolean
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "User state status check completed for auth type: ${authType.method} " +
                        "for user state: ${state.value} with status: $userStateStatus",
                breadcrumbId = "Get_User_State_Status_Succeeded",
                attributes = Attributes(method = authSystem.method, userState = state.value, userStateStatus = userStateStatus.toString(), authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.userState)
        )
)

/**
 * Same argument order as the success variant, with error replacing the Boolean. It is recorded as
 * both errorDescription and message text.
 */
fun TelemetryProvider.getUserStateStatusFailed(
        authType: OAuthType,
        authSystem: OAuthSystem,
        state: OAuthUserState,
        error: String
) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "User state status check failed for auth type: ${authType.method} " +
                        "for user state: ${state.value} with error: $error",
                breadcrumbId = "Get_User_State_Status_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, userState = state.value, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.userState, Tags.error)
        )
)

/**
 * The message is fixed text with no interpolation, so the auth system and type can be found only
 * in the attributes for all three token-exchange breadcrumbs.
 */
fun TelemetryProvider.tokenExchangeStarted(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "Token exchange started",
                breadcrumbId = "Token_Exchange_Started",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.tokenExchange)
        )
)

/**
 * Differs from tokenExchangeStarted only in breadcrumbId and message.
 */
fun TelemetryProvider.tokenExchangeSucceeded(authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                message = "Token exchange completed successfully",
                breadcrumbId = "Token_Exchange_Succeeded",
                attributes = Attributes(method = authSystem.method, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.tokenExchange)
        )
)

/**
 * error is the first parameter here, unlike every other failure function. Positional callers must
 * put the error text first.
 */
fun TelemetryProvider.tokenExchangeFailed(error: String, authSystem: OAuthSystem, authType: OAuthType) = record(
        Breadcrumb(
                level = BreadcrumbLevel.WARN,
                message = "Token exchange failed with error: $error",
                breadcrumbId = "Token_Exchange_Failed",
                attributes = Attributes(method = authSystem.method, errorDescription = error, authType = authType.method).dictionary,
                tags = listOf(Tags.oauth, Tags.authentication, Tags.tokenExchange, Tags.error)
        )
)

/**
 * errorCode defaults to null. In that case, let returns null and orEmpty adds nothing, so the
 * message ends after the auth type. With 401, it ends ", with status code: 401". The code goes
 * into the attributes as an Int?, and no errorDescription is set.
 */
fun TelemetryProvider.tokenRefreshUnrecoverable(
    authSystem: OAuthSystem,
    authType: OAuthType,
    errorCode: Int? = null
) =
    record(
            Breadcrumb(
                    level = BreadcrumbLevel.WARN,
                    message = "Token refresh failed with ${authSystem.name.lowercase(Locale.US)} " +
                            "for auth type: ${authType.method}" +
                            errorCode?.let { ", with status code: $it" }.orEmpty(),
                    breadcrumbId = "Token_Refresh_Unrecoverable",
                    attributes = Attributes(method = authSystem.method, errorCode = errorCode, authType = authType.method).dictionary,
                    tags = listOf(
                            Tags.oauth, Tags.authentication, Tags.tokenRefresh, Tags.error
                    )
            )
    )


/**
 * Obtain a meaningful description from any [Throwable], fall back to the [Throwable] name.
 * Checks use the convention of a "description" exposed to us via an error exposed by various auth providers.
 */
fun Throwable.toDescription() = when (this) {
    is OAuthError -> description
    is UniteAuthError -> description
    is OIDCAuthError -> description
    else -> "Unknown Error Name:${this::class.java.simpleName}  Message: $message"
}
