/*
 * Sealed hierarchy of Unite authentication failures, where each subclass prefixes its description
 * with a fixed label such as "timeout: ". They extend Error rather than Exception, so catch blocks
 * for Exception do not catch them.
 */
package com.jalsalix.authcomponent.unite

import com.jalsalix.unite.sdk.exceptions.UniteServiceException

public sealed class UniteAuthError(
    public val description: String,
    underlyingError: Throwable? = null,
    statusCode: Int? = null
) : Error(description, underlyingError) {
    /**
     * An explicit status code wins. Otherwise the value falls back to the errorCode of an
     * underlying UniteServiceException, and to null if there is none. For example, a NotSignedIn
     * wrapping a UniteServiceException with errorCode 401 reports 401.
     */
    public val statusCode: Int? = statusCode ?: (underlyingError as? UniteServiceException)?.errorCode

    /**
     * Takes no underlying error, so its statusCode is only what the caller passes.
     */
    public class ExplicitlyCancelled(
        description: String,
        statusCode: Int? = null
    ) : UniteAuthError(
        description = "explicitly cancelled: $description",
        statusCode = statusCode
    )

    public class NotSignedIn(
        description: String,
        underlyingError: Throwable? = null
    ) : UniteAuthError(
        description = "not signed in: $description",
        underlyingError = underlyingError
    )

    public class NoInternetConnection(
        description: String,
        underlyingError: Throwable? = null,
        statusCode: Int? = null
    ) : UniteAuthError(
        description = "no internet connection: $description",
        underlyingError = underlyingError,
        statusCode = statusCode
    )

    public class Timeout(
        description: String,
        underlyingError: Throwable? = null,
        statusCode: Int? = null
    ) : UniteAuthError(
        description = "timeout: $description",
        underlyingError = underlyingError,
        statusCode = statusCode
    )

    public class InternalServerError(
        description: String,
        underlyingError: Throwable? = null,
        statusCode: Int? = null
    ) : UniteAuthError(
        description = "internal server error: $description",
        underlyingError = underlyingError,
        statusCode = statusCode
    )

    /**
     * Like NotSignedIn, it has no status code parameter, so statusCode can come only from an
     * underlying UniteServiceException.
     */
    public class CredentialStorageFailed(
        description: String,
        underlyingError: Throwable? = null
    ) : UniteAuthError(
        description = "credential storage failed: $description",
        underlyingError = underlyingError
    )
}
