/*
 * Builds the analytics track event for a whole recommended-products carousel shown in the stream.
 * It follows the same path as the single-product event: Content becomes a map and is nested with
 * per-product maps, shared properties, fixed metadata and a view block, then wrapped in a
 * TrackEvent. The differences are that this Content carries no assetId, the payload has no
 * currency, and products come from Common.Products.
 */
package com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common

object RecommendedProductsCarouselShown {

    //region Data Classes

    data class Content(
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
            put("carouselCardKey", carouselCardKey)
            put("carouselFilterTitle", carouselFilterTitle)
            put("carouselItemNumber", carouselItemNumber)
            put("landmarkX", landmarkX)
            put("landmarkY", landmarkY)
            put("objectId", objectId)
            put("objectType", objectType)
            put("placementId", placementId)
            // As with the card event, null totals add no key at all, so consumers must treat a
            // missing totalPlacements or totalPositions as unknown.
            totalPlacements?.let { put("totalPlacements", it) }
            totalPositions?.let { put("totalPositions", it) }
        }
    }

    //endregion

     fun buildEventTrack(
         content: Content,
         products: List<Common.Products>,
         sharedProperties: Shared.SharedProperties,
         pageDetail: String,
         priority: EventPriority = EventPriority.NORMAL
         ): AnalyticsEvent.TrackEvent {
        val payload = buildMap<String, Any> {
                        put("content", content.buildMap())
                        put("products", products.map { it.buildMap() })
            // Merged after content and products, so a same-named shared key replaces them, while
            // the fixed keys below take precedence over shared ones.
            putAll(sharedProperties.buildMap())
            put("classification", "experience event")
                put("eventName", "Recommended Products Carousel Shown")
            put("clickActivity", "stream:carousel:personalizedrecs")
            put(
                "view",
                mutableMapOf(
                    "pageName" to "stream>$pageDetail",
                    "pageType" to "stream",
                    "pageDetail" to pageDetail,
                ),
            )
            }
            // The name passed here must stay identical to the payload's eventName string above.
            return AnalyticsEvent.TrackEvent(
                "Recommended Products Carousel Shown",
                "stream",
                payload,
                priority,
            )
            }
            }
