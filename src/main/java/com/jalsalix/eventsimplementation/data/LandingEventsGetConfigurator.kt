/*
 * Configures the landing-events GET request: it writes a language code onto the shared filters
 * object and adds each filter entry as a repeated filter query parameter. It then sets an
 * experiment-variation header chosen by showCarousel and the api-version v2 header.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class LandingEventsGetConfigurator(
    private val context: EventsFeatureManager.EventsFeatureContext,
    private val filters: EventsFilters,
    private val showCarousel: Boolean
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        // Fall back to English when no language code is set
        if(context.languageCode.isEmpty())
            filters.lang = "en"
        else
            filters.lang = context.languageCode

        if(filters.filters != null) {
            if(filters.filters!!.size > 0) {
                filters.filters?.forEach { item ->
                    builder.parameters(NXPEventsAPIRepository.filter to item)
                }
            }
        }

        // With showCarousel true the header value is playground-landing-flag|elevated-enabled, and
        // with false it is playground-landing-flag|list.
        builder.headers("x-experiment-variation-name" to "playground-landing-flag|" + if(showCarousel) "elevated-enabled" else "list")

        builder.headers("api-version" to "v2")
    }
}
