/*
 * Entry point for host apps. `initialize` stores the `Application` and wraps all six capability
 * providers plus the personalization provider in a `Dependencies` object, which it passes to a
 * `ProductComponentConfigurationImpl` constructor. `getProductCarouseFragment` then hands size,
 * recommendation parameters, tracing id, click listener and title to
 * `ProductComponentFragment.newInstance`. Call `initialize` before any call that omits
 * `overriddenTitle`, because the default title is read from the stored application's resources.
 */
package com.jalsalix.mpe.component.product

import android.app.Application
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.product.internal.ProductComponentConfiguration
import com.jalsalix.mpe.component.product.internal.ProductComponentConfigurationImpl
import com.jalsalix.mpe.component.product.internal.fragment.ProductComponentFragment
import com.jalsalix.productcomponent.R
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ProductComponentNewFactory {
    /**
     * Only `initialize` assigns this. Reading it earlier throws
     * `UninitializedPropertyAccessException`, which is what evaluating the default title would do.
     */
    private lateinit var application: Application

    @JvmStatic
    fun initialize(
        application: Application,
        telemetryProvider: TelemetryProvider,
        analyticsProvider: AnalyticsProvider,
        imageProvider: ImageProvider,
        networkProvider: NetworkProvider,
        designProvider: DesignProvider,
        personalizationPermissionProvider: PersonalizationPermissionProvider
    ) {
        // This is assigned first because the `Dependencies` object below reads it back through
        // `this@ProductComponentNewFactory`.
        this.application = application
        ProductComponentConfigurationImpl(
            ProductComponentConfiguration(
                object : ProductComponentConfiguration.Dependencies {
                    override val application: Application = this@ProductComponentNewFactory.application
                    override val telemetryProvider: TelemetryProvider = telemetryProvider
                    override val analyticsProvider: AnalyticsProvider = analyticsProvider
                    override val imageProvider: ImageProvider = imageProvider
                    override val networkProvider: NetworkProvider = networkProvider
                    override val designProvider: DesignProvider = designProvider
                    override val personalizationPermissionProvider: PersonalizationPermissionProvider =
                        personalizationPermissionProvider
                }
            )
        )
    }

    /**
     * Java callers get three forms: all five arguments, without `overriddenTitle`, and without
     * both `overriddenTitle` and `tracingId`. Passing null explicitly is not the same as omitting
     * it, since only omission yields the localized default title.
     */
    @JvmOverloads
    fun getProductCarouseFragment(
        productSize: ProductSize,
        productRecsParams: ProductRecsParams,
        tracingId: String? = null,
        productItemClickListener: ProductItemClickListener,
        overriddenTitle: OverriddenTitleParams? = OverriddenTitleParams(application.resources.getString(R.string.productcomponent_ymal_title))
    ): Fragment = ProductComponentFragment.newInstance(
        productSize,
        productRecsParams,
        tracingId,
        productItemClickListener,
        overriddenTitle
    )
}
