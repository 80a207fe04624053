/*
 * Models delete-account failures as a closed set of exceptions, each prefixing its description
 * with a category so callers can match on the subtype and still get readable text.
 */
package com.jalsalix.settingsfeature.deleteaccount.network

sealed class DeleteAccountException(open val description: String) : Exception() {
    data class NoInternetConnection(private val _description: String) :
        DeleteAccountException("No internet connection: $_description")

    data class Timeout(private val _description: String) :
        DeleteAccountException("Timeout: $_description")

    /**
     * For example, ("bad", listOf("a", "b")) gives "Invalid field errors: bad\na\nb"; a null list
     * adds nothing.
     */
    data class InvalidField(
        private val _description: String,
        val fieldErrors: List<String>? = null
    ) :
        DeleteAccountException(
            "Invalid field errors: $_description" + (fieldErrors?.joinToString(separator = "\n", prefix = "\n") ?: "")
        )

    /**
     * statusCode is kept as a field and is left out of the description.
     */
    data class InternalServerError(private val _description: String, val statusCode: Int) :
        DeleteAccountException("Internal server error: $_description")
}
