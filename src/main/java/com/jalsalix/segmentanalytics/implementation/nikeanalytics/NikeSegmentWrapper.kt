/*
 * Adapts a NikeAnalytics client to the SegmentWrapper interface by building one client from the
 * configuration at construction and forwarding every call to it. The identity getters read the
 * client's analytics context and fall back to an empty string when traits or device data are
 * missing. track and screen move the call onto the IO dispatcher and drop null-valued entries from
 * properties and options first, because the client takes only non-null values.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics

import android.content.Context

import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPlugin
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.internal.SegmentWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NikeSegmentWrapper(
    appContext: Context,
    telemetryProvider: TelemetryProvider,
    permissionsHolder: PermissionsHolder,
    internal val configuration: SegmentManager.Configuration,
) : SegmentWrapper {
    /**
     * Built eagerly through getSegment, so the client is already enabled or disabled per
     * configuration.isEnabled before any method here runs.
     */
    private val nikeAnalytics = configuration.getSegment(appContext, telemetryProvider, permissionsHolder)

    override fun enable() {
        nikeAnalytics.enable()
    }

    override fun disable() {
        nikeAnalytics.disable()
    }

    override fun reset() {
        nikeAnalytics.reset()
    }

    /**
     * Empty string, never null, when the context has no traits yet, so callers must treat "" as
     * unknown.
     */
    override val anonymousID: String get() {
        return nikeAnalytics.analyticsContext.traits()?.anonymousId ?: ""
    }

    /**
     * Unique identifier of the device
     */
    override val deviceId: String get() {
        // Device info may be absent; the same empty-string fallback applies as for the anonymous
        // ID.
        return nikeAnalytics.analyticsContext.device()?.deviceId ?: ""
    }

    /**
     * Advertising ID of the device
     */
    override val advertisingId: String get() {
        return nikeAnalytics.analyticsContext.device()?.advertisingId ?: ""
    }

    override fun register(eventDestinationPlugin: EventDestinationPlugin) {
        nikeAnalytics.register(eventDestinationPlugin)
    }

    override fun registerBlocking(eventDestinationPlugin: EventDestinationPlugin) {
        nikeAnalytics.registerBlocking(eventDestinationPlugin)
    }

    /**
     * Suspends the caller while the client call runs on Dispatchers.IO. For example, properties
     * {"a" to 1, "b" to null} are forwarded as {"a" to 1}, and the same filtering applies to
     * options.
     */
    override suspend fun track(
        event: String,
        schema: String?,
        properties: Map<String, Any?>,
        options: Map<String, Any?>,
        isHighPriority: Boolean
    ) = withContext(Dispatchers.IO) {
        nikeAnalytics.track(event, schema, properties.withoutNullValues(), options.withoutNullValues(), isHighPriority)
    }

    /**
     * Same dispatching and null filtering as track, with the screen title in place of the event
     * name.
     */
    override suspend fun screen(
        screenTitle: String,
        schema: String?,
        properties: Map<String, Any?>,
        options: Map<String, Any?>,
        isHighPriority: Boolean
    ) = withContext(Dispatchers.IO) {
        nikeAnalytics.screen(screenTitle, schema, properties.withoutNullValues(), options.withoutNullValues(), isHighPriority)
    }
}

/** NikeAnalytics takes only non-null values; entries whose value is null are left out. */
@Suppress("UNCHECKED_CAST")
private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
