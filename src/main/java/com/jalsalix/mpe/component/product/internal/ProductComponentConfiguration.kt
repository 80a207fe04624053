package com.jalsalix.mpe.component.product.internal

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.product.PersonalizationPermissionProvider

/**
 * [ProductComponentConfiguration] contains all the dependencies that the
 * product component needs.
 */
internal data class ProductComponentConfiguration(
    val dependencies: Dependencies,
) {
    /**
     * [Dependencies] are all the services and providers that are provided to
     * the component so that it can use them.
     */
    interface Dependencies {
        /**
         * [application] is the application instance of the owning app.
         */
        val application: Application

        /**
         * [personalizationPermissionProvider] is an answer that the component will use to
         * determine whether it is allowed to provide the owning application
         * personalized content.
         */
        val personalizationPermissionProvider: PersonalizationPermissionProvider

        /**
         * [analyticsProvider] provides the analytics interface to the component.
         */
        val analyticsProvider: AnalyticsProvider

        /**
         * [telemetryProvider] provides the telemetry interface to the component.
         */
        val telemetryProvider: TelemetryProvider

        /**
         * [imageProvider] provides the image interface to the component.
         */
        val imageProvider: ImageProvider

        /**
         * [designProvider] provides the design interface to the component.
         */
        val designProvider: DesignProvider

        /**
         * [networkProvider] provides the network interface to the component.
         */
        val networkProvider: NetworkProvider
    }
}
