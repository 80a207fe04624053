/*
 * Records a tap on a stream carousel item as a "Carousel Item Clicked" event. The product
 * identifiers are sent twice: once at the top level of rawAnalyticsData and once as the single
 * entry of "products". Carousel placement and object type go under "content", and the inherited
 * segmentAction combines everything into a Segment.Event.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionEvent

class CarouselItemClickedEvent(
        private val objectId: String?,
        private val objectType: String?,
        private val productId: String?,
        private val prodigyProductId: String?,
        private val cloudProductId: String?,
        private val styleColor: String,
        private val carouselPosition: Int,
        private val language: String
) : StreamSegmentActionEvent() {

    /**
     * These fixed values are public vars and can be changed before segmentAction is read.
     */
    override var pageDetail: String? = null
    override var name: String = "Carousel Item Clicked"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:carousel:item tap"
    /**
     * There is only an OMNITURE entry and it is an empty map, not false, so segmentAction uses the
     * make overload without integrations.
     */
    override val adobeIntegration: Map<String, Any>
        get() {
            return mapOf(
                    Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
            )
        }
    /**
     * A fresh map is built on each read. Null product identifiers become "" in both places they
     * appear, while styleColor and language are non-null and are sent as given.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf(
                    "productFindingMethod" to "shop search",
                    "language" to language,
                    "productId" to (productId ?: ""),
                    "prodigyProductId" to (prodigyProductId ?: ""),
                    "cloudProductId" to (cloudProductId ?: ""),
                    "styleColor" to styleColor,
                    "content" to hashMapOf(
                            "carouselItemNumber" to (carouselPosition.orZero() + 1),
                            "objectId" to (objectId ?: ""),
                            "objectType" to getType(objectType)
                    ),
                    "products" to listOf(
                            mapOf(
                                    "productId" to (productId ?: ""),
                                    "cloudProductId" to (cloudProductId ?: ""),
                                    "prodigyProductId" to (prodigyProductId ?: "")
                            )
                    )
            )
        }

    /**
     * The match is case-insensitive, so "STORY" or "Story" gives "story". Anything else, including
     * null, gives "product".
     */
    private fun getType(productType: String?): String {
        return if (productType?.equals("STORY", true) == true) "story" else "product"
    }
}
