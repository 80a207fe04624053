/*
 * Entry point for the product component. initialize wraps the host-supplied application,
 * unauthenticated HTTP client, telemetry, analytics and image providers in a Dependencies object
 * and builds the configuration implementation from it. getProductCarouseFragment creates the
 * carousel fragment from a size, recommendation parameters and a click listener.
 */
package com.jalsalix.productcomponent

import android.app.Application

import androidx.fragment.app.Fragment

import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.image.ImageProvider
import com.jalsalix.productcomponent.internal.ProductComponentConfiguration
import com.jalsalix.productcomponent.internal.ProductComponentConfigurationImpl
import com.jalsalix.productcomponent.internal.fragment.ProductComponentFragment
import com.jalsalix.telemetry.TelemetryProvider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

object ProductComponentNewFactory {

    /**
     * Lets Java callers invoke this as a static method on the object.
     */
    @JvmStatic
    fun initialize(
        application: Application,
        nonAuthHttpClient: OkHttpClient,
        telemetryProvider: TelemetryProvider,
        analyticsProvider: AnalyticsProvider,
        imageProvider: ImageProvider
    ) {
        // The created instance is not assigned to anything in this method.
        ProductComponentConfigurationImpl(
            ProductComponentConfiguration(
                object : ProductComponentConfiguration.Dependencies {
                    override val application = application
                    override val nonAuthHttpClient = nonAuthHttpClient
                    override val telemetryProvider = telemetryProvider
                    override val imageProvider = imageProvider
                    override val analyticsProvider = analyticsProvider
                }))
    }

    fun getProductCarouseFragment(
        productSize: ProductSize,
        productRecsParams: ProductRecsParams,
        productItemClickListener: ProductItemClickListener): Fragment {

        // Passes all three arguments unchanged to the fragment's factory method.
        return ProductComponentFragment.newInstance(productSize, productRecsParams, productItemClickListener)
    }
}
