/*
 * Declares how a factory can also supply an event destination, built from the configuration plus
 * the event and property filters that AttributionManagerImpl constructs.
 */
package com.jalsalix.mpe.capability.attribution.implementation.factory

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.mpe.capability.attribution.implementation.event.AttributionEventPropertyFilter

interface AttributionEventDestinationFactory {
    /**
     * AttributionManagerImpl calls this only on service factories that implement this interface,
     * and passes each of them the same two filter lists.
     */
    fun getEventDestination(
        attributionConfiguration: AttributionConfiguration,
        attributionEventFilters: List<AttributionEventFilter>,
        attributionEventPropertyFilters: List<AttributionEventPropertyFilter>
    ): AttributionEventDestination
}
