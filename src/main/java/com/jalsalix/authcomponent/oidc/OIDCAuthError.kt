package com.jalsalix.authcomponent.oidc

/**
 * Subclasses pass their prefixed text here, so the Exception message and description are the same
 * string.
 */
public sealed class OIDCAuthError(description: String, underlyingError: Throwable? = null) : Exception(description, underlyingError) {
    /**
     * Holds "<kind>: <caller text>", not the raw argument. A null description in the nullable
     * subclasses gives "<kind>: null".
     */
    public val description: String = description
    /**
     * The same throwable that is passed to Exception as the cause.
     */
    public val underlyingError: Throwable? = underlyingError

    /**
     *  The error thrown whenever a JWT cannot be decoded.
     * */
    public class JwtDecodingFailed(description: String = "", error: Throwable? = null) : OIDCAuthError("JwtDecodingFailed: $description", error)

    /**
     *  The error thrown whenever a user cancels the sign in or sign up process.
     * */
    public class ExplicitlyCancelled(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("explicitly cancelled: $description", underlyingError)

    /**
     *  The error thrown whenever the device doesn't have any browsers installed.
     * */
    public class BrowserNotFound(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("browser not found: $description", underlyingError)

    /**
     *  The error thrown whenever there is a network issue.
     */
    public class NoInternetConnection(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("no internet connection: $description", underlyingError)

    /**
     *  The error thrown whenever a network call times out.
     * */
    public class Timeout(description: String, underlyingError: Throwable? = null) : OIDCAuthError("timeout: $description", underlyingError)

    /**
     *  The error thrown whenever a server or other unexpected error occurs.
     * */
    public class InternalServerError(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("internal server error: $description", underlyingError)

    /**
     * The error thrown when credential storage fails in an unexpected way
     * */
    public class CredentialStorageFailed(description: String? = "", underlyingError: Throwable? = null) : OIDCAuthError("credential storage failed: $description", underlyingError)

    /**
     * The error thrown when the user is not signed in. Should prompt user to sign in
     * */
    public class NotSignedIn(description: String, underlyingError: Throwable? = null) : OIDCAuthError("not signed in: $description", underlyingError)

    /**
     * The error thrown when resulting upmID from auth does not match requested upmID
     * */
    public class UpmIDDoesNotMatch(description: String, underlyingError: Throwable? = null) : OIDCAuthError("umpID does not match: $description", underlyingError)

    /**
     * Used when reauthentication finds the authentication older than the requested maxAge.
     */
    public class AuthTimeExpired(description: String, underlyingError: Throwable? = null) : OIDCAuthError("auth time expired: $description", underlyingError)

    /**
     * Signals that the configured stack differs from the one derived from the credential's ID
     * token issuer.
     */
    public class StackNotMatching(description: String, underlyingError: Throwable? = null): OIDCAuthError("Infrastructure stack differs from credential: $description", underlyingError)
}
