/*
 * Turns OIDC authentication lifecycle events (manager startup, sign-in, sign-out, phone
 * verification lookup, token and identity-token refresh, refresh-token revocation, credential
 * store operations, credential and JWT conversion, stack mismatch, reauthentication and credential
 * forking) into telemetry breadcrumbs and records them on the receiving TelemetryProvider. Each
 * recorder builds one Breadcrumb with a level, fixed id, message, attribute map and tag list, then
 * passes it to record. Attribute maps come from the shared getAttributes helper, which adds
 * optional entries to a fixed base set. When an error is a Throwable, its description and response
 * code go through the private errorDescription and statusCode extension properties. Two
 * dispatchers, recordSignInError and recordReauthententicateError, pick a private recorder from
 * the error's subtype.
 */
package com.jalsalix.authcomponent.oidc.internal.telemetry

import com.jalsalix.authcomponent.oidc.OIDCAuthCredential
import com.jalsalix.authcomponent.oidc.OIDCAuthError
import com.jalsalix.authcomponent.oidc.OIDCAuthInfrastructureStack
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException
import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider
import org.json.JSONObject

/**
 * Records the startup event with only the base attributes; Tags.getTags is called with no list
 * here, while every other recorder passes an explicit tag list.
 */
internal fun TelemetryProvider.recordManagerInitialized() {
    val attributes = getAttributes()

    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Manager_Initialized",
        message = "OIDCAuthManager initialized",
        attributes = attributes,
        tags = Tags.getTags(),
    )
    this.record(breadcrumb)
}

/**
 * Passes the credential's expirationDate, which getAttributes serializes into the state attribute
 * as JSON; an expirationDate of 1234 gives state {"expirationDate":1234}.
 */
internal fun TelemetryProvider.recordSignInSuccess(credential: OIDCAuthCredential) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Sign_In_Succeeded",
        message = "User successfully signed in",
        attributes = getAttributes(expirationDate = credential.expirationDate),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.SIGN_IN,
            ),
        ),
    )
    this.record(breadcrumb)
}
/**
 * Takes the first matching branch: ExplicitlyCancelled gives an EVENT-level cancellation with no
 * error detail, BrowserNotFound gives an ERROR-level breadcrumb carrying only the description, and
 * any other OIDCAuthError gives a WARN-level failure that also carries the underlying error's
 * status code. Each call records exactly one breadcrumb.
 */
internal fun TelemetryProvider.recordSignInError(error: OIDCAuthError) {
    when (error) {
        is OIDCAuthError.ExplicitlyCancelled -> this.recordSignInCancelled()
        is OIDCAuthError.BrowserNotFound -> this.recordNoBrowserFound(error)
        else -> this.recordSignInFailed(error)
    }
}

/**
 * Carries only the base attributes, so nothing about the signed-out credential is included.
 */
internal fun TelemetryProvider.recordSignedOut() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Signed_Out",
        message = "User signed out",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.SIGN_OUT,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * The flag appears in the message and in the state attribute as JSON with userState and
 * userStateStatus keys; true gives an object with "userState":"isPhoneNumberVerified" and
 * "userStateStatus":true, in whatever key order JSONObject produces.
 */
internal fun TelemetryProvider.recordIsPhoneNumberVerifiedSuccess(isVerified: Boolean) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Get_Phone_Number_Verification_Status_Succeeded",
        message = "Retrieved phone number verification status: $isVerified",
        attributes = getAttributes(isPhoneNumberVerified = isVerified),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.USER_STATE,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Attaches only the error's description; no response code is looked up, unlike the sign-in and
 * token-refresh failure recorders.
 */
internal fun TelemetryProvider.recordIsPhoneNumberVerifiedFailed(error: OIDCAuthError) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Get_Phone_Number_Verification_Status_Failed",
        message = "Failed to get phone number verification status with error: $error",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.USER_STATE,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * A non-null context is stored under the context attribute by its name, and a null one leaves that
 * attribute out. recordTokenRefreshSuccess builds the same attributes, so a started/succeeded pair
 * differs only in id and message.
 */
