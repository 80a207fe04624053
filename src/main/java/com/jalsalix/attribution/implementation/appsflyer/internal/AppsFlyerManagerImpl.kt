/*
 * Exposes the AppsFlyer user ID through AppsFlyerManager by asking an AppsFlyerWrapper. By default
 * the wrapper is built from the factory settings together with the context and telemetry provider
 * found in the configuration's dependencies.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerFactory
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerManager
import com.jalsalix.attribution.implementation.appsflyer.internal.service.wrapper.AppsFlyerWrapper

/**
 * The internal constructor means only this module can pass in a different wrapper; elsewhere the
 * default one is always used.
 */
class AppsFlyerManagerImpl internal constructor(
    private val settings: AppsFlyerFactory.Settings,
    private val attributionConfiguration: AttributionConfiguration,
    private val appsFlyerWrapper: AppsFlyerWrapper =
        AppsFlyerWrapper.makeAppsFlyerWrapper(
            settings = settings,
            context = attributionConfiguration.dependencies.context,
            telemetryProvider = attributionConfiguration.dependencies.telemetryProvider
        )
) : AppsFlyerManager {
    /**
     * The getter has no backing field, so every read asks the wrapper again. The result may be
     * null.
     */
    override val appsflyerUId: String? get() = appsFlyerWrapper.getAppsFlyerUID()
}
