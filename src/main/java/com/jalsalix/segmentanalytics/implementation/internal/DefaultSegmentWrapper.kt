/*
 * Wraps one Segment Analytics client, built by getSegment when the wrapper is constructed, and
 * forwards enable, disable, reset, track and screen calls to it. Track and screen turn plain maps
 * into Segment Properties and Options and run on the IO dispatcher. Event listeners are added to
 * and removed from the attribution middleware instance, and that same instance is handed to
 * getSegment for the client's source middleware chain.
 */
package com.jalsalix.segmentanalytics.implementation.internal

import android.content.Context

import com.jalsalix.segmentanalytics.SegmentEventListener
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.telemetry.TelemetryProvider
import com.segment.analytics.Analytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultSegmentWrapper
internal constructor(
    internal val configuration: SegmentManager.Configuration,
    context: Context,
    telemetryProvider: TelemetryProvider,
    private val segmentAttributionMiddleware: SegmentAttributionMiddleware = SegmentAttributionMiddleware()
) : SegmentWrapper {
    // Built once here from the constructor arguments, so every call on this wrapper goes to the
    // same client.
    internal val segment: Analytics = getSegment(configuration, context, telemetryProvider, segmentAttributionMiddleware)

    // Both methods use the client's opt-out flag: enable passes false and disable passes true.
    override fun enable() = segment.optOut(false)
    override fun disable() = segment.optOut(true)
    override fun reset() = segment.reset()

    override val anonymousID: String
        get() = segment.analyticsContext.traits().anonymousId()
    // The safe cast yields null when the device context has no id entry or holds a value that is
    // not a String.
    override val deviceId: String?
        get() = segment.analyticsContext.device()["id"] as? String
    override val advertisingId: String?
        get() = segment.analyticsContext.device()["advertisingId"] as? String

    override suspend fun track(
        event: String,
        schema: String?,
        properties: Map<String, Any?>,
        options: Map<String, Any?>,
        isHighPriority: Boolean
    ) = withContext(Dispatchers.IO) {
        segment.track(
            event,
            properties.toSegmentProperties(),
            options.toSegmentOptions()
        )
        // Gives the withContext block an explicit Unit value, so the suspend function returns
        // Unit.
        Unit
    }

    override suspend fun screen(
        screenTitle: String,
        schema: String?,
        properties: Map<String, Any?>,
        options: Map<String, Any?>,
        isHighPriority: Boolean
    ) = withContext(Dispatchers.IO) {
        // The first argument, the screen category, is null, so only the title names the screen.
        segment.screen(
            null,
            screenTitle,
            properties.toSegmentProperties(),
            options.toSegmentOptions()
        )
        Unit
    }

    override fun addSegmentEventListeners(eventListener: List<SegmentEventListener>) = segmentAttributionMiddleware.addSegmentEventListeners(eventListener)
    override fun removeSegmentEventListeners(eventListener: List<SegmentEventListener>) = segmentAttributionMiddleware.removeSegmentEventListeners(eventListener)
}
