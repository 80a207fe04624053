/*
 * Turns authentication lifecycle outcomes (sign-in, sign-out, token refresh and revocation,
 * credential store access, reauthentication, WebView authentication and credential forking) into
 * Breadcrumb records handed to a TelemetryProvider. Each extension function fixes a level, id,
 * message and tag list, and builds its attributes through the shared private getAttributes.
 * getAttributes always seeds the base method and library entries and adds only the optional values
 * that are non-null. Errors become attributes through getErrorDescription and getStatusCode, and
 * two dispatchers route an OIDCAuthError to a cancelled or failed breadcrumb by its subtype. No
 * state is kept between calls: every call builds a fresh map and breadcrumb.
 */
package com.jalsalix.mpe.component.oidcauth.internal.telemetry

import com.jalsalix.mpe.capability.network.exceptions.NetworkProviderException
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredential
import com.jalsalix.mpe.component.oidcauth.OIDCAuthError
import com.jalsalix.mpe.component.oidcauth.OIDCAuthInfrastructureStack
import com.jalsalix.mpe.component.oidcauth.internal.appauth.source.AuthorizationException
import org.json.JSONObject

/**
 * OIDCAuthManager Initialized
 */
internal fun TelemetryProvider.recordManagerInitialized() {
    // Carries only the base attributes from getAttributes, and Tags.getTags is called with no tag
    // list.
    record(
        Breadcrumb(
            BreadcrumbLevel.EVENT,
            "Manager_Initialized",
            "OIDCAuthManager initialized",
            attributes = getAttributes(),
            tags = Tags.getTags()
        )
    )
}

/**
 * Sign in
 */
internal fun TelemetryProvider.recordSignInSuccess(credential: OIDCAuthCredential, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Sign_In_Succeeded",
        "User successfully signed in",
        attributes = getAttributes(expirationDate = credential.expirationDate, isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.SIGN_IN))
    )
)

/**
 * Dispatches by subtype. ExplicitlyCancelled and BrowserNotFound each get their own breadcrumb,
 * and every other OIDCAuthError falls through to recordSignInFailed at WARN level.
 */
internal fun TelemetryProvider.recordSignInError(error: OIDCAuthError) {
    when (error) {
        is OIDCAuthError.ExplicitlyCancelled -> recordSignInCancelled()
        is OIDCAuthError.BrowserNotFound -> recordNoBrowserFound(error)
        else -> recordSignInFailed(error)
    }
}

/**
 * Recorded at EVENT level with the CANCEL tag rather than ERROR, and with no error detail
 * attached.
 */
private fun TelemetryProvider.recordSignInCancelled() = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Sign_In_Cancelled",
        "User cancelled sign in",
        attributes = getAttributes(),
        tags = Tags.getTags(listOf(Tags.CANCEL, Tags.CREDENTIAL, Tags.SIGN_IN))
    )
)

/**
 * The response code comes from error.underlyingError, not from the error itself. For example, an
 * underlying NetworkProviderException with statusCode 503 yields responseCode "503", while no
 * underlying error leaves the attribute out. The description travels as the first positional
 * argument, errorDescription.
 */
private fun TelemetryProvider.recordSignInFailed(error: OIDCAuthError) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Sign_In_Failed",
        "User sign in failed with error: ${error}",
        attributes = getAttributes(error.description, responseCode = error.underlyingError?.let(::getStatusCode)),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.SIGN_IN))
    )
)

/**
 * Uses ERROR level, higher than the WARN of other sign-in failures, and its tags leave out
 * CREDENTIAL, which the other sign-in breadcrumbs carry.
 */
private fun TelemetryProvider.recordNoBrowserFound(error: OIDCAuthError) = record(
    Breadcrumb(
        level = BreadcrumbLevel.ERROR,
        breadcrumbId = "Browser_Not_Found",
        message = "Unable to start authorization flow due to a browser not being found on the device.",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(listOf(Tags.ERROR, Tags.SIGN_IN))
    )
)

/**
 * Sign out
 */
