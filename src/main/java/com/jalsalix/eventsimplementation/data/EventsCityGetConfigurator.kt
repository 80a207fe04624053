/*
 * Configures a GET request for city events by adding each entry of the optional filter list as a
 * repeated filter query parameter. Null filters or an empty list add nothing, and no header is
 * set.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class EventsCityGetConfigurator(
    private val filters: EventsFilters?
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        filters?.let{ filts ->
            if(filts.filters != null) {
                if(filts.filters!!.size > 0) {
                    filts.filters?.forEach { item ->
                        builder.parameters(NXPEventsAPIRepository.filter to item)
                    }
                }
            }
        }
    }
}
