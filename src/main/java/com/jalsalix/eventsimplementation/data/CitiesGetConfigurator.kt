/*
 * Configures a GET request for cities: each invocation adds the context's current language as the
 * lang query parameter and sets the api-version header to v2.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class CitiesGetConfigurator(
    private val context: EventsFeatureManager.EventsFeatureContext,
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        builder.parameters(
            "lang" to context.language
        )
        builder.headers("api-version" to "v2")
    }
}
