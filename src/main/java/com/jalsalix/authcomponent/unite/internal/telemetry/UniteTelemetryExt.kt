/*
 * Turns each outcome of the unite authentication flows into a telemetry record, with one extension
 * function on TelemetryProvider per outcome. Each function builds a Breadcrumb from a fixed
 * identifier, a readable message, an Attributes dictionary and a tag list, then passes it to
 * record. Successes and cancellations are logged at EVENT level and ordinary failures at WARN. Two
 * severe failures wrap an ERROR breadcrumb in a HandledException whose exception is the error
 * itself. Every tag list goes through tagListOf, so each record carries the authentication and
 * unite tags ahead of its own.
 */
package com.jalsalix.authcomponent.unite.internal.telemetry

import com.jalsalix.authcomponent.unite.UniteAuthError
import com.jalsalix.authcomponent.unite.UniteAuthType
import com.jalsalix.authcomponent.unite.UniteAuthUserState
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Records manager start-up with an Attributes built from no arguments and only the two common
 * tags, so no auth type, error or expiry is attached.
 */
internal fun TelemetryProvider.managerInitialized() {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Manager_Initialized",
            message = "UniteAuthManager initialized",
            attributes = Attributes().dictionary,
            tags = tagListOf(),
        ),
    )
}

/**
 * expirationDate is nullable here and is handed to Attributes as received, whereas the token
 * exchange and refresh functions below require a value.
 */
internal fun TelemetryProvider.signInSucceeded(
    type: UniteAuthType,
    expirationDate: Long?,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Sign_In_Succeeded",
            message = "User successfully signed in for auth type: $type",
            attributes = Attributes(
                authType = type,
                expirationDate = expirationDate,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.signIn),
        ),
    )
}

/**
 * The cancellation keeps the error's description in the message and its statusCode in the
 * attributes, but leaves the error object out. Apart from level and tags, adding the error is the
 * only attribute difference in signInFailed.
 */
internal fun TelemetryProvider.signInCancelled(
    type: UniteAuthType,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Sign_In_Cancelled",
            message = "User cancelled sign in with auth type: $type, ${error.description}",
            attributes = Attributes(
                authType = type,
                statusCode = error.statusCode,
            ).dictionary,
            tags = tagListOf(
                Tags.cancel, Tags.credential, Tags.signIn,
            ),
        ),
    )
}

/**
 * Takes the same inputs as signInCancelled but logs at WARN, uses the error tag instead of cancel,
 * and adds the error to the attributes.
 */
internal fun TelemetryProvider.signInFailed(
    type: UniteAuthType,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Sign_In_Failed",
            message = "User encountered error during sign in with auth type: $type, with error: ${error.description}",
            attributes = Attributes(
                authType = type,
                statusCode = error.statusCode,
                error = error,
            ).dictionary,
            tags = tagListOf(
                Tags.credential, Tags.error, Tags.signIn,
            ),
        ),
    )
}

/**
 * Sign-out carries only the auth type and the credential tag, with no expiry or status.
 */
internal fun TelemetryProvider.signedOut(type: UniteAuthType) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Signed_Out",
            message = "User signed out of auth type: $type",
            attributes = Attributes(authType = type).dictionary,
            tags = tagListOf(Tags.credential),
        ),
    )
}

/**
 * Registration takes no auth type. The message names the consumer type in fixed text and no
 * authType is given to Attributes, so only the expiry reaches the dictionary.
 */
internal fun TelemetryProvider.registrationSucceeded(
    expirationDate: Long?,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Registration_Succeeded",
            message = "User successfully registered with auth type: consumer",
            attributes = Attributes(
                expirationDate = expirationDate,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.registration),
        ),
    )
}

/**
 * Mirrors signInCancelled for registration: statusCode goes into the attributes, the description
 * into the message, and the error object is left out.
 */
internal fun TelemetryProvider.registrationCancelled(
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Registration_Cancelled",
            message = "User cancelled registration with auth type: consumer, ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
            ).dictionary,
            tags = tagListOf(
                Tags.cancel, Tags.credential, Tags.registration,
            ),
        ),
    )
}

/**
 * Registration failure adds the error to the attributes and swaps the cancel tag for the error
 * tag, at WARN level.
 */
internal fun TelemetryProvider.registrationFailed(
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Registration_Failed",
            message = "User encountered error during registration for auth type: consumer, with error: ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
                error = error,
            ).dictionary,
            tags = tagListOf(
                Tags.credential, Tags.error, Tags.registration,
            ),
        ),
    )
}

/**
 * The reset type appears only in the message, through its name property. Attributes is built
 * empty, so a successful reset carries no auth type or status.
 */