internal fun TelemetryProvider.recordTokenRefreshStarted(credential: OIDCAuthCredential, context: TelemetryContext?) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Token_Refresh_Started",
        message = "Token refresh started",
        attributes = getAttributes(expirationDate = credential.expirationDate, context = context),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordTokenRefreshSuccess(credential: OIDCAuthCredential, context: TelemetryContext?) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Token_Refresh_Succeeded",
        message = "Token refresh succeeded",
        attributes = getAttributes(expirationDate = credential.expirationDate, context = context),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Accepts any Throwable. An OIDCAuthError contributes its description and any other throwable its
 * toString, and a responseCode attribute is added only for the exception types that statusCode
 * recognizes.
 */
internal fun TelemetryProvider.recordTokenRefreshError(throwable: Throwable, context: TelemetryContext?) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Token_Refresh_Failed",
        message = "Token refresh failed with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
            responseCode = throwable.statusCode,
            context = context,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * The status code is read from underlyingError, not from the error itself. When underlyingError is
 * null or of an unrecognized type, statusCode is null, the message reads "status code: null" and
 * no responseCode attribute is added. This breadcrumb is logged at ERROR, while
 * recordTokenRefreshError uses WARN.
 */
internal fun TelemetryProvider.recordTokenRefreshUnrecoverableError(error: OIDCAuthError, context: TelemetryContext?) {
    val statusCode = error.underlyingError?.statusCode
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Token_Refresh_Unrecoverable",
        message = "Token refresh failed with status code: $statusCode and error: $error",
        attributes = getAttributes(
            errorDescription = error.description,
            responseCode = statusCode,
            context = context,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Carries only the base attributes and the CREDENTIAL and REVOKE_REFRESH tags.
 */
internal fun TelemetryProvider.recordRevokeRefreshTokenSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Revoke_Refresh_Token_Succeeded",
        message = "Revoke refresh token succeeded",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.REVOKE_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Logged at WARN with the description and response code derived from the throwable; this recorder
 * takes no context.
 */
internal fun TelemetryProvider.recordRevokeRefreshTokenError(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Revoke_Refresh_Token_Failed",
        message = "Revoke refresh token failed with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
            responseCode = throwable.statusCode,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.REVOKE_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordGetCredentialSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Get_Credential_Succeeded",
        message = "Retrieved credential successfully",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Same attribute derivation as recordTokenRefreshError, but with no context and without the
 * TOKEN_REFRESH tag.
 */
internal fun TelemetryProvider.recordGetCredentialFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Get_Credential_Failed",
        message = "Failed to get credential with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
            responseCode = throwable.statusCode,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordGetCachedCredentialSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Get_Cached_Credential_Succeeded",
        message = "Loaded credential from credential store",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Load, save and clear failures against the credential store are all logged at ERROR and carry
 * only the description, never a response code.
 */
internal fun TelemetryProvider.recordGetCachedCredentialFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Get_Cached_Credential_Failed",
        message = "Failed to load credential from credential store with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordSaveCredentialSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Save_Credential_Succeeded",
        message = "Saved credential to credential store",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordSaveCredentialFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Save_Credential_Failed",
        message = "Failed to save credential to credential store with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordClearCachedCredentialSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Clear_Cached_Credential_Succeeded",
        message = "Cleared the cached credential from the credential store",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
            ),
        ),
    )
    this.record(breadcrumb)
}

internal fun TelemetryProvider.recordClearCachedCredentialFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Clear_Cached_Credential_Failed",
        message = "Failed to clear the cached credential from credential store with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Takes an OIDCAuthError rather than a Throwable, so it reads description directly instead of
 * going through the errorDescription extension.
 */
internal fun TelemetryProvider.recordCredentialConversionFailed(error: OIDCAuthError) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Credential_Conversion_Failed",
        message = "Failed to convert credential JSON into OIDCCredential with error: $error",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * The throwable may be of any type; one that is not an OIDCAuthError is described by its toString,
 * which holds the class name and, when present, the message.
 */
