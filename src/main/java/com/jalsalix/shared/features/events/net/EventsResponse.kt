package com.jalsalix.shared.features.events.net

import com.jalsalix.shared.features.events.data.UserEventsModel
import kotlinx.serialization.Serializable

/**
 * Represents a response received from the events API.
 *
 * @see EventsResponseHeader
 */
@Serializable
data class EventsResponse(
  var header: EventsResponseHeader = EventsResponseHeader(),
  var body: List<UserEventsModel> = emptyList(),
)
