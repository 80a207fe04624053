package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.Common
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.Shared
import com.jalsalix.mpe.component.product.internal.events.EventManager
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

/**
 * Same events as the pdp variants, but built from the shop registry. Shared properties carry only
 * empty models and an empty query string. For click and shown, currency is passed to
 * buildEventTrack.
 */
internal object AnalyticsForShop {
    fun trackRecommendedProductsCarouselShownShop(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        val recommendations = response.insights?.recommendations
        // visiblePercentage, viewports, landmarkY, rowId and adPlacement are fixed, not measured
        // from the view. A null carouselTitle is written as "header:null".
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductsCarouselShown.Content(
            index = "",
            carouselId = "header:${response.carouselTitle}",
            visiblePercentage = 80,
            viewports = 80,
            ratingType = "",
            source = "PRODUCT_CAROUSEL",
            landmarkY = 0,
            rowId = 0,
            adPlacement = 0
        )
        // Null recommendations end up as an empty products list. A missing name or price becomes
        // "" and 0. productCode fills cpid and styleCode; globalProductId fills pid and variantId.
        val products = recommendations?.map {
            Common.Products(
                cpid = it.productCode,
                productName = AnalyticsHelper.getName(it).orEmpty(),
                productPrice = AnalyticsHelper.getPrice(it).orZero(),
                pid = it.globalProductId,
                variantId = it.globalProductId,
                styleCode = it.productCode,
                size = ""
            )
        }
        val shared = Shared.SharedProperties(
            models = emptyList(),
            queryString = ""
        )
        // The carousel-shown event takes no currency, unlike the click and shown events.
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductsCarouselShown.buildEventTrack(
                content = content,
                products = products.orEmpty(),
                shared = shared,
                title = response.carouselTitle.orEmpty()
            )
        )
    }

    fun trackRecommendedProductClickedShop(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // A null response or title yields carouselId "header:null".
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductClicked.Content(
            datetime = "",
            index = "",
            carouselId = "header:${response?.carouselTitle}",
            ratingType = "",
            source = "PRODUCT_CAROUSEL",
            landmarkY = 0,
            rowId = 0,
            adPlacement = 0
        )
        val shared = Shared.SharedProperties(
            models = emptyList(),
            queryString = ""
        )
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductClicked.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(response),
                algorithm = "",
                bucket = "",
                facets = emptyList(),
                shared = shared,
                cpid = AnalyticsHelper.getName(recommendation) ?: ""
            )
        )
    }

    fun trackRecommendedProductShownShop(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // threshold carries landmarkY, or 0 when it is null. The landmarkY field itself is always
        // 0.
        val content = com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductShown.Content(
            datetime = "",
            index = "",
            carouselId = "header:${response?.carouselTitle}",
            threshold = landmarkY.orZero(),
            triggerId = "",
            source = "PRODUCT_CAROUSEL",
            visiblePercentage = 80,
            landmarkY = 0,
            rowId = 0,
            adPlacement = 0
        )
        val shared = Shared.SharedProperties(
            models = emptyList(),
            queryString = ""
        )
        EventManager.trackAction(
            com.jalsalix.mpe.component.product.internal.analytics.eventregistry.shop.RecommendedProductShown.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(response),
                facets = emptyList(),
                shared = shared,
                cpid = AnalyticsHelper.getName(recommendation) ?: ""
            )
        )
    }
}
