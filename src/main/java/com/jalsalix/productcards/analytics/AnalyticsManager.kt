/*
 * Turns product-card interactions into analytics events: a view-all click, a tap on one card and a
 * card being shown. Each method builds one event through its registry type's buildEventTrack and
 * hands it to the injected provider's record method in a single call. The class keeps no state
 * besides the provider, so calls need no order; ProductCardsModule creates it as a single instance
 * fed with the registered AnalyticsProvider.
 */
package com.jalsalix.productcards.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.productcards.analytics.eventregistry.memberHome.RecommendedProductClicked
import com.jalsalix.productcards.analytics.eventregistry.memberHome.RecommendedProductShown
import com.jalsalix.productcards.analytics.eventregistry.memberHome.Shared
import com.jalsalix.productcards.analytics.eventregistry.memberHome.ViewAllRecommendationsClicked
import com.jalsalix.productcards.model.ProductCard

class AnalyticsManager(private val analyticsProvider: AnalyticsProvider) {

    object Values {
        /**
         * Each event's products list holds exactly one product, so its position is always 1; where
         * the card sits in the carousel goes in positionId instead.
         */
        const val PRODUCT_POSITION_IN_THREAD = 1
    }

    /**
     * Records a tap on a carousel's view-all link, putting the filter title in the event content
     * and the taxonomy id in the shared properties.
     */
    fun trackViewAllClickedEvent(carouselFilterTitle: String, taxonomyId: String) {
        analyticsProvider.record(
            ViewAllRecommendationsClicked.buildEventTrack(
                content = ViewAllRecommendationsClicked.Content(
                    carouselFilterTitle = carouselFilterTitle
                ),
                sharedProperties = Shared.SharedProperties(
                    taxonomyId = taxonomyId
                )
            )
        )
    }

    /**
     * Records a tap on one card. Product fields come from the card's Analytics data, while name,
     * price, currency and the placement and position counts come from the caller. assetId, sku and
     * productFindingMethodDetail are always sent as null.
     */
    fun trackProductCarouselCardClickedEvent(
        analytics: ProductCard.Analytics,
        placementId: Int,
        productName: String,
        productPrice: Float,
        currency: String,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int
    ) {
        // The model list is built only when both modelId and modelVersion are non-null: modelId
        // "m1" with a null version gives model = null, not a one-item list.
        analyticsProvider.record(
            RecommendedProductClicked.buildEventTrack(
                content = RecommendedProductClicked.Content(
                    assetId = null,
                    cardKey = analytics.cardKey,
                    placementId = placementId,
                    positionId = positionId,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                currency = currency,
                model = analytics.modelId?.let { modelId ->
                    analytics.modelVersion?.let { modelVersion ->
                        listOf(
                            Shared.Model(
                                modelId = modelId,
                                modelVersion = modelVersion
                            )
                        )
                    }
                },
                productFindingMethodDetail = null,
                products = listOf(
                    Shared.Products(
                        cloudProductId = analytics.cloudProductId,
                        name = productName,
                        position = Values.PRODUCT_POSITION_IN_THREAD,
                        price = productPrice,
                        prodigyProductId = analytics.prodigyProductId,
                        productId = analytics.productId,
                        sku = null,
                        styleColor = analytics.styleColor
                    )
                ),
                sharedProperties = Shared.SharedProperties(
                    taxonomyId = analytics.taxonomyId
                )
            )
        )
    }

    /**
     * Records that a card was shown, passing landmarkX and landmarkY through unchanged; unlike the
     * click event it sends no currency and no placementId.
     */
    fun dispatchProductCardShownEvent(
        analytics: ProductCard.Analytics,
        landmarkX: Int,
        landmarkY: Int,
        productName: String,
        productPrice: Float,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int
    ) {
        analyticsProvider.record(
            RecommendedProductShown.buildEventTrack(
                content = RecommendedProductShown.Content(
                    assetId = null,
                    cardKey = analytics.cardKey,
                    landmarkX = landmarkX,
                    landmarkY = landmarkY,
                    positionId = positionId,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                model = if (analytics.modelId != null && analytics.modelVersion != null) {
                    // Same both-or-nothing rule as the click event, here written as an if instead
                    // of nested let calls.
                    listOf(
                        Shared.Model(
                            modelId = analytics.modelId,
                            modelVersion = analytics.modelVersion
                        )
                    )
                } else {
                    // When either half is missing, all model information is dropped rather than
                    // sent in part.
                    null
                },
                products = listOf(
                    Shared.Products(
                        cloudProductId = analytics.cloudProductId,
                        name = productName,
                        position = Values.PRODUCT_POSITION_IN_THREAD,
                        price = productPrice,
                        prodigyProductId = analytics.prodigyProductId,
                        productId = analytics.productId,
                        sku = null,
                        styleColor = analytics.styleColor
                    )
                ),
                sharedProperties = Shared.SharedProperties(
                    taxonomyId = analytics.taxonomyId
                )
            )
        )
    }
}
