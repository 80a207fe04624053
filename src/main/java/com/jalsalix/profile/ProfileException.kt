package com.jalsalix.profile

/**
 * The base exception class that represents any errors that can occur with Shared Profile actions. Each subclass, contains
 * rich information related to the specific error that occurred, like a status code or error message.
 */
sealed class ProfileException(open val description: String) : Exception() {

  /**
   * The public description gets a prefix, so "x" becomes "Invalid field errors: x". No message is
   * passed to Exception(), so message stays null and only description carries the text.
   */
  data class InvalidField(
      private val _description: String,
      val fieldErrors: List<ProfileFieldError>
  ) : ProfileException("Invalid field errors: $_description")

  /**
   * As a data class, equality also compares underlyingError, so identical descriptions with
   * different causes are unequal.
   */
  data class NoInternetConnection(
      private val _description: String,
      val underlyingError: Throwable? = null
  ) : ProfileException("No internet connection: $_description")

  data class Timeout(
      private val _description: String,
      val underlyingError: Throwable? = null
  ) : ProfileException("Timeout: $_description")

  /**
   * statusCode is nullable, so callers must handle this error without a status code.
   */
  data class InternalServerError(
      private val _description: String,
      val statusCode: Int?,
      val underlyingError: Throwable? = null
  ) : ProfileException("Internal server error: $_description")

  data class ProfileStorageFailed(
      private val _description: String,
      val underlyingError: Throwable? = null
  ) : ProfileException("Profile storage failed: $_description")

  data class Unknown(
      private val _description: String,
      val underlyingError: Throwable? = null
  ) : ProfileException("Unknown error: $_description")
}
