/*
 * Builds the Singular services and the event destination from one Settings object. The attribution
 * and share services are new instances on every call, each given the settings and the supplied
 * configuration. Every destination built by one factory shares the single track service created
 * with it. The configuration argument to getEventDestination is not passed on; only the two filter
 * lists reach the destination.
 */
package com.jalsalix.attribution.implementation.singular.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.attribution.implementation.services.AttributionShareService
import com.jalsalix.attribution.implementation.singular.SingularFactory
import com.jalsalix.attribution.implementation.singular.internal.service.SingularAttributionService
import com.jalsalix.attribution.implementation.singular.internal.service.SingularAttributionShareService
import com.jalsalix.attribution.implementation.singular.internal.service.SingularAttributionTrackService

/**
 * Internal implementation of [SingularFactory]
 */
internal class SingularFactoryImpl(
    private val settings: SingularFactory.Settings,
) : SingularFactory {
    override val provider = AttributionConfiguration.Provider.SINGULAR
    /**
     * Created once per factory, so events from all destinations of this factory go through this
     * one instance.
     */
    private val singularAttributionTrackService: SingularAttributionTrackService = SingularAttributionTrackService()

    /**
     * Each call returns a separate service with its own state, such as the held activity and the
     * marketing cloud id.
     */
    override fun getAttributionService(attributionConfiguration: AttributionConfiguration): AttributionService =
        SingularAttributionService(settings, attributionConfiguration)

    override fun getAttributionShareService(
        attributionConfiguration: AttributionConfiguration,
    ): AttributionShareService = SingularAttributionShareService(settings, attributionConfiguration)

    override fun getEventDestination(
        attributionConfiguration: AttributionConfiguration,
        attributionEventFilters: List<AttributionEventFilter>,
        attributionEventPropertyFilters: List<AttributionEventPropertyFilter>,
    ): AttributionEventDestination =
        SingularDestination(attributionEventFilters, attributionEventPropertyFilters, singularAttributionTrackService)

}
