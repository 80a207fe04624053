/*
 * Fetches Target content for several locations and hands the combined result to a suspended
 * coroutine. Each location gets its own TargetRequest and callback, and all requests go out
 * together with the global parameters. Each success stores the payload, reports telemetry and
 * collects any non-blank tnta string. A shared counter lets the last callback resume the
 * continuation and record one Experiment Activated event, while any failure cancels the
 * continuation instead.
 */
package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.AdobeTargetDetailedCallback
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.internal.exception.AdobeOfferException
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationFailure
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationNoPayload
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationSuccess
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation

private const val ERROR_MSG = "Failed to fetch optimization content for"
private const val ANALYTICS_PAYLOAD_KEY = "analytics.payload"
private const val TNTA_KEY = "tnta"

internal class TargetWrapper(private val telemetryProvider: TelemetryProvider) {
    /**
     * While this is null, no Experiment Activated event is recorded.
     */
    internal var analyticsProvider: AnalyticsProvider? = null

    fun fetchOptimizations(locations: List<Location>, globalParameters: Map<String, String>, continuation: CancellableContinuation<Map<Location, OptimizationPayload>>) {
        // Counts the callbacks still outstanding: with three locations it starts at 3, and the
        // third success brings it to 0.
        val pendingRequests = AtomicInteger(locations.size)
        val targetRequests = mutableListOf<TargetRequest>()
        val results = mutableMapOf<Location, OptimizationPayload>()

        // If we have present content remember its analytics.payload so that we can add Adobe Analytics for Target when offer is presented
        val analytics = mutableListOf<String>()

        locations.forEach { location ->
            targetRequests.add(TargetRequest(location.name, TargetParameters.Builder(location.parameters).build(), "", object : AdobeTargetDetailedCallback {
                // Reads metaData["analytics.payload"]["tnta"]; a missing level gives null and
                // nothing is collected, but a tnta value that is present must be a String.
                override fun call(payload: String?, metaData: Map<String, Any>?) {
                    ((metaData?.get(ANALYTICS_PAYLOAD_KEY) as? Map<String, Any?>)?.get(TNTA_KEY) as String?)?.let {
                        if (it.isNotBlank()) {
                            analytics.add(it)
                        }
                    }

                    // A null payload still counts as an answer, stored as empty content, so it
                    // does not blank out the whole result.
                    when (payload) {
                        null -> {
                            results[location] = OptimizationPayload("", null)
                            telemetryProvider.getOptimizationNoPayload(location, globalParameters)
                        }
                        else -> {
                            results[location] = OptimizationPayload(payload, null)
                            telemetryProvider.getOptimizationSuccess(location, globalParameters)
                        }
                    }

                    // Results are keyed by location, so a list naming the same location twice
                    // yields fewer entries than locations.size, and an empty map is returned.
                    if (pendingRequests.decrementAndGet() <= 0) {
                        // If any location failed to fetch, then return an empty map.
                        val finalResults = if (results.size == locations.size) results else mapOf()
                        // Send Adobe Analytics for Target information when offer(s) have been presented
                        sendExperimentActivatedEvent(locations.map { location -> location.name }, analytics)
                        continuation.resume(finalResults) { /* onCancel */ }
                    }
                }

                // When error is null, the telemetry message ends with an empty description.
                override fun fail(error: AdobeError?) {
                    val description = error?.errorName ?: ""
                    telemetryProvider.getOptimizationFailure(
                        listOf(location),
                        globalParameters,
                        Exception("$ERROR_MSG $location; $description"),
                    )
                    // Cancelling makes the waiting coroutine fail with AdobeOfferException, and a
                    // later resume on the cancelled continuation is ignored.
                    continuation.cancel(AdobeOfferException(error?.errorName))
                }
            }))
        }

        // Global parameters apply to the whole batch, while each request carries its own location
        // parameters.
        Target.retrieveLocationContent(targetRequests, TargetParameters.Builder(globalParameters).build())
    }

    private fun sendExperimentActivatedEvent(locationNames: List<String>, analytics: List<String>) {
        if (analyticsProvider != null && analytics.isNotEmpty()) {
            // Collected strings are joined with commas, so ["a","b"] becomes "a,b", and locations
            // lists every requested name.
            val context = mapOf("adobeAnalyticsForTarget" to analytics.joinToString(","), "locations" to locationNames)
            analyticsProvider?.record(AnalyticsEvent.TrackEvent("Experiment Activated", "App", mapOf("abTest" to context), EventPriority.NORMAL))
        }
    }
}
