/*
 * Builds the sharing service; AttributionManagerImpl calls this only on the factory whose provider
 * equals the configured preferred sharing provider.
 */
package com.jalsalix.mpe.capability.attribution.implementation.factory

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionShareService

interface AttributionShareServiceFactory {
    fun getAttributionShareService(attributionConfiguration: AttributionConfiguration): AttributionShareService
}
