/*
 * Closed set of OAuth failures, each with a fixed description and an optional underlying cause.
 * Because the base class extends Error rather than Exception, a catch block for Exception does not
 * catch these errors.
 */
package com.jalsalix.oauthfeature

/**
 * The description is passed on as the Error message, so message and description hold the same
 * text.
 */
sealed class OAuthError(val description: String, underlyingError: Throwable? = null): Error(description, underlyingError) {
    class ExplicitlyCancelled(underlyingError: Throwable?): OAuthError("explicitly cancelled", underlyingError)
    class NoInternetConnection(underlyingError: Throwable?): OAuthError("no internet connection", underlyingError)
    class Timeout(underlyingError: Throwable?): OAuthError("timeout", underlyingError)
    class InternalServerError(underlyingError: Throwable?): OAuthError("internal server error", underlyingError)
    class JwtDecodingFailed(underlyingError: Throwable?): OAuthError("jwt decoding failed", underlyingError)
    class CredentialStorageFailed(underlyingError: Throwable?): OAuthError("credential storage failed", underlyingError)
    class NotSignedIn(underlyingError: Throwable?): OAuthError("not signed in", underlyingError)
    /**
     * NotSupported is the only case whose description varies, since it appends the caller's
     * message after "not supported: ".
     */
    class NotSupported(msg: String, underlyingError: Throwable? = null): OAuthError("not supported: $msg", underlyingError)
    /**
     * From this case onward, the cause defaults to null, while the earlier cases require it to be
     * passed, even if only as null.
     */
    class UpmIDDoesNotMatch(underlyingError: Throwable? = null): OAuthError("umpID does not match", underlyingError)
    class AuthTimeExpired(underlyingError: Throwable? = null): OAuthError("auth time expired", underlyingError)
    class StackNotMatching(underlyingError: Throwable? = null): OAuthError("Infrastructure stack differs from credential", underlyingError)
    class BrowserNotFound(underlyingError: Throwable? = null): OAuthError("browser not found", underlyingError)
}
