/*
 * Builds the analytics client from a Configuration. It reads the write key for the usage mode,
 * assembles the middleware list, builds a payload factory around it, wraps that factory in an
 * AnalyticsImpl and then enables or disables the client according to the configuration. The
 * payload factory and the client are given the same one-count latch, so a count-down in one is
 * seen by waits in the other. Three middlewares are created here from configuration values. The
 * previous-page, global-properties and event-sequencing middlewares come from the caller, so their
 * state lives outside this function.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.extensions

import android.content.Context

import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager.Configuration
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager.Configuration.Usage
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.PermissionsHolder
import com.jalsalix.mpe.capability.analytics.implementation.internal.Analytics
import com.jalsalix.mpe.capability.analytics.implementation.internal.AnalyticsImpl
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.EventSequencingMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.ExperienceTypeMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.GlobalPropertiesMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.NameTypeMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.PreviousPageTrackingMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.middleware.TelemetryMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.payload.PayloadFactoryImpl
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

import java.util.Collections
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope

internal fun Configuration.getAnalytics(
    appContext: Context,
    telemetryProvider: TelemetryProvider,
    settingsDataStore: SettingsDataStore,
    previousPageMiddleware: PreviousPageTrackingMiddleware,
    globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    eventSequencingMiddleware: EventSequencingMiddleware,
    permissionHolder: PermissionsHolder,
    scope: CoroutineScope
): Analytics {
    // A count of one means a single countDown releases every waiter on this latch, in both objects
    // that receive it.
    val countDownLatch = CountDownLatch(1)
    val writeKey = usage.writeKey()
    val middleware = getAnalyticsMiddleWares(
        this,
        telemetryProvider,
        previousPageMiddleware,
        globalPropertiesMiddleware,
        eventSequencingMiddleware,
    )
    // The middleware list is wrapped in a synchronized view so that calls made through it are
    // synchronized. The payload factory gets it in the order built below.
    val payloadFactory = PayloadFactoryImpl(
        appContext = appContext,
        writeKey = writeKey,
        telemetryProvider = telemetryProvider,
        settingsDataStore = settingsDataStore,
        middlewares = Collections.synchronizedList(middleware),
        latch = countDownLatch,
        permissionsHolder = permissionHolder,
        scope = scope
    )

    // The client gets the same latch under the advertising-id name, together with the factory
    // built just above.
    val analyticsImpl = AnalyticsImpl(
        isTrackingLifecycleEvents = isTrackingLifecycleEvents,
        appContext = appContext,
        telemetryProvider = telemetryProvider,
        settingsDataStore = settingsDataStore,
        advertisingIdLatch = countDownLatch,
        payloadFactory = payloadFactory
    )

    telemetryProvider.log("AnalyticsCapability", "Building Analytics Capability client")
    // Enabling or disabling happens only after construction, so the client's state matches the
    // isEnabled flag before it is returned.
    if (isEnabled) {
        analyticsImpl.enable()
    } else {
        analyticsImpl.disable()
    }

    return analyticsImpl
}

/**
 * Middlewares are listed in a fixed order: telemetry, experience type, name type, previous page,
 * global properties, then event sequencing. The first three are new instances on each call, and
 * the last three are the instances the caller passed in.
 */
private fun getAnalyticsMiddleWares(
    configuration: Configuration,
    telemetryProvider: TelemetryProvider,
    previousPageMiddleware: PreviousPageTrackingMiddleware,
    globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    eventSequencingMiddleware: EventSequencingMiddleware,
): List<AnalyticsMiddleware> = listOf(
    TelemetryMiddleware(configuration.breadcrumbSetting, telemetryProvider),
    ExperienceTypeMiddleware(configuration.appProperties.experienceType),
    NameTypeMiddleware(),
    previousPageMiddleware,
    globalPropertiesMiddleware,
    eventSequencingMiddleware
)

/**
 * Each Usage subtype is matched so that its own writeKey is read. With no else branch, a new
 * subtype needs a branch here before this compiles.
 */
internal fun Usage.writeKey(): String = when (this) {
    is Usage.Development -> writeKey
    is Usage.Test -> writeKey
    is Usage.Production -> writeKey
}
