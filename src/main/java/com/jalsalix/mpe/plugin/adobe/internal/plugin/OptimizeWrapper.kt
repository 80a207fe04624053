/*
 * Fetches offer content for a list of locations from the Optimize SDK and delivers it to a
 * suspended caller through a CancellableContinuation. fetchOptimizations asks the SDK to refresh
 * the locations' decision scopes using the global parameters, then reads the propositions back
 * through a callback. On success, each proposition's first offer is marked displayed and its
 * content becomes the payload. Collected analytics tokens go out as one experiment-activated event
 * to clickstream and, if set, to analyticsProvider. On failure, telemetry records the error and
 * the continuation is cancelled with AdobeOfferException.
 */
package com.jalsalix.mpe.plugin.adobe.internal.plugin

import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.optimize.DecisionScope
import com.adobe.marketing.mobile.optimize.Optimize
import com.adobe.marketing.mobile.optimize.OptimizeProposition
import com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated
import com.jalsalix.clickstream.core.experimentation.v1.experimentActivated
import com.jalsalix.clickstream.event.experimentation.v1.action
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.optimization.Location
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPayload
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.adobe.internal.exception.AdobeOfferException
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationFailure
import com.jalsalix.mpe.plugin.adobe.internal.telemetry.getOptimizationSuccess
import kotlinx.coroutines.CancellableContinuation

/**
 * Get requested offer content from Adobe.
 */
internal class OptimizeWrapper(
    private val telemetryProvider: TelemetryProvider,
    private val clickstreamProvider: ClickstreamProvider,
) {
    /**
     * This is assigned after construction, and while it is null the experiment events go only to
     * clickstream.
     */
    internal var analyticsProvider: AnalyticsProvider? = null

    fun fetchOptimizations(
        locations: List<Location>,
        globalParameters: Map<String, Any>,
        continuation: CancellableContinuation<Map<Location, OptimizationPayload>>,
    ) {
        // The list is filled while mapping the response and read afterwards, so the tokens from
        // all propositions in one response form a single event.
        val analyticsTokens = mutableListOf<String>()

        // The SDK receives the parameters nested as {"__adobe": {"target": {"tier": "gold"}}} for
        // globals {"tier": "gold"}.
        val requestParameters =
            mapOf(
                "__adobe" to
                    mapOf(
                        "target" to globalParameters
                    )
            )
        // Only the location name becomes the scope, and the location's own parameters are not sent
        // here.
        val decisionScopes: List<DecisionScope> = locations.map { DecisionScope(it.name) }

        // A refresh is requested with the request parameters before getPropositions reads the same
        // scopes.
        Optimize.updatePropositions(decisionScopes, null, requestParameters, null)
        Optimize.getPropositions(decisionScopes, object : AdobeCallbackWithError<Map<DecisionScope, OptimizeProposition>> {
            override fun call(result: Map<DecisionScope, OptimizeProposition>?) {
                result?.let { safeResult ->
                    val optimizations = safeResult.entries.map { entry ->
                        // Analytics token from the scope characteristics of the response
                        val analyticsToken = (entry.value.scopeDetails["characteristics"] as? Map<String, String>)?.get("analyticsToken")

                        // Blank tokens are skipped so they add no empty entries to the
                        // comma-joined string.
                        if (!analyticsToken.isNullOrBlank()) {
                            analyticsTokens.add(analyticsToken)
                        }

                        // Each response is matched back to the requested Location by scope name so
                        // that the full Location becomes the result key, and with duplicate names
                        // the first one wins.
                        val originalLocation = locations.firstOrNull { it.name == entry.key.name }

                        if (originalLocation == null) {
                            return
                        }

                        // Success telemetry is recorded once for each matched location.
                        telemetryProvider.getOptimizationSuccess(originalLocation, globalParameters)

                        // The content is the first offer's content, or an empty string when there
                        // is no offer. The second payload argument is always null here.
                        originalLocation to OptimizationPayload(
                            entry.value.offers
                                ?.firstOrNull()
                                ?.let {
                                    // Only the first offer, the one whose content is returned, is
                                    // marked displayed.
                                    it.displayed()
                                    it.content
                                }
                                .orEmpty(),
                            null
                        )
                    }.toMap()

                    // The event lists every requested location name, not only those in the
                    // response.
                    sendExperimentActivatedEvent(locations.map(Location::name), analyticsTokens)
                    // The onCancellation handler does nothing, so a resume after cancellation
                    // needs no cleanup.
                    continuation.resume(optimizations) {}
                }
            }

            override fun fail(error: AdobeError?) {
                // With locations "home" and "cart", this reads "Failed to fetch optimization
                // content for home, cart; " followed by the error name, or nothing if the error is
                // null.
                val message = "Failed to fetch optimization content for ${locations.joinToString { it.name }}; ${error?.errorName.orEmpty()}"

                telemetryProvider.getOptimizationFailure(locations, globalParameters, Exception(message))

                // Cancelling makes the suspended caller receive AdobeOfferException, carrying the
                // error name, which may be null.
                continuation.cancel(AdobeOfferException(error?.errorName))
            }
        })
    }

    /**
     * Tokens ["t1", "t2"] are joined as "t1,t2". An empty list gives "", and then nothing is sent.
     * The keys appear only in the analytics properties.
     */
    private fun sendExperimentActivatedEvent(keys: List<String>, tokens: List<String>) {
        val tokenStr = tokens.joinToString(",")
        if (tokenStr.isNotBlank()) {
            clickstreamProvider.sendExperimentAction(
                action = action {
                    experimentActivated = experimentActivated {
                        analyticsToken = tokenStr
                        // The format tells clickstream consumers that the token string comes from
                        // the Target response characteristics.
                        analyticsTokenFormat = ExperimentActivated.AnalyticsTokenFormat.ANALYTICS_TOKEN_FORMAT_ADOBE_TARGET
                    }
                }
            )

            // Also send to the analytics provider, if one is set
            analyticsProvider?.record(
                AnalyticsEvent.TrackEvent(
                    event = "Experiment Activated",
                    experience = "App",
                    properties = mapOf(
                        "abTest" to mapOf(
                            "adobeAnalyticsForTarget" to tokenStr,
                            "locations" to keys
                        )
                    ),
                    priority = EventPriority.NORMAL,
                )
            )
        }
    }
}

private const val ANALYTICS_KEY = "analyticsToken"

private const val CHARACTERISTICS_KEY = "characteristics"

private const val ERROR_MSG = "Failed to fetch optimization content for"
