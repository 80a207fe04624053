/*
 * Builds analytics key-value maps for editorial threads. Each public method copies its input with
 * toMutableMap, adds or overwrites only its own keys and returns the copy, so the caller's map is
 * left unchanged. This lets the calls be chained in any order.
 */
package com.jalsalix.shared.features.threadcomposite.util

import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

object EditorialThreadAnalyticsHelper {

    private const val KEY_PAGE_TYPE = "n.pagetype"
    private const val KEY_CONTENT_GROUP = "f.contentgroup"
    private const val KEY_OBJECT_ID = "f.objectid"
    private const val KEY_OBJECT_TYPE = "f.objecttype"

    /**
     * Unlike most keys here, the thread id, thread key and card count keys are public constants
     * visible outside this object.
     */
    const val KEY_THREAD_ID = "f.threadId"
    private const val KEY_POST_ID = "f.postid"
    const val KEY_THREAD_KEY = "f.threadKey"
    private const val KEY_COLLECTION_ID = "f.threadcollectionid"
    private const val KEY_COLLECTION_LAYOUT = "f.collectionlayout"
    private const val KEY_MEDIA_TYPE = "f.mediatype"
    private const val KEY_CONTAINS_CTA = "f.containscta"
    private const val KEY_PRODUCTS = "&&products=;"
    private const val KEY_NUMBER_PRODUCTS = "f.numberproducts"
    private const val KEY_NUMBER_CTA = "f.numberCTA"
    const val KEY_CARD_COUNT = "cardCount"
    private const val KEY_CAROUSEL_NUMBER = "f.carouselnumber"
    private const val KEY_CAROUSEL_ITEM_NUMBER = "f.carouselitemnumber"

    private const val VALUE_BRAND = "brand"
    private const val VALUE_USER = "user"

    /**
     * Returns a copy of [originalMap] with number of products appended.
     *
     * f.numberproducts string contains the # products contained in the card
     */
    fun addNumberOfProducts(originalMap: Map<String, String>, numberOfProducts: String): Map<String, String> {
        // Counts arrive already as strings and are stored verbatim; any existing value under the
        // same key is replaced.
        val mutableMap = originalMap.toMutableMap()
        mutableMap[KEY_NUMBER_PRODUCTS] = numberOfProducts
        return mutableMap
    }

    /**
     * Returns a copy of [originalMap] with number of cta appended.
     *
     * f.numberCTA string contains the # CTAs contained in the card
     */
    fun addNumberOfCtas(originalMap: Map<String, String>, numberOfCtas: String): Map<String, String> {
        val mutableMap = originalMap.toMutableMap()
        mutableMap[KEY_NUMBER_CTA] = numberOfCtas
        return mutableMap
    }

    /**
     * Returns a copy of [originalMap] with cardCount appended.
     *
     * cardCount string contains the # cards
     */
    fun addCardCount(originalMap: Map<String, String>, cardCount: Int): Map<String, String> {
        val mutableMap = originalMap.toMutableMap()
        // Unlike the other counts, the card count is passed as an Int and converted to a string
        // here.
        mutableMap[KEY_CARD_COUNT] = cardCount.toString()
        return mutableMap
    }

    /**
     * Convert [FeedObjectDetails] into analytics data fields, added to a copy of [analyticsData]
     */
    fun getAnalyticsFromFeedObjectDetails(analyticsData: Map<String, String>, details: FeedObjectDetails?): MutableMap<String, String> {
        // With null details, the result is just an unchanged copy of analyticsData.
        val mutableMap = analyticsData.toMutableMap()
        if (details != null) {
            // The page type is fixed to thread for every object, overwriting any earlier value.
            mutableMap[KEY_PAGE_TYPE] = "thread"
            mutableMap[KEY_OBJECT_ID] = details.objectId
            mutableMap[KEY_OBJECT_TYPE] = details.objectType
            // UGC object types are tagged as user content; all others are tagged as brand content.
            mutableMap[KEY_CONTENT_GROUP] = details.isUgcObjectType.run {
                if (this) {
                    VALUE_USER
                } else {
                    VALUE_BRAND
                }
            }
            // Missing thread, post and key ids are stored as empty strings, so all three keys are
            // present whenever details is non-null.
            mutableMap[KEY_THREAD_ID] = details.threadId.orEmpty()
            mutableMap[KEY_POST_ID] = details.postId.orEmpty()
            mutableMap[KEY_THREAD_KEY] = details.threadKey.orEmpty()
        }
        return mutableMap
    }

    @Deprecated("Not used anymore")
    private fun createDynamicContentAnalytics(
        analyticsData: Map<String, Any?>,
        dynamicContentAnalyticsData: DynamicContentAnalyticsData
    ): MutableMap<String, Any?> {
        val mutableMap = analyticsData.toMutableMap()
        mutableMap[KEY_COLLECTION_ID] = dynamicContentAnalyticsData.threadCollectionId
        mutableMap[KEY_COLLECTION_LAYOUT] = dynamicContentAnalyticsData.collectionLayout
        mutableMap[KEY_MEDIA_TYPE] = dynamicContentAnalyticsData.mediaType
        mutableMap[KEY_PRODUCTS] = dynamicContentAnalyticsData.cloudProductId

        return mutableMap
    }

    @Deprecated("Not used anymore")
    private fun addContainsCta(analyticsData: Map<String, Any?>, isCta: Boolean): MutableMap<String, Any?> {
        val mutableMap = analyticsData.toMutableMap()
        if (isCta) {
            mutableMap[KEY_CONTAINS_CTA] = if (mutableMap[KEY_CONTENT_GROUP] == VALUE_USER) "yes" else "no"
        }
        return mutableMap
    }
}
