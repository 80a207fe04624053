/*
 * Forwards attribution events to the Singular SDK on a configurable dispatcher, which defaults to
 * IO. Plain events send their properties converted to a JSONObject. Revenue events send the
 * currency, the amount and the raw property map. Any exception from the SDK call is rethrown to
 * the suspending caller as AttributionError.EventTrackError.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service

import com.jalsalix.mpe.capability.attribution.implementation.AttributionError
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionTrackService
import com.singular.sdk.Singular
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class SingularAttributionTrackService(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : AttributionTrackService {

    override suspend fun trackEvent(attributionEvent: AttributionEvent) {
        withContext(ioDispatcher) {
            // runCatching catches every Throwable from the SDK call, cancellation included, and
            // the failure is rethrown wrapped, with the original throwable attached.
            runCatching {
                Singular.eventJSON(attributionEvent.analyticEvent.name, attributionEvent.properties.toJSONObject())
            }.onFailure {
                throw AttributionError.EventTrackError(error = it)
            }
        }
    }

    override suspend fun trackRevenueEvent(
        attributionEvent: AttributionEvent,
        currency: String,
        amount: Double,
    ) {
        withContext(ioDispatcher) {
            runCatching {
                // Unlike trackEvent, the property map is passed as it is rather than converted to
                // a JSONObject.
                Singular.customRevenue(
                    attributionEvent.analyticEvent.name,
                    currency,
                    amount,
                    attributionEvent.properties
                )
            }.onFailure {
                throw AttributionError.EventTrackError(error = it)
            }
        }
    }

    /**
     * Copies the map's entries into a new JSONObject and is used only by trackEvent.
     */
    internal fun Map<String, Any?>.toJSONObject(): JSONObject {
        return JSONObject(this)
    }
}
