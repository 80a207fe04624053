/*
 * Builds the analytics track event for a single recommended product shown in a stream carousel.
 * Content turns the card's carousel position, landmark coordinates and placement data into a map.
 * buildEventTrack nests that map with the currency and one map per product. It merges in the
 * shared properties and adds fixed event metadata plus a view block derived from pageDetail. The
 * payload is then wrapped in an AnalyticsEvent.TrackEvent under the "stream" category.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common2

object RecommendedProductShown {

    //region Data Classes

    data class Content(
        val assetId: String,
        val carouselCardKey: String,
        val carouselFilterTitle: String,
        val carouselItemNumber: Int,
        val landmarkX: Int,
        val landmarkY: Int,
        val objectId: String,
        val objectType: String,
        val placementId: Int,
        val totalPlacements: Int?,
        val totalPositions: Int?,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("assetId", assetId)
            put("carouselCardKey", carouselCardKey)
            put("carouselFilterTitle", carouselFilterTitle)
            put("carouselItemNumber", carouselItemNumber)
            put("landmarkX", landmarkX)
            put("landmarkY", landmarkY)
            put("objectId", objectId)
            put("objectType", objectType)
            put("placementId", placementId)
            // Null totals are left out of the map rather than stored, since its values are
            // non-null Any; for example, totalPlacements = 3 with totalPositions = null gives a
            // "totalPlacements" entry of 3 and no "totalPositions" key.
            totalPlacements?.let { put("totalPlacements", it) }
            totalPositions?.let { put("totalPositions", it) }
        }
    }

    //endregion

     fun buildEventTrack(
         content: Content,
         currency: String,
         products: List<Common2.Products>,
         sharedProperties: Shared.SharedProperties,
         pageDetail: String,
         priority: EventPriority = EventPriority.NORMAL
         ): AnalyticsEvent.TrackEvent {
        val payload = buildMap<String, Any> {
                        put("content", content.buildMap())
                        put("currency", currency)
                        put("products", products.map { it.buildMap() })
            // Shared properties are merged at the top level, so a shared key named content,
            // currency or products would replace the entry above it, while the keys put below
            // overwrite any same-named shared key.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
                put("eventName", "Recommended Product Shown")
            // The ":product" suffix distinguishes this single-card activity from the
            // carousel-level "stream:carousel:personalizedrecs" value.
            put("clickActivity", "stream:carousel:personalizedrecs:product")
            // pageName prefixes pageDetail with "stream>", so pageDetail "home" yields pageName
            // "stream>home" next to pageDetail "home".
            put(
                "view",
                mutableMapOf(
                    "pageName" to "stream>$pageDetail",
                    "pageType" to "stream",
                    "pageDetail" to pageDetail,
                ),
            )
            }
            // The first argument repeats the payload's eventName, so both must change together if
            // the event is renamed.
            return AnalyticsEvent.TrackEvent(
                "Recommended Product Shown",
                "stream",
                payload,
                priority,
            )
            }
            }
