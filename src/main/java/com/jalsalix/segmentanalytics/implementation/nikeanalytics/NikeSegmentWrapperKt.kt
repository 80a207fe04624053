/*
 * Builds the NikeAnalytics client for a SegmentManager.Configuration. getSegment creates a payload
 * constructor and the client, hands both the same latch and write key, and then enables or
 * disables the client from isEnabled. The usage variant decides the log level and whether a
 * built-in telemetry middleware joins the configured middleware.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics

import android.content.Context

import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.SegmentManager.Configuration.Usage
import com.jalsalix.segmentanalytics.implementation.internal.TelemetryMiddleware
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.PayloadConstructorImpl
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel

import java.util.Collections
import java.util.concurrent.CountDownLatch

/**
 * Internal function to make it manageable to set up the Segment client depending on the [SegmentManager.Configuration.usage]
 */
internal fun SegmentManager.Configuration.getSegment(
    appContext: Context,
    telemetryProvider: TelemetryProvider,
    permissionsHolder: PermissionsHolder
): NikeAnalytics {
    // Single-count latch passed as the same instance to both the payload constructor and the
    // client.
    val latch = CountDownLatch(1)

    // The middleware list is wrapped in a synchronized list, so each access to it goes through
    // that list's lock.
    val constructor = PayloadConstructorImpl(
        appContext,
        usage.writeKey(),
        logLevel,
        telemetryProvider,
        Collections.synchronizedList(getSegmentMiddleWares(telemetryProvider)),
        latch,
        permissionsHolder)

    val analytics = NikeAnalyticsImpl(logLevel, isTrackingLifecycleEvents, appContext, usage.writeKey(), telemetryProvider, latch, constructor)

    telemetryProvider.log("SegmentWrapper", "Building Segment Replacement client")

    // Applied right after construction, so the returned client already reflects the configured
    // state.
    if (isEnabled) {
        analytics.enable()
    } else {
        analytics.disable()
    }

    return analytics
}

/**
 * Development and Test log at DEBUG; every other usage logs nothing.
 */
private val SegmentManager.Configuration.logLevel: LogLevel get() = when(usage) {
    is Usage.Development -> LogLevel.DEBUG
    is Usage.Test -> LogLevel.DEBUG
    else -> LogLevel.NONE
}

/**
 * All three variants are listed explicitly, each returning its own writeKey.
 */
fun Usage.writeKey(): String = when (this) {
    is Usage.Development -> writeKey
    is Usage.Test -> writeKey
    is Usage.Production -> writeKey
}

/**
 * Configured middleware comes first and TelemetryMiddleware is appended last, only for Development
 * and Test; for any other usage the result is just the configured list.
 */
private fun SegmentManager.Configuration.getSegmentMiddleWares(telemetryProvider: TelemetryProvider): List<SegmentMiddleware> {
    val builtInMiddleWare: List<SegmentMiddleware> = when (usage) {
        is Usage.Development, is Usage.Test -> listOf(TelemetryMiddleware(usage, telemetryProvider))
        else -> emptyList()
    }

    return middleware + builtInMiddleWare
}
