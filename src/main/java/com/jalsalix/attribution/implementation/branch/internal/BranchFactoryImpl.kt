/*
 * Builds the Branch implementations of the attribution, share and event-destination services, each
 * from the given AttributionConfiguration. The settings passed to the constructor go only to the
 * attribution service. The event destination is built by passing a fixed set of Branch events to
 * each supplied event filter and wiring the result to a Branch track service.
 */
package com.jalsalix.attribution.implementation.branch.internal

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.branch.BranchFactory
import com.jalsalix.attribution.implementation.branch.internal.service.BranchAttributionService
import com.jalsalix.attribution.implementation.branch.internal.service.BranchAttributionShareService
import com.jalsalix.attribution.implementation.branch.internal.service.BranchAttributionTrackService
import com.jalsalix.attribution.implementation.event.AnalyticEvent
import com.jalsalix.attribution.implementation.event.AttributionEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEventFilter
import com.jalsalix.attribution.implementation.event.AttributionEventPropertyFilter
import com.jalsalix.attribution.implementation.services.AttributionService
import com.jalsalix.attribution.implementation.services.AttributionShareService

/**
 * Branch is a dependency used to capture event analytics and track advertisements
 */
internal class BranchFactoryImpl(private val settings: BranchFactory.Settings) : BranchFactory {

    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.BRANCH

    override fun getAttributionService(
        attributionConfiguration: AttributionConfiguration
    ): AttributionService =
        BranchAttributionService(settings, attributionConfiguration)

    override fun getAttributionShareService(
        attributionConfiguration: AttributionConfiguration
    ): AttributionShareService =
        BranchAttributionShareService(attributionConfiguration)

    /**
     * A new BranchAttributionTrackService is created on every call, so destinations from separate
     * calls do not share a service instance.
     */
    override fun getEventDestination(
        attributionConfiguration: AttributionConfiguration,
        attributionEventFilters: List<AttributionEventFilter>,
        attributionEventPropertyFilters: List<AttributionEventPropertyFilter>
    ): AttributionEventDestination {
        // Copy of the filters, each one also allowing the default Branch events
        val filters = attributionEventFilters.toList()
        // toList copies only the list. Each element is still the caller's own filter object, and
        // every one receives the two Branch events through addEvents.
        filters.forEach { filter ->
            filter.addEvents(branchCoreByFlowEvents)
        }
        return BranchEventDestination(
            attributionEventFilters = filters,
            attributionEventPropertyFilters = attributionEventPropertyFilters,
            attributionService = BranchAttributionTrackService(attributionConfiguration)
        )
    }

    private companion object {
        /**
         * Holds two EVENT-type analytic events. "Payment Info Entered" is also a key of
         * commerceEventsMapper, while "Product Removed" is in neither mapper, so toBranchEvent
         * would turn it into a custom Branch event.
         */
        @Deprecated("Pending on changes in the Analytics repo removing these events by default.")
        val branchCoreByFlowEvents = setOf(
            AnalyticEvent(name = "Product Removed", type = AnalyticEvent.EventType.EVENT),
            AnalyticEvent(
                name = "Payment Info Entered",
                type = AnalyticEvent.EventType.EVENT
            )
        )
    }
}
