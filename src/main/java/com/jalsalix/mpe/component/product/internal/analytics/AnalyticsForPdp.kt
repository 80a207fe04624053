/*
 * Builds and sends the pdp-registry recommendation analytics events: one when the carousel is
 * shown, one per card impression and one per card click. Each public method assembles a Content
 * block describing the carousel and the item, one or more Products entries taken from
 * Recommendation fields, and shared properties from the response metadata and shop home tab. It
 * then hands the event built by the registry's buildEventTrack to EventManager.trackAction. The
 * object keeps no state, so calls can come in any order, and every event gets its carousel key and
 * shared properties from the same two private helpers.
 */
package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp.RecommendedProductClicked
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp.RecommendedProductShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp.RecommendedProductsCarouselShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.pdp.Shared
import com.jalsalix.mpe.component.product.internal.events.EventManager
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

internal object AnalyticsForPdp {
    /**
     * Fires once for the whole carousel: carouselItemNumber is the recommendation count, so a
     * response with 8 recommendations reports 8 and a missing insights block reports 0.
     */
    fun trackRecommendedProductsCarouselShownPdp(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        val recommendations = response.insights?.recommendations
        // The carousel is keyed by its title as "header:<title>"; the landmarks are the fixed
        // impression thresholds, not measured from the view.
        val content = RecommendedProductsCarouselShown.Content(
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response.carouselTitle.orEmpty(),
            carouselItemNumber = recommendations.orEmpty().size,
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE
        )
        // A missing recommendations list gives an empty products list. A missing price is sent as
        // 0. globalProductId fills the product ids; productCode fills the name and style color.
        val products = recommendations.orEmpty().map {
            // Fields the recommendation does not carry, such as brand, coupon, reviews and sku,
            // are sent as fixed null, empty, false or zero values. prodigyProductId prefers pbid
            // and falls back to globalProductId when pbid is null.
            RecommendedProductsCarouselShown.Products(
                brand = null,
                cloudProductId = it.globalProductId,
                coupon = null,
                inventoryStatus = "",
                isMembershipExclusive = false,
                isReserveNow = false,
                launchId = null,
                name = AnalyticsHelper.getName(it).orEmpty(),
                price = AnalyticsHelper.getPrice(it).orZero(),
                priceStatus = "",
                prodigyProductId = it.pbid ?: it.globalProductId,
                productId = it.globalProductId,
                publishType = "",
                reviewAverage = 0,
                reviewCount = 0,
                sku = "",
                styleColor = it.productCode
            )
        }
        // The shop home tab is sent both as pageDetail and as the taxonomyId inside shared
        // properties, as an empty string when it is null.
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
     * response may be null; the carousel key then becomes "header:" and the filter title empty,
     * while the product fields still come from the recommendation.
     */
    fun trackRecommendedProductClickedPdp(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // position fills both carouselItemNumber here and the product position below, so a click
        // on the card at position 2 reports 2 in both.
        val content = RecommendedProductClicked.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response?.carouselTitle.orEmpty(),
            carouselItemNumber = position,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE
        )
        // Unlike the shown events, brand is an empty string rather than null and quantity is fixed
        // at 1.
        val product = RecommendedProductClicked.Products(
            brand = "",
            cloudProductId = recommendation.globalProductId,
            coupon = null,
            inventoryStatus = "",
            isMembershipExclusive = false,
            isReserveNow = false,
            launchId = null,
            name = AnalyticsHelper.getName(recommendation).orEmpty(),
            position = position,
            price = AnalyticsHelper.getPrice(recommendation).orZero(),
            priceStatus = "",
            prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
            productId = recommendation.globalProductId,
            publishType = "",
            quantity = 1,
            reviewAverage = 0,
            reviewCount = 0,
            sku = "",
            styleColor = recommendation.productCode
        )
        // prodigyProductId is passed again at event level with the same pbid-or-globalProductId
        // fallback. productFindingMethodDetail is the raw title and stays null when the response
        // or title is null, unlike carouselFilterTitle, which falls back to empty.
        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = content,
                prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
                productFindingMethodDetail = response?.carouselTitle,
                products = listOf(product),
                sharedProperties = sharedProperties(response, shopHomeTab),
                pageDetail = shopHomeTab.orEmpty()
            )
        )
    }

    /**
     * Sends one impression for a single card; adapterPosition fills both carouselItemNumber and
     * the product position.
     */
    fun trackRecommendedProductShownPdp(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // landmarkY is the impression threshold that fired, or the default one when it is null.
        val content = RecommendedProductShown.Content(
            assetId = recommendation.productCode,
            carouselCardKey = carouselKey(response),
            carouselFilterTitle = response?.carouselTitle.orEmpty(),
            carouselItemNumber = adapterPosition,
            landmarkX = AnalyticsHelper.AnalyticsValues.LANDMARK_X_PRODUCT_CARD,
            landmarkY = landmarkY ?: AnalyticsHelper.AnalyticsValues.LANDMARK_Y,
            objectId = carouselKey(response),
            objectType = AnalyticsHelper.AnalyticsValues.OBJECT_TYPE
        )
        // Same product mapping as the carousel event, plus the card's position.
        val product = RecommendedProductShown.Products(
            brand = null,
            cloudProductId = recommendation.globalProductId,
            coupon = null,
            inventoryStatus = "",
            isMembershipExclusive = false,
            isReserveNow = false,
            launchId = null,
            name = AnalyticsHelper.getName(recommendation).orEmpty(),
            position = adapterPosition,
            price = AnalyticsHelper.getPrice(recommendation).orZero(),
            priceStatus = "",
            prodigyProductId = recommendation.pbid ?: recommendation.globalProductId,
            productId = recommendation.globalProductId,
            publishType = "",
            reviewAverage = 0,
            reviewCount = 0,
            sku = "",
            styleColor = recommendation.productCode
        )
        // Only one product is listed, so each visible card produces its own event.
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = content,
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
     * models carries one entry from the response metadata, with a blank id and version when
     * metadata is absent.
     */
    private fun sharedProperties(response: ProductRecsResponse?, shopHomeTab: String?) = Shared.SharedProperties(
        currency = AnalyticsHelper.getCurrency(response),
        launchId = null,
        metricId = null,
        model = listOf(Common.Model(response?.metadata?.modelId.orEmpty(), response?.metadata?.version.orEmpty())),
        myDesign = null,
        taxonomyId = shopHomeTab.orEmpty()
    )
}
