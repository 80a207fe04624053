package com.jalsalix.productcards

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.productcards.model.UserData
import com.jalsalix.productcards.themes.ProductCardsDesignStore

/**
 * Configuration class for initializing Product Cards.
 *
 * ## Usage:
 *
 * ```kotlin
 * // Initialize in your Application class
 * ProductCardsModule.initialize(
 *     ProductCardsConfig(
 *         application = this,
 *         telemetryProvider = telemetryProvider,
 *         analyticsProvider = analyticsProvider,
 *         imageProvider = imageProvider,
 *         userData = userData,
 *         designStore = designStore
 *     )
 * )
 * ```
 *
 * @param application The Android Application instance
 * @param telemetryProvider Provider for telemetry/observability
 * @param analyticsProvider Provider for analytics event tracking
 * @param imageProvider Provider for image loading
 * @param userData User metadata
 * @param designStore Theme configuration for customizing component appearance
 */
class ProductCardsConfig(
    val application: Application,
    val telemetryProvider: TelemetryProvider,
    val analyticsProvider: AnalyticsProvider,
    val imageProvider: ImageProvider,
    val userData: UserData,
    val designStore: ProductCardsDesignStore
)
