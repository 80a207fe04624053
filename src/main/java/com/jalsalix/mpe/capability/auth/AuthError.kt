package com.jalsalix.mpe.capability.auth

/**
 * AuthError associated with authenticating users during the OIDC flow including login and refresh.
 */
@Deprecated("Will be removed in a future release.  Use AuthErrorV2 instead.")
sealed class AuthError(message: String, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * Indicates that the system browser does not exist or is not available.
     */
    class BrowserNotFound(message: String, cause: Throwable?) : AuthError(message, cause)

    /**
     * Indicated the nike app showed an internal server error when trying to acquire auth tokens.
     */
    class InternalServerError(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * Indicated the nike app was unable to detect the device connection.
     */
    class NoInternetConnection(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * Represents an error that occurred for an unknown reason.
     */
    class Undefined(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * The authentication process timed out.
     */
    class Timeout(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * The authentication process did not have an active running stack.
     */
    class StackNotMatching(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * When the user cancels the use case.
     */
    class ExplicitlyCancelled(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * When refresh or authorization is called after a signOut has been initiated.
     */
    class NotSignedIn(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * Encrypted credentials cannot be saved in local storage.
     */
    class CredentialStorageFailed(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * Feature was not available.
     */
    class NotSupported(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * When the decoding of a JWT fails.
     */
    class JwtDecodingFailed(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * When a browser intent does not expire in the time limit
     */
    class AuthTimeExpired(message: String, cause: Throwable? = null) : AuthError(message, cause)

    /**
     * When UPM ID does not match to system UPM ID
     */
    class UpmIDDoesNotMatch(message: String, cause: Throwable? = null) : AuthError(message, cause)
}
