/*
 * Configures a GET request for filtered events by copying the context's language into the filters
 * object, adding each filter entry as a repeated filter query parameter and setting the
 * api-version v2 header.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class EventsWithFiltersGetConfigurator(
    private val filters: EventsFilters,
    private val context: EventsFeatureManager.EventsFeatureContext,
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        // This mutates the caller's filters object, so the new language stays on it after this
        // request.
        filters.language = context.language

        if(filters.filters != null) {
            if(filters.filters!!.size > 0) {
                filters.filters?.forEach { item ->
                    builder.parameters(NXPEventsAPIRepository.filter to item)
                }
            }
        }

        builder.headers("api-version" to "v2")
    }
}
