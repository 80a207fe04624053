/*
 * Holds the application and the provider instances that a host app hands in, which
 * ActivityUgcCardsModule.initialize reads to register each dependency with its Koin instance.
 */
package com.jalsalix.activityugccards

import android.app.Application
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

/**
 * None of the nine parameters has a default, so a caller must supply every value when building the
 * config.
 */
class ActivityUgcCardsConfig(
    val application: Application,

    /* Required Providers - consumers must provide implementations */
    val httpClient: OkHttpClient,
    val authProvider: AuthProvider,
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val imageProvider: ImageProvider,
    val profileProvider: ProfileProvider,

    val defaultDesignProvider: DesignProvider,
    val networkProvider: NetworkProvider,
)
