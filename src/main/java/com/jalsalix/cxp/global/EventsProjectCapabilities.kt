/*
 * Bundles the capability providers that the events feature depends on into one value. Only the
 * profile provider may be absent, so callers must handle a null profileProvider.
 */
package com.jalsalix.cxp.global

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

data class EventsProjectCapabilities(
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val profileProvider: ProfileProvider?,
    val networkProvider: NetworkProvider,
    val imageProvider: ImageProvider,
    val designProvider: DesignProvider
)
