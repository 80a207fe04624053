/*
 * Holds the application and capability providers that EditorialCardsModule.initialize registers in
 * Koin; the application becomes the Koin Android context and defaultDesignProvider answers
 * DesignProvider lookups.
 */
package com.jalsalix.editorialcards

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

class EditorialCardsConfig(
    val application: Application,
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val imageProvider: ImageProvider,
    val defaultDesignProvider: DesignProvider
)
