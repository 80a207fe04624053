package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

/**
 * The resources of an events service response; empty when it lists none.
 */
@Serializable
data class EventsResourceResponse(
    val objects: List<EventsResource>,
) : java.io.Serializable
