/*
 * Assembles the Analytics client from a Configuration. The usage chooses the write key and log
 * level. The middleware chain is built in a fixed order and wrapped in a synchronized list.
 * PayloadFactoryImpl and AnalyticsImpl are created around one shared CountDownLatch, with the
 * factory passed into AnalyticsImpl. A telemetry log is written, and the client is then enabled or
 * disabled according to the configuration before it is returned.
 */
package com.jalsalix.analytics.implementation.internal.extensions

import android.content.Context
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Development
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Production
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Test
import com.jalsalix.analytics.implementation.internal.Analytics
import com.jalsalix.analytics.implementation.internal.AnalyticsImpl
import com.jalsalix.analytics.implementation.internal.PermissionsHolder
import com.jalsalix.analytics.implementation.internal.middleware.AnalyticsMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.EventSequencingMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.ExperienceTypeMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.NameTypeMiddleware
import com.jalsalix.analytics.implementation.internal.middleware.PreviousPageMiddlewareWrapper
import com.jalsalix.analytics.implementation.internal.middleware.TelemetryMiddleware
import com.jalsalix.analytics.implementation.internal.payload.PayloadFactoryImpl
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentPreviousPageTrackingMiddleware
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.LogLevel
import java.util.Collections
import java.util.concurrent.CountDownLatch

internal fun Configuration.getAnalytics(
    appContext: Context,
    telemetryProvider: TelemetryProvider,
    previousPageMiddleware: SegmentPreviousPageTrackingMiddleware,
    globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    eventSequencingMiddleware: EventSequencingMiddleware,
    permissionHolder: PermissionsHolder,
): Analytics {
    // The same latch instance goes to both the payload factory and AnalyticsImpl, so they
    // coordinate through it. With a count of one, a single countDown call releases every waiter.
    val countDownLatch = CountDownLatch(1)
    val writeKey = usage.writeKey()
    val logLevel = getLogLevel()
    // The wrapper serializes calls to the list's own methods. Iterating over it still requires
    // holding the list's lock, as usual for Collections.synchronizedList. The list keeps the order
    // returned by getAnalyticsMiddleWares.
    val middleware = Collections.synchronizedList(
        getAnalyticsMiddleWares(
            telemetryProvider = telemetryProvider,
            previousPageMiddleware = previousPageMiddleware,
            globalPropertiesMiddleware = globalPropertiesMiddleware,
            eventSequencingMiddleware = eventSequencingMiddleware,
        ),
    )
    val payloadFactory = PayloadFactoryImpl(
        context = appContext,
        writeKey = writeKey,
        logLevel = logLevel,
        middleware = middleware,
        latch = countDownLatch,
        permissionHolder = permissionHolder,
        telemetryProvider = telemetryProvider,
    )

    // getLogLevel and usage.writeKey are called again here. They only read the configuration, so
    // AnalyticsImpl receives the same values the factory was given.
    val analyticsImpl = AnalyticsImpl(
        logLevel = getLogLevel(),
        trackingLifecycleEvents = isTrackingLifecycleEvents,
        context = appContext,
        analyticsApp = analyticsApp,
        analyticsKey = usage.writeKey(),
        telemetry = telemetryProvider,
        latch = countDownLatch,
        payloadFactory = payloadFactory,
    )

    telemetryProvider.log(
        component = "AnalyticsCapability",
        log = "Building Analytics Capability client",
    )

    analyticsImpl.apply {
        // The qualified receiver makes this read the Configuration's isEnabled rather than a
        // member of AnalyticsImpl, which is the receiver inside apply.
        if (this@getAnalytics.isEnabled) {
            enable()
        } else {
            disable()
        }
    }
    return analyticsImpl
}

/**
 * Development and Test both log at DEBUG. Any other usage, which means Production, falls through
 * to NONE.
 */
private fun Configuration.getLogLevel() = when (usage) {
    is Development -> LogLevel.DEBUG
    is Test -> LogLevel.DEBUG
    else -> LogLevel.NONE
}

/**
 * The list holds the middleware in this order: telemetry first and event sequencing last. Only the
 * first four are created here; the last two are instances passed in by the caller.
 */
private fun Configuration.getAnalyticsMiddleWares(
    telemetryProvider: TelemetryProvider,
    previousPageMiddleware: SegmentPreviousPageTrackingMiddleware,
    globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    eventSequencingMiddleware: EventSequencingMiddleware,
): List<AnalyticsMiddleware> = listOf(
    TelemetryMiddleware(breadcrumbSetting, telemetryProvider),
    ExperienceTypeMiddleware(appProperties.experienceType),
    NameTypeMiddleware(),
    PreviousPageMiddlewareWrapper(previousPageMiddleware),
    globalPropertiesMiddleware,
    eventSequencingMiddleware,
)

/**
 * Each usage subtype has its own writeKey property. Because this when has no else branch, adding a
 * new usage subtype will not compile until a branch is added here.
 */
internal fun Configuration.Usage.writeKey(): String = when (this) {
    is Development -> writeKey
    is Test -> writeKey
    is Production -> writeKey
}