internal fun TelemetryProvider.recordSignedOut(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Signed_Out",
        "User signed out",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.SIGN_OUT))
    )
)

/**
 * SMS
 */
internal fun TelemetryProvider.recordIsPhoneNumberVerifiedSuccess(isVerified: Boolean, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Get_Phone_Number_Verification_Status_Succeeded",
        "Retrieved phone number verification status: ${isVerified}",
        attributes = getAttributes(isPhoneNumberVerified = isVerified, isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.USER_STATE))
    )
)

/**
 * Attaches only the error description: no response code and no authType, unlike the success
 * counterpart above.
 */
internal fun TelemetryProvider.recordIsPhoneNumberVerifiedFailed(error: OIDCAuthError) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Get_Phone_Number_Verification_Status_Failed",
        "Failed to get phone number verification status with error: ${error}",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.USER_STATE))
    )
)

/**
 * Token refresh
 */
internal fun TelemetryProvider.recordTokenRefreshStarted(
    credential: OIDCAuthCredential,
    isSwoosh: Boolean,
    context: TelemetryContext?
) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Token_Refresh_Started",
        "Token refresh started",
        attributes = getAttributes(expirationDate = credential.expirationDate, isSwoosh = isSwoosh, context = context),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.TOKEN_REFRESH))
    )
)

/**
 * The retry count is stored as text in the count attribute, so 2 becomes "2". The credential's
 * expirationDate becomes a JSON object in the state attribute.
 */
internal fun TelemetryProvider.recordTokenRefreshSuccess(
    credential: OIDCAuthCredential,
    isSwoosh: Boolean,
    context: TelemetryContext?,
    retryCount: Int
) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Token_Refresh_Succeeded",
        "Token refresh succeeded",
        attributes = getAttributes(expirationDate = credential.expirationDate, isSwoosh = isSwoosh, context = context, count = retryCount),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.TOKEN_REFRESH))
    )
)

/**
 * Shares its id, message format and tags with the two-argument overload below. This overload
 * additionally sets authType and context.
 */
internal fun TelemetryProvider.recordTokenRefreshError(
    throwable: Throwable,
    isSwoosh: Boolean,
    context: TelemetryContext?,
    retryCount: Int
) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Token_Refresh_Failed",
        "Token refresh failed with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable),
            isSwoosh = isSwoosh,
            context = context,
            count = retryCount
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.TOKEN_REFRESH))
    )
)

/**
 * For callers without a swoosh flag or context. The authType and context attributes are therefore
 * absent from the map, not defaulted.
 */
internal fun TelemetryProvider.recordTokenRefreshError(
    throwable: Throwable,
    retryCount: Int
) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Token_Refresh_Failed",
        "Token refresh failed with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable),
            count = retryCount
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.TOKEN_REFRESH))
    )
)

/**
 * Builds the same attributes as the four-argument recordTokenRefreshError but under its own id.
 * The message embeds both the retry count and the throwable's toString.
 */
internal fun TelemetryProvider.recordDidExhaustRetryWindowError(
    throwable: Throwable,
    isSwoosh: Boolean,
    context: TelemetryContext?,
    retryCount: Int
) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Retry_Update_Credential_Window_Exhausted",
        "Did exhaust window for allowable retries. Count: $retryCount Error ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable),
            isSwoosh = isSwoosh,
            context = context,
            count = retryCount
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.TOKEN_REFRESH))
    )
)

/**
 * Unlike the Throwable-based refresh failures, this takes an OIDCAuthError, reads the status code
 * from its underlyingError, and records at ERROR level.
 */
internal fun TelemetryProvider.recordTokenRefreshUnrecoverableError(
    error: OIDCAuthError,
    isSwoosh: Boolean,
    context: TelemetryContext?,
    retryCount: Int
) {
    // Computed once so that the message and the responseCode attribute agree. It is null when
    // there is no underlying error or its type is not recognised, in which case the message reads
    // "status code: null" and the attribute is omitted.
    val statusCode = error.underlyingError?.let(::getStatusCode)

    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "Token_Refresh_Unrecoverable",
            "Token refresh failed with status code: $statusCode and error: $error",
            attributes = getAttributes(
                errorDescription = error.description,
                responseCode = statusCode,
                isSwoosh = isSwoosh,
                context = context,
                count = retryCount
            ),
            tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.TOKEN_REFRESH))
        )
    )
}

