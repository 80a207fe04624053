/*
 * Configures the my-events GET request by adding the context's language, read fresh on each call,
 * as the lang query parameter and setting the api-version header to v2.
 */
package com.jalsalix.eventsimplementation.data

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.mpe.capability.network.request.RequestBuilder

internal class MyEventsGetConfigurator(
    private val context: EventsFeatureManager.EventsFeatureContext,
) : (RequestBuilder.Get) -> Unit {
    override fun invoke(builder: RequestBuilder.Get) {
        builder.parameters(
            "lang" to context.language
        )
        builder.headers("api-version" to "v2")
    }
}
