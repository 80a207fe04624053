/*
 * Builds an attribution service from the configuration; provider names the factory for
 * initialization telemetry and is matched against the preferred sharing provider.
 */
package com.jalsalix.mpe.capability.attribution.implementation.factory

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionService

interface AttributionServiceFactory {
    val provider: AttributionConfiguration.Provider
    fun getAttributionService(attributionConfiguration: AttributionConfiguration): AttributionService
}