/**
 * Revoke refresh token
 */
internal fun TelemetryProvider.recordRevokeRefreshTokenSuccess() = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Revoke_Refresh_Token_Succeeded",
        "Revoke refresh token succeeded",
        attributes = getAttributes(),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.REVOKE_REFRESH))
    )
)

/**
 * The response code is taken from the throwable directly through getStatusCode, and no authType is
 * recorded.
 */
internal fun TelemetryProvider.recordRevokeRefreshTokenError(throwable: Throwable) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Revoke_Refresh_Token_Failed",
        "Revoke refresh token failed with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable)
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.REVOKE_REFRESH))
    )
)

/**
 * Get credential
 */
internal fun TelemetryProvider.recordGetCredentialSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Get_Credential_Succeeded",
        "Retrieved credential successfully",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL))
    )
)

/**
 * A NetworkProviderException contributes its statusCode. Any other throwable contributes only its
 * description.
 */
internal fun TelemetryProvider.recordGetCredentialFailed(throwable: Throwable) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Get_Credential_Failed",
        "Failed to get credential with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable)
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * Tagged only with CREDENTIAL, the same as the live retrieval success above. Only the id and
 * message distinguish a store load.
 */
internal fun TelemetryProvider.recordGetCachedCredentialSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Get_Cached_Credential_Succeeded",
        "Loaded credential from credential store",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL))
    )
)

/**
 * Store failures are recorded at ERROR level with only a description. getStatusCode is not
 * consulted here.
 */
internal fun TelemetryProvider.recordGetCachedCredentialFailed(throwable: Throwable) = record(
    Breadcrumb(
        BreadcrumbLevel.ERROR,
        "Get_Cached_Credential_Failed",
        "Failed to load credential from credential store with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable)
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * Save credential
 */
internal fun TelemetryProvider.recordSaveCredentialSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Save_Credential_Succeeded",
        "Saved credential to credential store",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL))
    )
)

/**
 * Unlike the load and clear failures, this one also records authType.
 */
internal fun TelemetryProvider.recordSaveCredentialFailed(throwable: Throwable, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.ERROR,
        "Save_Credential_Failed",
        "Failed to save credential to credential store with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            isSwoosh = isSwoosh
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * Clear credential
 */
internal fun TelemetryProvider.recordClearCachedCredentialSuccess() = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Clear_Cached_Credential_Succeeded",
        "Cleared the cached credential from the credential store",
        attributes = getAttributes(),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL))
    )
)

/**
 * Same shape as the load failure: ERROR level, description only, no authType.
 */
