package com.jalsalix.bannercomponent

import android.app.Application

import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.telemetry.TelemetryProvider

import okhttp3.OkHttpClient

/**
 * The Implementor's interface for implementing the package.
 *
 * @property application The host App's application instance.
 * @property httpClient The host App's OkHttp instance.
 * @property segmentProvider The host App's Segment instance.
 * @property telemetryProvider The host App's Telemetry wrapper instance, if any.
 */
interface BannerComponentCapabilities {
    /**
     * The host App's application instance.
     */
    val application: Application

    /**
     * The host App's OkHttp instance.
     */
    val httpClient: OkHttpClient

    /**
     * The host App's Segment instance.
     */
    val segmentProvider: SegmentProvider

    /**
     * The host App's Telemetry wrapper instance, if any.
     */
    val telemetryProvider: TelemetryProvider?
}
