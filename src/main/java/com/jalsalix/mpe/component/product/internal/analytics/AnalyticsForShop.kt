/*
 * Sends the shop-registry recommendation events for a carousel shown, a card shown and a card
 * clicked. Each event is a Content block, Products built from Recommendation fields and shared
 * properties, passed through buildEventTrack to EventManager.trackAction. Positions are given as
 * placements: placementId is the item's position, while totalPlacements and totalPositions both
 * carry the size of the response's recommendation list. The object holds no state; each event is
 * built from the arguments, the response and AnalyticsHelper.
 */
package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common2
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.Shared
import com.jalsalix.mpe.component.product.internal.events.EventManager
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

/**
 * Same events as the pdp variants, but built from the shop registry. Shared properties carry the
 * response's model and the shop home tab. For click and shown, currency is passed to
 * buildEventTrack.
 */
internal object AnalyticsForShop {
    /**
     * Reports the whole carousel with placementId 0 and both totals set to the list size, so 5
     * recommendations give 0, 5 and 5, and a missing insights block gives 0, 0 and 0.
     */
    fun trackRecommendedProductsCarouselShownShop(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        // orEmpty is applied once here, so the size and the map below both work on an empty list
        // when insights or recommendations are null.
        val recommendations = response.insights?.recommendations.orEmpty()
        // The landmarks are the fixed impression thresholds, not measured from the view.
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductsCarouselShown.Content(
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response.carouselTitle.orEmpty(),
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = 0,
            totalPlacements = recommendations.size,
            totalPositions = recommendations.size
        )
        // Null recommendations end up as an empty products list. A missing price becomes 0.
        val products = recommendations.map {
            // No position is passed for carousel products. prodigyProductId prefers pbid and falls
            // back to globalProductId.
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
        // The shop home tab is sent both as pageDetail and as the taxonomyId in shared properties,
        // empty when null.
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductsCarouselShown.buildEventTrack(
                content = content,
                products = products,
                sharedProperties = sharedProperties(response, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * response may be null, in which case the carousel key is "header:", the title is empty and
     * the totals are null rather than 0.
     */
    fun trackRecommendedProductClickedShop(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // Left nullable: a missing response or list sends null totals, unlike the carousel event,
        // which counts an empty list as 0.
        val total = response?.insights?.recommendations?.size
        // placementId is the clicked position, so a tap on the card at position 3 of 10 sends
        // placementId 3 with both totals 10.
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductClicked.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response?.carouselTitle.orEmpty(),
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = position,
            totalPlacements = total,
            totalPositions = total
        )
        // No prodigyProductId is given to this product entry; that id is passed only at event
        // level below.
        val product = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductClicked.Products(
            cloudProductId = recommendation.globalProductId,
            name = AnalyticsHelper.getName(recommendation).orEmpty(),
            position = position,
            price = AnalyticsHelper.getPrice(recommendation).orZero(),
            productId = recommendation.globalProductId,
            sku = "",
            styleColor = recommendation.productCode
        )
        // productFindingMethodDetail is the raw title and stays null for a null response or title.
        // prodigyProductId prefers pbid over globalProductId.
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductClicked.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(response),
                prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
                productFindingMethodDetail = response?.carouselTitle,
                products = listOf(product),
                sharedProperties = sharedProperties(response, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * Sends one impression for the card at adapterPosition, with the same null-total rule as the
     * click event.
     */
    fun trackRecommendedProductShownShop(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // landmarkY is the impression threshold that fired, or the default one when it is null.
        val total = response?.insights?.recommendations?.size
        // adapterPosition fills placementId here and position in the product entry.
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductShown.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response?.carouselTitle.orEmpty(),
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = landmarkY ?: AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE,
            placementId = adapterPosition,
            totalPlacements = total,
            totalPositions = total
        )
        // This entry is given both position and prodigyProductId, with prodigyProductId preferring
        // pbid over globalProductId.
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
        // Only one product is listed, so each visible card is its own event.
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductShown.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(response),
                products = listOf(product),
                sharedProperties = sharedProperties(response, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * A null response or title gives "header:".
     */
    private fun carouselKey(response: ProductRecsResponse?) = "header:${response?.carouselTitle.orEmpty()}"

    /**
     * Unlike the pdp variant, only model and taxonomyId are set. The model entry uses empty
     * strings for a missing metadata id or version.
     */
    private fun sharedProperties(response: ProductRecsResponse?, shopHomeTab: String?) = Shared.SharedProperties(
        model = listOf(Common.Model(response?.metadata?.modelId.orEmpty(), response?.metadata?.version.orEmpty())),
        taxonomyId = shopHomeTab.orEmpty()
    )
}
