package com.jalsalix.productcomponent.internal

import android.app.Application
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.telemetry.TelemetryProvider
import okhttp3.OkHttpClient

/**
 * All data to configure the Component.
 */
public data class ProductComponentConfiguration(
    /** The aggregate of all of Product Component's dependencies. */
    val dependencies: Dependencies
) {

    /**
     * Each member is registered as a Koin single, so it is read only when first resolved, not when
     * the configuration is built.
     */
    public interface Dependencies {
        public val application: Application
        public val imageProvider: ImageProvider
        /** The non-auth'd [OkHttpClient]. */
        public val nonAuthHttpClient: OkHttpClient
        public val telemetryProvider: TelemetryProvider
        public val analyticsProvider: AnalyticsProvider
    }
}
