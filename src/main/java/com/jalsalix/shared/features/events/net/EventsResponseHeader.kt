package com.jalsalix.shared.features.events.net

import com.jalsalix.shared.features.common.net.model.ErrorResponse
import com.jalsalix.shared.features.common.net.model.Link
import com.jalsalix.shared.features.events.interfaces.EventsResponseHeaderInterface
import kotlinx.serialization.Serializable

/**
 * Represents the header of the response for the events endpoint.
 *
 * @param dateTime the time the response was given
 * @param links the list of links included in the response header
 * @param success true if request was processed correctly, false otherwise.
 * @param errors An [ErrorResponse] to see any errors the response has
 */
@Serializable
data class EventsResponseHeader(
  private var dateTime: String = "",
  private var links: List<Link> = emptyList(),
  private var success: Boolean = false,
  private var errors: ErrorResponse = ErrorResponse(),
) : EventsResponseHeaderInterface {

  override fun getDateTime(): String = dateTime

  override fun getLinks(): List<Link> = links

  /**
   * A header that omits success deserializes with the default false, so it reads as a failed
   * request.
   */
  override fun getSuccess(): Boolean = success

  override fun getErrors(): ErrorResponse = errors

  /**
   * Only dateTime has a setter; the other fields change only through deserialization or copy().
   */
  fun setDateTime(dateTime: String) {
    this.dateTime = dateTime
  }
}
