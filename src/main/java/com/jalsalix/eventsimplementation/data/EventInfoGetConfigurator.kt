/*
 * Configures a GET request for event info by adding each entry of the referenced filter list as a
 * repeated filter query parameter, then setting the api-version v2 header.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import kotlin.jvm.internal.Ref

/**
 * The reference is read when invoked, so whatever it holds at that time is used.
 */
internal class EventInfoGetConfigurator(
    private val filters: Ref.ObjectRef<EventsFilters>,
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        if(filters.element != null) {
            if(filters.element.filters != null) {
                if(filters.element.filters!!.size > 0) {
                    filters.element.filters?.forEach { item ->
                        builder.parameters(NXPEventsAPIRepository.filter to item)
                    }
                }
            }
        }
        builder.headers("api-version" to "v2")
    }
}
