/*
 * Builds an analytics bridge from the two providers on first access and reuses it afterwards.
 */
package com.jalsalix.mpe.capability.analytics.implementation.jsbridge

import com.jalsalix.mpe.capability.analytics.AnalyticsBridge
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.implementation.internal.jsbridge.AnalyticsBridgeImpl
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

class AnalyticsBridgeManager(private val analyticsProvider: AnalyticsProvider, private val telemetryProvider: TelemetryProvider) {
    /**
     * Default lazy is synchronized, so concurrent first reads get the same instance.
     */
    val analyticsBridge: AnalyticsBridge by lazy {
        AnalyticsBridgeImpl(analyticsProvider, telemetryProvider)
    }
}
