/*
 * Defines a sealed family of authentication failures, each carrying a message and an optional
 * underlying cause passed straight to Exception, so callers can tell failures apart by type.
 */
package com.jalsalix.auth

/**
 * Being sealed, a when over AuthError can handle every case without an else branch.
 */
sealed class AuthError(message: String, cause: Throwable? = null) : Exception(message, cause) {
    class ExplicitlyCancelled(message: String, cause: Throwable? = null) : AuthError(message, cause)
    /**
     * Unlike its siblings, this case gives cause no default, so every construction must pass one
     * explicitly, even if null.
     */
    class BrowserNotFound(message: String, cause: Throwable?) : AuthError(message, cause)
    class NoInternetConnection(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class Timeout(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class InternalServerError(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class JwtDecodingFailed(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class CredentialStorageFailed(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class NotSignedIn(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class NotSupported(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class UpmIDDoesNotMatch(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class AuthTimeExpired(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class StackNotMatching(message: String, cause: Throwable? = null) : AuthError(message, cause)
    class Undefined(message: String, cause: Throwable? = null) : AuthError(message, cause)
}
