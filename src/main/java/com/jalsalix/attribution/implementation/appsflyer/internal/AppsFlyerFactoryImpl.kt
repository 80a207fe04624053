/*
 * Builds the AppsFlyer pieces of the attribution framework: the attribution service, the share
 * service, the event destination and the manager. The factory holds one settings object, and each
 * call supplies its own configuration. Every getter builds a new instance each time it is called,
 * and nothing is cached. The attribution service and the manager get both the settings and the
 * configuration, while the share service and the destination's track service are built from the
 * configuration alone.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.appsflyer.AppsFlyerFactory
import com.jalsalix.attribution.implementation.appsflyer.internal.service.AppsFlyerAttributionService
import com.jalsalix.attribution.implementation.appsflyer.internal.service.AppsFlyerAttributionShareService
import com.jalsalix.attribution.implementation.appsflyer.internal.service.AppsFlyerAttributionTrackService
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.attribution.implementation.event.AttributionEventPropertyFilter

class AppsFlyerFactoryImpl(private val settings: AppsFlyerFactory.Settings) : AppsFlyerFactory {
    /**
     * Tells callers which provider this factory builds objects for.
     */
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.APPSFLYER
    override fun getAttributionService(
        attributionConfiguration: AttributionConfiguration
    ): AppsFlyerAttributionService {
        // Building the service registers the deeplink callbacks in its init block, so each call
        // sets up that registration again.
        return AppsFlyerAttributionService(settings, attributionConfiguration)
    }

    override fun getAttributionShareService(
        attributionConfiguration: AttributionConfiguration
    ): AppsFlyerAttributionShareService {
        return AppsFlyerAttributionShareService(attributionConfiguration)
    }

    override fun getEventDestination(
        attributionConfiguration: AttributionConfiguration,
        attributionEventFilters: List<AttributionEventFilter>,
        attributionEventPropertyFilters: List<AttributionEventPropertyFilter>
    ): AttributionEventDestination {
        // The destination gets its own new track service built from the same configuration. The
        // filter lists are passed through unchanged and in the same order.
        return AppsFlyerDestination(
            attributionEventFilters,
            attributionEventPropertyFilters,
            AppsFlyerAttributionTrackService(attributionConfiguration)
        )
    }

    /**
     * The return type is the concrete AppsFlyerManagerImpl, so callers inside this package can use
     * it directly.
     */
    override fun getAppsFlyerManager(attributionConfiguration: AttributionConfiguration): AppsFlyerManagerImpl {
        return AppsFlyerManagerImpl(settings, attributionConfiguration)
    }
}