internal fun TelemetryProvider.recordClearCachedCredentialFailed(throwable: Throwable) = record(
    Breadcrumb(
        BreadcrumbLevel.ERROR,
        "Clear_Cached_Credential_Failed",
        "Failed to clear the cached credential from credential store with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable)
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 *  Credential conversion
 */
internal fun TelemetryProvider.recordCredentialConversionFailed(error: OIDCAuthError) = record(
    Breadcrumb(
        BreadcrumbLevel.ERROR,
        "Credential_Conversion_Failed",
        "Failed to convert credential JSON into OIDCCredential with error: ${error}",
        attributes = getAttributes(errorDescription = error.description),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * The throwable goes through getErrorDescription, so an OIDCAuthError contributes its description
 * and anything else its toString.
 */
internal fun TelemetryProvider.recordJwtConversionFailed(throwable: Throwable) = record(
    Breadcrumb(
        BreadcrumbLevel.ERROR,
        "JWT_Conversion_Failed",
        "Failed to convert JWT into IdentityToken with error: ${throwable}",
        attributes = getAttributes(errorDescription = getErrorDescription(throwable)),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * Current stack and credential stack
 */
internal fun TelemetryProvider.recordStackNotMatching(stack: OIDCAuthInfrastructureStack, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Stack_Not_Matching",
        "Current stack $stack does not match credential",
        attributes = getAttributes(stack = stack, isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.STACK))
    )
)

/**
 * Reauthentication
 */
internal fun TelemetryProvider.recordReauthenticateSuccess(credential: OIDCAuthCredential, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Reauthenticate_User_Succeeded",
        "Successfully reauthenticated user",
        attributes = getAttributes(expirationDate = credential.expirationDate, isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.REAUTHENTICATE))
    )
)

/**
 * ExplicitlyCancelled leads to the EVENT-level cancelled breadcrumb and every other error to the
 * WARN-level failed one. The error itself is not passed on, so neither breadcrumb carries its
 * description or a status code.
 */
internal fun TelemetryProvider.recordReauthententicateError(error: OIDCAuthError, isSwoosh: Boolean) {
    when (error) {
        is OIDCAuthError.ExplicitlyCancelled -> recordReauthententicateCancelled(isSwoosh)
        else -> recordReauthenticateFailed(isSwoosh)
    }
}

private fun TelemetryProvider.recordReauthententicateCancelled(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Reauthenticate_User_Cancelled",
        "User reauthentication was cancelled",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CANCEL, Tags.CREDENTIAL, Tags.REAUTHENTICATE))
    )
)

private fun TelemetryProvider.recordReauthenticateFailed(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Reauthenticate_User_Failed",
        "Failed to reauthenticate user",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.ERROR, Tags.CREDENTIAL, Tags.REAUTHENTICATE))
    )
)

/**
 * Identity token refresh
 */
internal fun TelemetryProvider.recordIdentityTokenRefreshSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Identity_Token_Refresh_Succeeded",
        "Identity token refresh succeeded",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.TOKEN_REFRESH))
    )
)

internal fun TelemetryProvider.recordIdentityTokenRefreshError(throwable: Throwable, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Identity_Token_Refresh_Failed",
        "Identity token refresh failed with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable),
            isSwoosh = isSwoosh
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR, Tags.TOKEN_REFRESH))
    )
)

/**
 * WebView
 */
internal fun TelemetryProvider.recordConfigureWebView(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Configure_Web_View",
        "WebView was configured with Javascript bridge",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.WEB_VIEW))
    )
)

/**
 * The only INFO-level breadcrumb here. It marks the request, which is then followed by either the
 * success or the failed WebView breadcrumb.
 */
internal fun TelemetryProvider.recordAuthenticateWebViewStarted(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.INFO,
        "Authenticate_Web_View_Started",
        "WebView authentication was requested",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.WEB_VIEW))
    )
)

internal fun TelemetryProvider.recordAuthenticateWebViewSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Authenticate_Web_View_Success",
        "WebView was successfully authenticated",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.WEB_VIEW))
    )
)

/**
 * Records at ERROR level with no response code, even when the throwable would map to one.
 */
internal fun TelemetryProvider.recordAuthenticateWebViewFailed(throwable: Throwable, isSwoosh: Boolean) {
    // Computed once and used in both the message and the attribute. As a result, the message shows
    // an OIDCAuthError's description rather than the toString that other failure messages embed.
    val errorDescription = getErrorDescription(throwable)

    record(
        Breadcrumb(
            BreadcrumbLevel.ERROR,
            "Authenticate_Web_View_Failed",
            "WebView authentication failed with error: $errorDescription",
            attributes = getAttributes(
                errorDescription = errorDescription,
                isSwoosh = isSwoosh
            ),
            tags = Tags.getTags(listOf(Tags.ERROR, Tags.WEB_VIEW))
        )
    )
}

/**
 * Fork credential
 */
internal fun TelemetryProvider.recordForkCredentialSuccess(isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.EVENT,
        "Fork_Credential_Succeeded",
        "Fork credential succeeded",
        attributes = getAttributes(isSwoosh = isSwoosh),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL))
    )
)

