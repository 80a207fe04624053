/*
 * Builds the "Reward Card Clicked" TrackEvent for the "profile" experience, with a clickActivity
 * ending in ":tap". buildEventTrack merges optional inputs, the module map and fixed labels into
 * one property map. Content supplies the nested "content" map from its three required fields.
 */
package com.jalsalix.shared.features.analytics.eventregistry.profile

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object RewardCardClicked {
    fun buildEventTrack(
        content: Content?,
        eventId: String?,
        productFindingMethod: String?,
        products: List<Shared.Products>?,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        // A null argument leaves its key out rather than storing null, because the map's values
        // are non-null Any.
        val map = mutableMapOf<String, Any>().apply {
            content?.buildMap()?.let { put("content", it) }
            eventId?.let { put("eventId", it) }
            put("module", Shared.Module().buildMap())
            productFindingMethod?.let { put("productFindingMethod", it) }
            // Each product is flattened by its own buildMap, so "products" holds a list of maps. A
            // null list omits the key, but an empty list still adds it.
            products?.map { it.buildMap() }?.let { put("products", it) }
            put("classification", "experience event")
            put("eventName", "Reward Card Clicked")
            put("clickActivity", "profile:swoosh cards:all:tap")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "profile>swoosh cards>all",
                    "pageType" to "profile",
                    "pageDetail" to "swoosh cards>all"
                ),
            )
        }

        return AnalyticsEvent.TrackEvent("Reward Card Clicked", "profile", properties = map, priority = priority)
    }

    data class Content(
        val objectType: String,
        val offerCode: String,
        val offerId: String
    ) {
        fun buildMap() = mutableMapOf<String, Any>().apply {
            put("objectType", objectType)
            put("offerCode", offerCode)
            put("offerId", offerId)
        }
    }
}
