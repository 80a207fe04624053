/*
 * Sealed branch for validation failures; all subtypes but ServerTrustEvaluationFailed forward a
 * nullable status code to the base.
 */
package com.jalsalix.mpe.capability.network.exceptions

/**
 * Exception hierarchy for validation errors
 */
sealed class ValidationException(
    message: String?,
    cause: Throwable?,
    statusCode: Int? = null
) : NetworkProviderException(message, cause, statusCode) {
    class InvalidStatusCode(message: String?, cause: Throwable?, statusCode: Int?) :
        ValidationException(message, cause, statusCode)

    class InvalidContentType(message: String?, cause: Throwable?, statusCode: Int?) :
        ValidationException(message, cause, statusCode)

    /**
     * Uses the base's default, so statusCode is always null.
     */
    class ServerTrustEvaluationFailed(
        message: String?,
        cause: Throwable?
    ) : ValidationException(message, cause)

    /**
     * requiredHeaders comes first and defaults to null; omitting it means naming the remaining
     * arguments.
     */
    class MissingRequiredHeaders(
        val requiredHeaders: Set<String>? = null,
        message: String?,
        cause: Throwable?,
        statusCode: Int?
    ) : ValidationException(message, cause, statusCode)
}