internal fun TelemetryProvider.passwordResetSucceeded(uniteAuthType: UniteAuthType) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Password_Reset_Succeeded",
            message = "User successfully reset password for auth type: ${uniteAuthType.name}",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.passwordReset),
        ),
    )
}

/**
 * Like passwordResetSucceeded with the cancel tag added. None of the three password reset
 * functions use the credential tag.
 */
internal fun TelemetryProvider.passwordResetCancelled(uniteAuthType: UniteAuthType) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Password_Reset_Cancelled",
            message = "User cancelled reset password for auth type: ${uniteAuthType.name}",
            attributes = Attributes().dictionary,
            tags = tagListOf(Tags.cancel, Tags.passwordReset),
        ),
    )
}

/**
 * Unlike the other failure functions that take a type, this one keeps the type out of the
 * attributes and passes only statusCode and the error.
 */
internal fun TelemetryProvider.passwordResetFailed(
    uniteAuthType: UniteAuthType,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Password_Reset_Failed",
            message = "User encountered error during reset password for auth type: ${uniteAuthType.name}, with error: ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
                error = error,
            ).dictionary,
            tags = tagListOf(Tags.error, Tags.passwordReset),
        ),
    )
}

/**
 * Verification records put the user state in the message through string templating and in the
 * attributes as userState. They carry the userState tag but not the credential tag.
 */
internal fun TelemetryProvider.verifyUserStateSucceeded(state: UniteAuthUserState) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Verify_User_State_Status_Succeeded",
            message = "User successfully verified consumer user state: $state",
            attributes = Attributes(
                userState = state,
            ).dictionary,
            tags = tagListOf(Tags.userState),
        ),
    )
}

/**
 * Differs from verifyUserStateSucceeded only in identifier, message and the extra cancel tag.
 */
internal fun TelemetryProvider.verifyUserStateCancelled(state: UniteAuthUserState) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Verify_User_State_Status_Cancelled",
            message = "User cancelled verification for consumer user state: $state",
            attributes = Attributes(
                userState = state,
            ).dictionary,
            tags = tagListOf(Tags.cancel, Tags.userState),
        ),
    )
}

/**
 * Adds statusCode and the error next to the state and logs at WARN.
 */
internal fun TelemetryProvider.verifyUserStateFailed(
    state: UniteAuthUserState,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Verify_User_State_Status_Failed",
            message = "User encountered error during verification for consumer user state: $state, error: ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
                userState = state,
                error = error,
            ).dictionary,
            tags = tagListOf(Tags.error, Tags.userState),
        ),
    )
}

/**
 * isValid is written only into the message, for example "with status: false", while the attributes
 * hold just the state. The check's result can therefore be read from the message text alone.
 */
internal fun TelemetryProvider.getUserStateSucceeded(
    state: UniteAuthUserState,
    isValid: Boolean,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Get_User_State_Status_Succeeded",
            message = "User state status check completed for user state: $state, with status: $isValid",
            attributes = Attributes(
                userState = state,
            ).dictionary,
            tags = tagListOf(Tags.userState),
        ),
    )
}

/**
 * Records state, statusCode and error at WARN. Its identifier shares the Get_User_State_Status
 * prefix with the success record.
 */
internal fun TelemetryProvider.getUserStateFailed(
    state: UniteAuthUserState,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Get_User_State_Status_Failed",
            message = "User state status check failed for user state: $state, with error: ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
                userState = state,
                error = error,
            ).dictionary,
            tags = tagListOf(Tags.error, Tags.userState),
        ),
    )
}

/**
 * The url tag groups this record with the three redirect URL creation records that follow.
 */
internal fun TelemetryProvider.openedURL(type: UniteAuthType) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Opened_Authenticated_Redirect_URL",
            message = "User opened authenticated url with auth type: $type",
            attributes = Attributes(authType = type).dictionary,
            tags = tagListOf(Tags.credential, Tags.url),
        ),
    )
}

internal fun TelemetryProvider.createRedirectURLSucceeded(
    type: UniteAuthType,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Create_Authenticated_Redirect_URL_Succeeded",
            message = "Created authenticated redirect url with auth type: $type",
            attributes = Attributes(authType = type).dictionary,
            tags = tagListOf(Tags.credential, Tags.url),
        ),
    )
}

/**
 * The two URL creation failures take no error, so their attributes hold only the auth type. The
 * reason shows only in breadcrumbId and message; this one covers a user without a credential.
 */
