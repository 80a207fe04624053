/*
 * Decodes a filtered-events payload and maps it to the public FilteredEventsResponse by calling
 * convert on each nested page, event and error model.
 */
package com.jalsalix.eventsimplementation.data.implmodel.filtering

import com.jalsalix.eventsimplementation.data.implmodel.events.EventsInfoImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsErrorImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.PageInfoImpl
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FilteredEventsResponse
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional; an explicit
 * JSON null still yields null message.
 */
@Serializable
internal data class FilteredEventsResponseImpl(
    val pages: PageInfoImpl? = null,
    val objects: List<EventsInfoImpl>? = null,
    val errors: List<EventsErrorImpl>? = null,
    val message: String? = ""
) {
    /**
     * A null objects list becomes an empty list, while null pages and errors stay null.
     */
    fun convert() = FilteredEventsResponse(
        pages = pages?.convert(),
        objects = objects?.map { it.convert() } ?: listOf(),
        errors = errors?.map { it.convert() },
        message = message
    )
}
