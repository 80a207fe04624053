/*
 * Declares the application, anonymous ID, service channel and six capability providers that a host
 * supplies to ActivityUgcModule.initialize.
 */
package com.jalsalix.activityugc

import android.app.Application
import com.jalsalix.activityugc.model.AnonymousId
import com.jalsalix.activityugc.model.ServiceChannel
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider

interface ActivityUgcConfiguration {
    /**
     * Every property except application becomes a Koin factory that re-reads the getter on each
     * lookup.
     */
    val anonymousId: AnonymousId
    /**
     * Serves both as the Koin Android context and as the context AndroidThreeTen initialises with.
     */
    val application: Application
    val serviceChannel: ServiceChannel
    val networkProvider: NetworkProvider
    val profileProvider: ProfileProvider
    val telemetryProvider: TelemetryProvider
    val analyticsProvider: AnalyticsProvider
    val imageProvider: ImageProvider
    val atlasProvider: AtlasProvider
}
