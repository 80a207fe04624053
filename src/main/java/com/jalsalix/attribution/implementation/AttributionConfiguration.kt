/*
 * Groups what AttributionManager.newInstance passes to AttributionManagerImpl: services the module
 * needs from the host app and values that tune it, both as read-only interfaces the client
 * implements.
 */
package com.jalsalix.attribution.implementation

import android.content.Context

import com.jalsalix.attribution.implementation.event.AnalyticEvent
import com.jalsalix.attribution.implementation.factory.AttributionServiceFactory
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Attribution Configuration nested classes.
 * - [Dependencies] — injected
 * - [Settings] — passed in at [AttributionManager.newInstance] time.
 */
class AttributionConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {
    interface Dependencies {
        val context: Context
        val telemetryProvider: TelemetryProvider
        /**
         * Held as a Set, so factories that are equal to each other count only once.
         */
        val attributionServiceFactories: Set<AttributionServiceFactory>
        val attributionDelegate: AttributionDelegate
    }

    interface Settings {
        val appDeeplinkURLScheme: String
        val preferredSharingProvider: Provider?
        val attributionAnalytics: Set<AnalyticEvent>
    }

    /**
     * The values preferredSharingProvider can take besides null.
     */
    enum class Provider {
        APPSFLYER,
        SINGULAR
    }
}
