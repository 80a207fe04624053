/*
 * Configures a GET request for series info by adding each entry of the optional filter list as a
 * repeated filter query parameter. It then always sets the api-version v2 header, even when
 * filters are null or empty.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class SeriesInfoGetConfigurator(
    private val filters: EventsFilters?,
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        if(filters != null && filters.filters != null) {
            if(filters.filters!!.size > 0) {
                filters.filters?.forEach { item ->
                    builder.parameters(NXPEventsAPIRepository.filter to item)
                }
            }
        }
        builder.headers("api-version" to "v2")
    }
}
