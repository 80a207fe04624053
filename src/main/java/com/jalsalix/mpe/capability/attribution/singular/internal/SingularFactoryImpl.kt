/*
 * Builds the services and the event destination for this provider from one settings object. The
 * attribution and share services are built anew on each call with the given configuration. One
 * track service is built with the factory and shared by every destination it returns.
 * getEventDestination does not use its configuration argument and passes only the two filter lists
 * through.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionService
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionShareService
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.jalsalix.mpe.capability.attribution.singular.internal.service.SingularAttributionService
import com.jalsalix.mpe.capability.attribution.singular.internal.service.SingularAttributionShareService
import com.jalsalix.mpe.capability.attribution.singular.internal.service.SingularAttributionTrackService

/**
 * Attribution factory for Singular.
 */
internal class SingularFactoryImpl(
  private val settings: SingularFactory.Settings
) : SingularFactory {
  override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.SINGULAR

  /**
   * Built once per factory, so all destinations from this factory track through the same instance.
   */
  private val singularAttributionTrackService = SingularAttributionTrackService()

  /**
   * Nothing is cached here, so a caller that needs a single service instance must keep the one it
   * gets.
   */
  override fun getAttributionService(attributionConfiguration: AttributionConfiguration): AttributionService =
    SingularAttributionService(settings, attributionConfiguration)

  override fun getAttributionShareService(attributionConfiguration: AttributionConfiguration): AttributionShareService =
    SingularAttributionShareService(settings, attributionConfiguration)

  override fun getEventDestination(
    attributionConfiguration: AttributionConfiguration,
    attributionEventFilters: List<AttributionEventFilter>,
    attributionEventPropertyFilters: List<AttributionEventPropertyFilter>
  ): AttributionEventDestination {
    return SingularDestination(
      attributionEventFilters, attributionEventPropertyFilters, singularAttributionTrackService
    )
  }
}
