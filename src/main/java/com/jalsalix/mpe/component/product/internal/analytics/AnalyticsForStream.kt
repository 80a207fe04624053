/*
 * Sends the stream-registry recommendation events for a carousel shown, a card shown and a card
 * clicked. Each method builds a Content block that carries both the carouselItemNumber used by the
 * pdp events and the placement fields used by the shop events. It adds Products built from the
 * Recommendation and passes them with shared properties to buildEventTrack and then
 * EventManager.trackAction. Nothing is stored between calls; every value comes from the arguments,
 * the response and AnalyticsHelper.
 */
package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common2
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductClicked
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductsCarouselShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.Shared
import com.jalsalix.mpe.component.product.internal.events.EventManager
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

/**
 * Stream-registry versions of the recommendation events. Shared properties carry the response's
 * model and the shop home tab.
 */
internal object AnalyticsForStream {
    /**
     * carouselItemNumber, totalPlacements and totalPositions all carry the list size and
     * placementId is 0, so 6 recommendations send 6, 6, 6 and 0.
     */
    fun trackRecommendedProductsCarouselShownStream(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        // A null insights block or list becomes empty here, so the counts become 0 and no products
        // are sent.
        val recommendations = response.insights?.recommendations.orEmpty()
        // The landmarks are the fixed impression thresholds, not measured from the view.
        val content = RecommendedProductsCarouselShown.Content(
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response.carouselTitle.orEmpty(),
            carouselItemNumber = recommendations.size,
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = 0,
            totalPlacements = recommendations.size,
            totalPositions = recommendations.size
        )
        // One entry per recommendation, in list order, with no position passed.
        val products = recommendations.map {
            // prodigyProductId prefers pbid and falls back to globalProductId. A missing price is
            // sent as 0 and a missing name as an empty string.
            Common.Products(
                cloudProductId = it.globalProductId,
                name = AnalyticsHelper.getName(it).orEmpty(),
                price = AnalyticsHelper.getPrice(it).orZero(),
                prodigyProductId = it.pbid ?: it.globalProductId,
                productId = it.globalProductId,
                sku = "",
                styleColor = it.productCode
            )
        }
        // pageDetail and the shared taxonomyId both take the shop home tab, empty when null.
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = content,
                products = products,
                sharedProperties = sharedProperties(response, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * productRecsResponse may be null; the key then becomes "header:", the title becomes empty and
     * both totals are null.
     */
    fun trackRecommendedProductClickedStream(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        // Stays null when the response or list is missing, rather than falling back to 0.
        val total = productRecsResponse?.insights?.recommendations?.size
        // position fills both carouselItemNumber and placementId, so a click at position 4 of 9
        // sends 4, 4 and totals of 9.
        val content = RecommendedProductClicked.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(productRecsResponse),
            carouselFilterTitle = productRecsResponse?.carouselTitle.orEmpty(),
            carouselItemNumber = position,
            objectId = carouselKey(productRecsResponse),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = position,
            totalPlacements = total,
            totalPositions = total
        )
        // brand is sent as an empty string and quantity is fixed at 1. No prodigyProductId is
        // given here; it is passed at event level below.
        val product = RecommendedProductClicked.Products(
            brand = "",
            cloudProductId = recommendation.globalProductId,
            name = AnalyticsHelper.getName(recommendation).orEmpty(),
            position = position,
            price = AnalyticsHelper.getPrice(recommendation).orZero(),
            productId = recommendation.globalProductId,
            quantity = 1,
            sku = "",
            styleColor = recommendation.productCode
        )
        // productFindingMethodDetail is the raw title, so it is null when the response or title is
        // null, while carouselFilterTitle falls back to empty.
        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(productRecsResponse),
                prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
                productFindingMethodDetail = productRecsResponse?.carouselTitle,
                products = listOf(product),
                sharedProperties = sharedProperties(productRecsResponse, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * Sends one impression for the card at adapterPosition, with totals taken from the response
     * when it has a list.
     */
    fun trackRecommendedProductShownStream(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        // landmarkY is the impression threshold that fired, or the default one when it is null.
        val total = productRecsResponse?.insights?.recommendations?.size
        // adapterPosition fills carouselItemNumber and placementId here, and the product position
        // below.
        val content = RecommendedProductShown.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(productRecsResponse),
            carouselFilterTitle = productRecsResponse?.carouselTitle.orEmpty(),
            carouselItemNumber = adapterPosition,
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = landmarkY ?: AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(productRecsResponse),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = adapterPosition,
            totalPlacements = total,
            totalPositions = total
        )
        // This entry is given both the position and prodigyProductId, with prodigyProductId
        // preferring pbid over globalProductId.
        val product = Common2.Products(
            cloudProductId = recommendation.globalProductId,
            name = AnalyticsHelper.getName(recommendation).orEmpty(),
            position = adapterPosition,
            price = AnalyticsHelper.getPrice(recommendation).orZero(),
            prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
            productId = recommendation.globalProductId,
            sku = "",
            styleColor = recommendation.productCode
        )
        // Currency comes from AnalyticsHelper.getCurrency for the possibly null response.
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(productRecsResponse),
                products = listOf(product),
                sharedProperties = sharedProperties(productRecsResponse, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * A null response or title gives "header:".
     */
    private fun carouselKey(response: ProductRecsResponse?) = "header:${response?.carouselTitle.orEmpty()}"

    /**
     * Only model and taxonomyId are set; a missing metadata id or version becomes an empty string.
     */
    private fun sharedProperties(response: ProductRecsResponse?, shopHomeTab: String?) = Shared.SharedProperties(
        model = listOf(Common.Model(response?.metadata?.modelId.orEmpty(), response?.metadata?.version.orEmpty())),
        taxonomyId = shopHomeTab.orEmpty()
    )
}
