/*
 * Builds the "Rewards Shown" TrackEvent for the profile swoosh cards page, with a clickActivity
 * ending in ":view". buildEventTrack merges Content's map, the optional eventId and products, the
 * module map and a fixed view into one property map.
 */
package com.jalsalix.shared.features.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RewardsShown {
    fun buildEventTrack(
        content: Content,
        eventId: String?,
        products: List<Shared.Products>?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            put("content", content.buildMap())
            eventId?.let { put("eventId", it) }
            put("module", Shared.Module().buildMap())
            // Products are converted one by one with their own buildMap. A null list omits the
            // key, while an empty one stores an empty list.
            products?.map { it.buildMap() }?.let { put("products", it) }
            put("classification", "experience event")
            put("eventName", "Rewards Shown")
            put("clickActivity", "profile:swoosh cards:all:view")
            put("view", mutableMapOf(
                "pageName" to "profile>swoosh cards>all",
                "pageType" to "profile",
                "pageDetail" to "swoosh cards>all"
            ))
        }

        return AnalyticsEvent.TrackEvent("Rewards Shown", "profile", properties = map, priority = priority)
    }

    /**
     * Unlike RewardCardClicked.Content, the offer fields here may be null and are then dropped
     * from the map. totalPositions is always written, even when it is zero.
     */
    data class Content(
        val objectType: String?,
        val offerCode: String?,
        val offerId: String?,
        val totalPositions: Int
    ) {
        fun buildMap() = mutableMapOf<String, Any>().apply {
            objectType?.let { put("objectType", it) }
            offerCode?.let { put("offerCode", it) }
            offerId?.let { put("offerId", it) }
            put("totalPositions", totalPositions)
        }
    }
}
