/*
 * Wires the product feature into the app. initialize first hands the config to
 * ProductFeatureModule, then starts ProductFeatureApi with an adapter exposing the config's HTTP
 * client, logger and auth provider, and finally sets up the banner component. The adapters forward
 * each property read to the config instead of copying values, so they reflect the config at the
 * time of access. A banner setup failure that surfaces as IllegalStateException is logged and
 * swallowed, and the rest of the feature stays initialised.
 */
package com.jalsalix.productdiscovery.ui

import android.app.Application
import com.jalsalix.bannercomponent.BannerComponentCapabilities
import com.jalsalix.bannercomponent.BannerComponentFactory
import com.jalsalix.bannercomponent.BannerConfigs
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.productdiscovery.ProductFeatureApi
import com.jalsalix.productdiscovery.ProductFeatureApiConfig
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

object ProductFeature {

    /**
     * Initialize Product Feature.
     *
     * This is the main entrypoint for initializing the Product Feature. You'll pass in a
     * [ProductFeatureConfig] which provides access to platform-specific utilities such
     * as networking, analytics, logging, etc.
     *
     * @param productFeatureConfig the product feature configuration
     */
    fun initialize(productFeatureConfig: ProductFeatureConfig) {
        ProductFeatureModule.init(productFeatureConfig)
        val productFeatureApiConfig = object : ProductFeatureApiConfig {
            override val okHttpClient: OkHttpClient
                get() = productFeatureConfig.okHttpClient
            override val nikeLibLogger: NikeLibLogger
                get() = productFeatureConfig.nikeLibLogger
            override val authProvider: AuthProvider?
                get() = productFeatureConfig.authProvider
        }
        ProductFeatureApi.initialize(productFeatureApiConfig)
        // Runs last. A failure here cannot undo the module and API steps above.
        initializeBannerComponent(productFeatureConfig)
    }

    /**
     * Initialize BannerComponent.
     */
    private fun initializeBannerComponent(productFeatureConfig: ProductFeatureConfig) {
        try {
            // Read eagerly inside the try, so an IllegalStateException from getContext is caught
            // as well.
            val applicationContext = productFeatureConfig.getContext().applicationContext
            BannerComponentFactory.initialize(
                object : BannerComponentCapabilities {
                    override val application: Application
                        get() = applicationContext as Application
                    override val httpClient: OkHttpClient
                        get() = productFeatureConfig.okHttpClient
                    override val segmentProvider: SegmentProvider
                        get() = productFeatureConfig.segmentProvider()
                    override val telemetryProvider: TelemetryProvider?
                        get() = null
                },
                object : BannerConfigs {
                    override fun language(): String {
                        // Reads user data on each call, so the banner's language and country
                        // follow the current user data rather than a snapshot.
                        return ProductFeatureModule.getUserData().shopLanguage
                    }

                    override fun shopCountry(): String {
                        return ProductFeatureModule.getUserData().shopCountry
                    }

                    override fun channelId(): String {
                        // Returns a fixed string; it is not read from the config.
                        return "YOUR_CHANNEL_ID"
                    }
                }
            )
        } catch (ex: IllegalStateException) {
            productFeatureConfig.nikeLibLogger.errorWithNonPrivateData(
                ProductFeature::class.java.simpleName,
                "Failed to initialize BannerComponent",
                ex
            )
        }
    }
}
