/*
 * Bundles what attribution needs: runtime dependencies such as context, telemetry, delegate and
 * service factories, and settings naming the preferred sharing provider, deeplink scheme and
 * tracked events.
 */
package com.jalsalix.mpe.capability.attribution.implementation

import android.content.Context
import com.jalsalix.mpe.capability.attribution.implementation.event.AnalyticEvent
import com.jalsalix.mpe.capability.attribution.implementation.factory.AttributionServiceFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

class AttributionConfiguration(
    val dependencies: Dependencies,
    val settings: Settings
) {
    interface Dependencies {
        val context: Context
        val telemetryProvider: TelemetryProvider
        val attributionDelegate: AttributionDelegate
        /**
         * Held as a set, so factories that are equal collapse into one entry.
         */
        val attributionServiceFactories: Set<AttributionServiceFactory>
    }

    /**
     * Attribution Provider type
     */
    enum class Provider {
        APPSFLYER,
        SINGULAR,
        TALKINGDATA,
        FIREBASE
    }

    /**
     * Settings for Attribution
     */
    interface Settings {
        /**
         * Nullable, so a configuration may name no preferred sharing provider.
         */
        val preferredSharingProvider: Provider?
        val appDeeplinkURLScheme: String
        val attributionAnalytics: Set<AnalyticEvent>
    }
}