/**
 * Same attribute set as the identity token refresh failure, but without the TOKEN_REFRESH tag.
 */
internal fun TelemetryProvider.recordForkCredentialFailed(throwable: Throwable, isSwoosh: Boolean) = record(
    Breadcrumb(
        BreadcrumbLevel.WARN,
        "Fork_Credential_Failed",
        "Fork credential failed with error: ${throwable}",
        attributes = getAttributes(
            errorDescription = getErrorDescription(throwable),
            responseCode = getStatusCode(throwable),
            isSwoosh = isSwoosh
        ),
        tags = Tags.getTags(listOf(Tags.CREDENTIAL, Tags.ERROR))
    )
)

/**
 * Every parameter defaults to null, and null means "leave this attribute out". Each call returns a
 * new mutable map, so callers never share entries. For example, isSwoosh = true and count = 3 give
 * the three base entries plus authType "swoosh" and count "3".
 */
private fun getAttributes(
    errorDescription: String? = null,
    expirationDate: Long? = null,
    isPhoneNumberVerified: Boolean? = null,
    responseCode: Int? = null,
    stack: OIDCAuthInfrastructureStack? = null,
    isSwoosh: Boolean? = null,
    context: TelemetryContext? = null,
    count: Int? = null
): MutableMap<Attribute, String> {
    // These three entries are present in every breadcrumb, whatever the caller passes.
    val attributes = mutableMapOf(
        Attribute.method to "oidc",
        Attribute.libraryName to "OIDCAuthComponent",
        Attribute.libraryVersion to "2.3.0-nrc1"
    )

    if (errorDescription != null) attributes[Attribute.errorDescription] = errorDescription
    // expirationDate, isPhoneNumberVerified and stack all write the same state key. If more than
    // one were passed, the later assignment would win: stack over phone status over expiration
    // date. Every caller here passes at most one of them. For example, expirationDate 12345
    // becomes the JSON text {"expirationDate":12345}.
    if (expirationDate != null) attributes[Attribute.state] = JSONObject(mapOf("expirationDate" to expirationDate)).toString()
    // The state becomes a JSON object with userState set to "isPhoneNumberVerified" and
    // userStateStatus set to the boolean. The key order in the string follows JSONObject, not the
    // order of this map.
    if (isPhoneNumberVerified != null) attributes[Attribute.state] =
        JSONObject(mapOf("userState" to "isPhoneNumberVerified", "userStateStatus" to isPhoneNumberVerified)).toString()
    // Stored as decimal text, so 401 becomes "401".
    if (responseCode != null) attributes[Attribute.responseCode] = responseCode.toString()
    // Stores the enum-style name of the stack, not JSON, in the shared state key.
    if (stack != null) attributes[Attribute.state] = stack.name
    // true maps to "swoosh" and false to "consumer". Only null leaves authType out.
    if (isSwoosh != null) attributes[Attribute.authType] = if (isSwoosh) "swoosh" else "consumer"
    // Stores the context's name. Callers that pass a null context, allowed by the
    // TelemetryContext? parameters above, get no context attribute.
    if (context != null) attributes[Attribute.context] = context.name
    // Zero is still recorded, as "0", because only null is skipped.
    if (count != null) attributes[Attribute.count] = count.toString()

    return attributes
}

/**
 * An OIDCAuthError contributes its own description. Any other throwable uses toString, which for a
 * standard Throwable is the class name plus its message.
 */
private fun getErrorDescription(throwable: Throwable): String = when (throwable) {
    is OIDCAuthError -> throwable.description
    else -> throwable.toString()
}

// An AuthorizationException of type 2 is reported as a 400 response
private fun getStatusCode(throwable: Throwable): Int? = when {
    // An AuthorizationException of any other type falls through to the later branches.
    throwable is AuthorizationException && throwable.type == 2 -> 400
    // A NetworkProviderException passes its own statusCode through. Anything else yields null,
    // which makes getAttributes omit responseCode.
    throwable is NetworkProviderException -> throwable.statusCode
    else -> null
}
