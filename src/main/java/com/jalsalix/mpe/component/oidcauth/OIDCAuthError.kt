/*
 * Defines the component's error hierarchy as a sealed subclass of Exception, so callers can match
 * every case exhaustively. Each subclass puts a fixed label in front of its description. That
 * labelled text becomes both description and the exception message, and underlyingError is passed
 * on as the cause.
 */
package com.jalsalix.mpe.component.oidcauth

sealed class OIDCAuthError(
    val description: String,
    val underlyingError: Throwable? = null
): Exception(description, underlyingError) {
    class AuthTimeExpired(description: String, underlyingError: Throwable? = null) : OIDCAuthError("auth time expired: $description", underlyingError)
    /**
     * For cases whose description is a nullable String defaulting to empty, a passed null is
     * printed as the text null inside the message.
     */
    class BrowserNotFound(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("browser not found: $description", underlyingError)
    class CredentialStorageFailed(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("credential storage failed: $description", underlyingError)
    class ExplicitlyCancelled(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("explicitly cancelled: $description", underlyingError)
    class InternalServerError(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("internal server error: $description", underlyingError)
    /**
     * Its cause parameter is named error rather than underlyingError, so named arguments differ
     * from the other cases.
     */
    class JwtDecodingFailed(description: String = "", error: Throwable? = null): OIDCAuthError("JwtDecodingFailed: $description", error)
    class NoInternetConnection(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("no internet connection: $description", underlyingError)
    class NotSignedIn(description: String, underlyingError: Throwable? = null) : OIDCAuthError("not signed in: $description", underlyingError)
    class StackNotMatching(description: String, underlyingError: Throwable? = null) : OIDCAuthError("Infrastructure stack differs from credential: $description", underlyingError)
    class Timeout(description: String, underlyingError: Throwable? = null) : OIDCAuthError("timeout: $description", underlyingError)
    /**
     * Takes no description; the message is built from the start and end times of the refresh retry
     * window.
     */
    class TokenRefreshRetryWindowExhausted(startTime: Long, endTime: Long, underlyingError: Throwable? = null) : OIDCAuthError("Token refresh Retry window Exhausted. Started $startTime ended $endTime", underlyingError)
    class UpmIDDoesNotMatch(description: String, underlyingError: Throwable? = null): OIDCAuthError("umpID does not match: $description", underlyingError)
}
