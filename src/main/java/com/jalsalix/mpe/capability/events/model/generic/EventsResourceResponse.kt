/*
 * Wraps a non-null list of resources and carries no serialization annotation.
 */
package com.jalsalix.mpe.capability.events.model.generic

data class EventsResourceResponse(val objects: List<EventsResource>)
