/*
 * Logs attribution events with the AppsFlyer SDK, suspending the caller on the IO dispatcher until
 * the SDK's request listener reports success or failure. Revenue events take the same path after
 * the currency and amount are merged into a copy of the event's properties. Failures reported by
 * the listener and exceptions thrown by logEvent itself both reach the caller as
 * AttributionError.EventTrackError.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.AttributionError
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEvent
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionTrackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class AppsFlyerAttributionTrackService(private val attributionConfiguration: AttributionConfiguration) :
    AttributionTrackService {

    private val context: Context
        get() = attributionConfiguration.dependencies.context.applicationContext

    override suspend fun trackEvent(attributionEvent: AttributionEvent) {
        trackEventInternal(attributionEvent)
    }

    override suspend fun trackRevenueEvent(attributionEvent: AttributionEvent, currency: String, amount: Double) {
        trackEventInternal(attributionEvent.withRevenueProperties(currency, amount))
    }

    private suspend fun trackEventInternal(attributionEvent: AttributionEvent) {
        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = object : AppsFlyerRequestListener {
                    override fun onSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onError(errorCode: Int, description: String) {
                        // The SDK's description and error code are both carried in the error, so
                        // callers can tell failures apart.
                        continuation.resumeWithException(AttributionError.EventTrackError(description, errorCode))
                    }
                }

                // If logEvent throws, the listener may never be called, so the catch resumes the
                // continuation with the error rather than leaving the caller suspended.
                try {
                    AppsFlyerLib.getInstance()
                        .logEvent(context, attributionEvent.analyticEvent.name, attributionEvent.properties, listener)
                } catch (t: Throwable) {
                    continuation.resumeWithException(AttributionError.EventTrackError(error = t))
                }
            }
        }
    }

    private fun AttributionEvent.withRevenueProperties(
        currency: String,
        amount: Double
    ): AttributionEvent {
        // The event's own map is left unchanged because entries go into a mutable copy, and
        // af_currency and af_revenue overwrite any keys of the same name. For example, {item=shoe}
        // with USD and 9.99 becomes {item=shoe, af_currency=USD, af_revenue=9.99}.
        val properties = properties.toMutableMap()
        properties["af_currency"] = currency
        properties["af_revenue"] = amount
        return AttributionEvent(analyticEvent, properties.toMap())
    }
}