internal fun TelemetryProvider.recordJwtConversionFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "JWT_Conversion_Failed",
        message = "Failed to convert JWT into IdentityToken with error: $throwable",
        attributes = getAttributes(errorDescription = throwable.errorDescription),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * The stack appears in the message through string interpolation and goes into the state attribute
 * by its name; this is the only recorder tagged STACK.
 */
internal fun TelemetryProvider.recordStackDoesntMatchCredentials(stack: OIDCAuthInfrastructureStack) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Stack_Not_Matching",
        message = "Current stack $stack does not match credential",
        attributes = getAttributes(stack = stack),
        tags = Tags.getTags(
            mutableListOf(
                Tags.STACK,
            ),
        ),
    )
    this.record(breadcrumb)
}

// *** Reauthenticate Breadcrumbs ***

internal fun TelemetryProvider.recordReauthenticateSuccess(credential: OIDCAuthCredential) {
    // Built the same way as recordSignInSuccess, including the expirationDate state, apart from
    // the id, message and REAUTHENTICATE tag.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Reauthenticate_User_Succeeded",
        message = "Successfully reauthenticated user",
        attributes = getAttributes(expirationDate = credential.expirationDate),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.REAUTHENTICATE,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * ExplicitlyCancelled records a cancellation event, and every other error records a WARN failure.
 * The error is not forwarded, so neither breadcrumb carries its description or status code.
 */
internal fun TelemetryProvider.recordReauthententicateError(error: OIDCAuthError) {
    when (error) {
        is OIDCAuthError.ExplicitlyCancelled -> this.recordReauthententicateCancelled()
        else -> this.recordReauthenticateFailed()
    }
}

private fun TelemetryProvider.recordReauthententicateCancelled() {
    // No attributes argument is passed here or in recordReauthenticateFailed, so neither
    // breadcrumb includes the entries that getAttributes builds.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Reauthenticate_User_Cancelled",
        message = "User reauthentication was cancelled",
        tags = Tags.getTags(
            mutableListOf(
                Tags.CANCEL,
                Tags.CREDENTIAL,
                Tags.REAUTHENTICATE,
            ),
        ),
    )
    this.record(breadcrumb)
}

private fun TelemetryProvider.recordReauthenticateFailed() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Reauthenticate_User_Failed",
        message = "Failed to reauthenticate user",
        tags = Tags.getTags(
            mutableListOf(
                Tags.ERROR,
                Tags.CREDENTIAL,
                Tags.REAUTHENTICATE,
            ),
        ),
    )
    this.record(breadcrumb)
}

// *** Private Helper Functions ***

