/*
 * Supplies the commerce UI library with analytics, image loading and app identifiers, wired from
 * injected app services. Analytics go through the legacy Analytics and Segment providers, while
 * the store, digital marketing and Optimizely hooks are left null.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.commerce.ui.OptimizelyEventHandler
import com.jalsalix.commerce.ui.analytics.digitalmarketing.DigitalMarketingEventHandler
import com.jalsalix.commerce.ui.config.CommerceAnalytic
import com.jalsalix.commerce.ui.config.CommerceUiConfig
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.core.analytics.AnalyticTelemetryProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.StoreComponentFactory
import com.jalsalix.telemetry.TelemetryProvider
import javax.inject.Inject

class NrcCommerceUiConfig @Inject constructor(
    @PerApplication private val appContext: Context,
    private val analytics: Analytics,
    private val segmentProvider: SegmentProvider,
    override val imageLoader: ImageLoader,
    override val imageProvider: ImageProvider,
    private val loggerFactory: LoggerFactory
) : CommerceUiConfig {

    override val storeProvider: StoreProvider? = null
    override val digitalMarketingEventHandler: DigitalMarketingEventHandler? = null
    override val optimizelyEventHandler: OptimizelyEventHandler? = null
    /**
     * Builds a new LegacyProviders wrapper on each call around the same injected analytics and
     * segmentProvider.
     */
    override fun commerceAnalytic(): CommerceAnalytic = CommerceAnalytic.LegacyProviders(analytics, segmentProvider)
    /**
     * Read from resources on every access rather than stored, and it uses the same resource as the
     * client name the core config reports.
     */
    override val analyticsIdentifier: String get() {
        return appContext.getString(R.string.app_analytics_identifier)
    }
    override val analyticsCheckoutVersion = "native"
    override val applicationId: String get() {
        return "com.jalsalix.plusgps"
    }

    override val weChatId: String get() {
        return appContext.getString(R.string.wechat_id)
    }
    override val storeComponentFactory: StoreComponentFactory? = null
    override val isOmnitureCbfEnabled = false


    /**
     * A get() property, so each read builds a fresh AnalyticTelemetryProvider from the logger
     * factory instead of sharing one instance.
     */
    override val telemetryProvider: TelemetryProvider get() = AnalyticTelemetryProvider(loggerFactory)
}
