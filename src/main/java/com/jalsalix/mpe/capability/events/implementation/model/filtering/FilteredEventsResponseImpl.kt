/*
 * Serializable wire form of a page of filtered events, turned into the public
 * FilteredEventsResponse by convert, which converts each nested page, event and error element.
 */
package com.jalsalix.mpe.capability.events.implementation.model.filtering

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsErrorImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.PageInfoImpl
import com.jalsalix.mpe.capability.events.model.filtering.FilteredEventsResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class FilteredEventsResponseImpl(
    val pages: PageInfoImpl?,
    val objects: List<EventsInfoImpl>?,
    val errors: List<EventsErrorImpl>?,
    val message: String?,
) {
    /**
     * Only objects is normalised: a null list becomes an empty list, while null pages and errors
     * stay null, so callers still need null checks for those two.
     */
    fun convert() = FilteredEventsResponse(
        pages = pages?.convert(),
        objects = objects?.map { it.convert() } ?: listOf(),
        errors = errors?.map { it.convert() },
        message = message,
    )
}