private fun TelemetryProvider.recordSignInCancelled() {
    // Reached only through recordSignInError's ExplicitlyCancelled branch; it is tagged CANCEL and
    // logged at EVENT level rather than as an error.
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Sign_In_Cancelled",
        message = "User cancelled sign in",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CANCEL,
                Tags.CREDENTIAL,
                Tags.SIGN_IN,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Reached for every OIDCAuthError other than ExplicitlyCancelled and BrowserNotFound. Because the
 * response code comes from underlyingError, an error without an underlying cause produces no
 * responseCode attribute.
 */
private fun TelemetryProvider.recordSignInFailed(error: OIDCAuthError) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Sign_In_Failed",
        message = "User sign in failed with error: $error",
        attributes = getAttributes(
            errorDescription = error.description,
            responseCode = error.underlyingError?.statusCode,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.SIGN_IN,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Carries no CREDENTIAL tag, unlike the other sign-in recorders, and its message is fixed text
 * rather than an interpolated error.
 */
private fun TelemetryProvider.recordNoBrowserFound(error: OIDCAuthError) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Browser_Not_Found",
        message = "Unable to start authorization flow due to a browser not being found on the device.",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(
            mutableListOf(
                Tags.ERROR,
                Tags.SIGN_IN,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Carries only the base attributes, with no expiration state or context, unlike
 * recordTokenRefreshSuccess.
 */
internal fun TelemetryProvider.recordIdentityTokenRefreshSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Identity_Token_Refresh_Succeeded",
        message = "Identity token refresh succeeded",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Derives description and response code from the throwable like the other Throwable-based failure
 * recorders, and is tagged TOKEN_REFRESH.
 */
internal fun TelemetryProvider.recordIdentityTokenRefreshError(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Identity_Token_Refresh_Failed",
        message = "Identity token refresh failed with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
            responseCode = throwable.statusCode,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
                Tags.TOKEN_REFRESH,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Base attributes only, tagged CREDENTIAL.
 */
internal fun TelemetryProvider.recordForkCredentialSuccess() {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.EVENT,
        breadcrumbId = "Fork_Credential_Succeeded",
        message = "Fork credential succeeded",
        attributes = getAttributes(),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
            ),
        ),
    )
    this.record(breadcrumb)
}

/**
 * Logged at WARN with the description and response code derived from the throwable.
 */
internal fun TelemetryProvider.recordForkCredentialFailed(throwable: Throwable) {
    val breadcrumb = Breadcrumb(
        level = BreadcrumbLevel.WARN,
        breadcrumbId = "Fork_Credential_Failed",
        message = "Fork credential failed with error: $throwable",
        attributes = getAttributes(
            errorDescription = throwable.errorDescription,
            responseCode = throwable.statusCode,
        ),
        tags = Tags.getTags(
            mutableListOf(
                Tags.CREDENTIAL,
                Tags.ERROR,
            ),
        ),
    )
    this.record(breadcrumb)
}

// *** Helpers ***

private fun getAttributes(
    errorDescription: String? = null,
    expirationDate: Long? = null,
    isPhoneNumberVerified: Boolean? = null,
    responseCode: Int? = null,
    stack: OIDCAuthInfrastructureStack? = null,
    context: TelemetryContext? = null,
): Map<Attribute, String> {
    // Builds a new map on each call, seeded with four fixed entries for auth type, method, library
    // name and library version. Optional entries are added only for non-null arguments, so a call
    // with no arguments returns exactly these four entries.
    val map = mutableMapOf<Attribute, String>(
        Attribute.authType to "consumer",
        Attribute.method to "oidc",
        Attribute.libraryName to "OIDCAuthComponent",
        Attribute.libraryVersion to "0.26.0-nrc5",
    )

    errorDescription?.let {
        map[Attribute.errorDescription] = it
    }

    // expirationDate, isPhoneNumberVerified and stack all write Attribute.state, in that order, so
    // if several were non-null the last one would win. Each caller in this file passes at most one
    // of the three.
    expirationDate?.let {
        val stateMap = mapOf(
            "expirationDate" to it,
        )
        // JSONObject keeps the Long as a JSON number rather than a quoted string.
        val stateJsonString = JSONObject(stateMap).toString()
        map[Attribute.state] = stateJsonString
    }

    isPhoneNumberVerified?.let {
        val stateMap = mapOf(
            "userState" to "isPhoneNumberVerified",
            "userStateStatus" to it,
        )
        val stateJsonString = JSONObject(stateMap).toString()
        map[Attribute.state] = stateJsonString
    }

    responseCode?.let {
        // Stored as decimal text, so 400 becomes "400".
        map[Attribute.responseCode] = it.toString()
    }

    stack?.let {
        // Unlike the two state writers above, this one stores a plain name rather than a JSON
        // string.
        map[Attribute.state] = it.name
    }

    context?.let {
        // Only the context's name is kept.
        map[Attribute.context] = it.name
    }

    return map
}

/**
 * For an OIDCAuthError this is its own description, which the String? type allows to be null. For
 * any other Throwable it is toString, i.e. the class name followed by ": message" when the message
 * is non-null.
 */
private val Throwable.errorDescription: String?
    get() = when(this) {
        is OIDCAuthError -> this.description
        else -> this.toString()
    }

// Authorization exceptions of type 2 are reported as HTTP 400
private val Throwable.statusCode: Int?
    get() = when {
        // An AuthorizationException of any other type falls through to null. A
        // NetworkProviderException passes its own statusCode through, and any other throwable also
        // yields null, so callers then omit the responseCode attribute.
        this is AuthorizationException && this.type == 2 -> 400
        this is NetworkProviderException -> this.statusCode
        else -> null
    }
