package com.jalsalix.editorialcontent.component

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.atlasclient.api.AtlasProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

/**
 * The configuration for the Editorial Content Component.
 */
interface EditorialContentComponentConfig {

    /**
     * Application to be referenced across multiple components.
     */
    val application: Application

    /**
     * Authenticated OkHttpClient used for API requests.
     */
    val authOkHttpClient: OkHttpClient

    /**
     * [ImageProvider] component provider to be used by the Editorial content component.
     */
    val imageProvider: ImageProvider

    /**
     * [AnalyticsProvider] component provider to be used by the Editorial content component.
     */
    val analyticsProvider: AnalyticsProvider

    /**
     * [TelemetryProvider] component provider to be used by the Editorial content component.
     */
    val telemetryProvider: TelemetryProvider

    /**
     * [AtlasProvider] component provider to be used by the Editorial content component.
     */
    val atlasProvider: AtlasProvider

    /**
     * Values parsed to support transition to component model
     */
    val componentValues: ComponentValues
}