internal fun TelemetryProvider.createRedirectURLFailedNotSignedIn(
    type: UniteAuthType,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Create_Authenticated_Redirect_URL_Failed_Not_Signed_In",
            message = "Failed to create authenticated redirect url with auth type: $type, User did not have credential to use for URL creation",
            attributes = Attributes(authType = type).dictionary,
            tags = tagListOf(Tags.credential, Tags.error, Tags.url),
        ),
    )
}

/**
 * Same shape as createRedirectURLFailedNotSignedIn, for query parameters that prevented URL
 * creation.
 */
internal fun TelemetryProvider.createRedirectURLFailedInvalidQueryString(
    type: UniteAuthType,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Create_Authenticated_Redirect_URL_Failed_Invalid_Query_String",
            message = "Failed to create authenticated redirect url with auth type: $type, Invalid query parameters prevented URL creation",
            attributes = Attributes(authType = type).dictionary,
            tags = tagListOf(Tags.credential, Tags.error, Tags.url),
        ),
    )
}

/**
 * Reports a HandledException instead of a bare breadcrumb, with the error as the exception and the
 * ERROR breadcrumb travelling with it. expirationDate is required here, and unlike
 * tokenRefreshEncounteredUnrecoverableFailure, no statusCode is attached.
 */
internal fun TelemetryProvider.invalidCredentialConversion(
    type: UniteAuthType,
    error: UniteAuthError,
    expirationDate: Long,
) {
    record(
        HandledException(
            exception = error,
            breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "Invalid_Credential_Conversion",
                message = "Failed to convert $type NUAccessCredential into UniteCredential",
                attributes = Attributes(
                    authType = type,
                    error = error,
                    expirationDate = expirationDate,
                ).dictionary,
                tags = tagListOf(Tags.credential, Tags.error),
            ),
        ),
    )
}

/**
 * Exchange success records only the new expiry under the tokenExchange tag, with no auth type.
 */
internal fun TelemetryProvider.tokenExchangeSucceeded(
    expirationDate: Long,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Token_Exchange_Succeeded",
            message = "Token exchange succeeded",
            attributes = Attributes(
                expirationDate = expirationDate,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.tokenExchange),
        ),
    )
}

/**
 * Carries statusCode and the error but, like the exchange success record, no auth type.
 */
internal fun TelemetryProvider.tokenExchangeFailed(
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Token_Exchange_Failed",
            message = "Token exchange failed with error: ${error.description}",
            attributes = Attributes(
                statusCode = error.statusCode,
                error = error,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.error, Tags.tokenExchange),
        ),
    )
}

/**
 * Unlike exchange records, refresh records include the auth type in the attributes. The message
 * stays fixed and does not mention it.
 */
internal fun TelemetryProvider.tokenRefreshSucceeded(
    type: UniteAuthType,
    expirationDate: Long,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = "Token_Refresh_Succeeded",
            message = "Token refresh succeeded",
            attributes = Attributes(
                authType = type,
                expirationDate = expirationDate,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.tokenRefresh),
        ),
    )
}

/**
 * Reports an ordinary refresh failure as a plain WARN breadcrumb. The unrecoverable case goes
 * through tokenRefreshEncounteredUnrecoverableFailure instead.
 */
internal fun TelemetryProvider.tokenRefreshFailed(
    type: UniteAuthType,
    error: UniteAuthError,
) {
    record(
        Breadcrumb(
            level = BreadcrumbLevel.WARN,
            breadcrumbId = "Token_Refresh_Failed",
            message = "Token refresh failed with error: ${error.description}",
            attributes = Attributes(
                authType = type,
                statusCode = error.statusCode,
                error = error,
            ).dictionary,
            tags = tagListOf(Tags.credential, Tags.error, Tags.tokenRefresh),
        ),
    )
}

/**
 * Shares its attributes and tags with tokenRefreshFailed. Only the identifier, the ERROR level,
 * the HandledException wrapper and the message differ, and the message also repeats statusCode
 * after the description.
 */
internal fun TelemetryProvider.tokenRefreshEncounteredUnrecoverableFailure(
    type: UniteAuthType,
    error: UniteAuthError,
) {
    record(
        HandledException(
            exception = error,
            breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "Token_Refresh_Unrecoverable",
                message = "Token refresh failed with unrecoverable error: ${error.description}, and status code: ${error.statusCode}",
                attributes = Attributes(
                    authType = type,
                    statusCode = error.statusCode,
                    error = error,
                ).dictionary,
                tags = tagListOf(Tags.credential, Tags.error, Tags.tokenRefresh),
            ),
        ),
    )
}

// Prepends the common authentication and unite tags to the given ones.
private fun tagListOf(vararg tags: Tag) = listOf(
    Tags.authentication,
    Tags.unite,
    *tags,
)
