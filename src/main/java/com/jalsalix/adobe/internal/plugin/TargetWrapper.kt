/*
 * Turns Adobe Target's callback-based content retrieval into a single completion of a coroutine
 * continuation. One TargetRequest is built per location, each with its own callback. Those
 * callbacks share a result map and an atomic countdown. The callback that brings the count to zero
 * resumes the continuation with every payload, or with an empty map if some are missing. A failure
 * on any location cancels the continuation with an AdobeOfferException. Telemetry is recorded per
 * location for success, empty payload and failure.
 */
package com.jalsalix.adobe.internal.plugin

import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.AdobeTargetDetailedCallback
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest
import com.jalsalix.adobe.internal.manager.AdobeOfferException
import com.jalsalix.adobe.internal.telemetry.getOptimizationFailure
import com.jalsalix.adobe.internal.telemetry.getOptimizationNoPayload
import com.jalsalix.adobe.internal.telemetry.getOptimizationSuccess
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicInteger

internal class TargetWrapper(private val telemetryProvider: TelemetryProvider) {

    fun fetchOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, String>,
        continuation: CancellableContinuation<Map<Location, OptimizationPayload>>,
    ) {
        // An empty list resumes at once, and Target is never called.
        if (locations.isEmpty()) {
            continuation.resume(emptyMap()) {}
            return
        }
        // The count starts at the number of locations and drops once per answered request. With
        // three locations, the third answer triggers the resume.
        val remainingRequests = AtomicInteger(locations.size)
        val requests = mutableListOf<TargetRequest>()
        val results = mutableMapOf<Location, OptimizationPayload>()

        locations.forEach { location ->
            requests.add(
                TargetRequest(
                    location.name,
                    TargetParameters.Builder(location.parameters).build(),
                    "",
                    object : AdobeTargetDetailedCallback {
                        override fun call(payload: String?, metaData: Map<String, Any?>?) {
                            // The tnta value is null when the metadata is missing, the analytics
                            // entry is not a map, or it has no tnta key.
                            val tnta = (metaData?.get(ANALYTICS_PAYLOAD_KEY) as? Map<*, *>)?.get(TNTA_KEY) as String?
                            if (payload != null) {
                                results[location] = OptimizationPayload(payload, tnta)
                                getOptimizationSuccess(telemetryProvider, location, globalParameters)
                            } else {
                                // A null payload is still stored, as empty content, so the
                                // location counts as answered.
                                results[location] = OptimizationPayload("", tnta)
                                getOptimizationNoPayload(telemetryProvider, location, globalParameters)
                            }
                            // Resume once every request has answered; an incomplete set yields no results
                            if (remainingRequests.decrementAndGet() <= 0) {
                                // Duplicate locations share one map key. For example, [A, A]
                                // leaves one entry against a size of two, so the result is an
                                // empty map.
                                continuation.resume(if (results.size == locations.size) results else emptyMap()) {}
                            }
                        }

                        // A failure does not decrement the counter. It cancels the continuation
                        // instead.
                        override fun fail(error: AdobeError?) {
                            // A null error gives an empty message here and a null message on the
                            // exception.
                            val errorMessage = error?.errorName.orEmpty()
                            getOptimizationFailure(
                                telemetryProvider,
                                location,
                                globalParameters,
                                Exception("$ERROR_MSG $location; $errorMessage"),
                            )
                            continuation.cancel(AdobeOfferException(error?.errorName))
                        }
                    }
                )
            )
        }
        // The global parameters are sent once for the whole batch, separately from each location's
        // own parameters.
        val params = TargetParameters.Builder(globalParameters).build()
        // This call returns without waiting, and the callbacks above complete the continuation
        // later.
        Target.retrieveLocationContent(requests, params)
    }
}
