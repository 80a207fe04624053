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

/**
 * Builds pdp-registry recommendation events and sends each through EventManager.trackAction; every
 * method fills a Content and a SharedProperties the same way.
 */
internal object AnalyticsForPdp {
    fun trackRecommendedProductsCarouselShownPdp(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        val recommendations = response.insights?.recommendations
        // visiblePercentage, viewports and landmarkY are fixed values, not measured from the view.
        // carouselTitle is not defaulted here, so a null title appears as "header:null", while
        // title below falls back to empty.
        val content = RecommendedProductsCarouselShown.Content(
            index = "",
            carouselId = "header:${response.carouselTitle}",
            landmarkY = 0,
            visiblePercentage = 80,
            viewports = 80,
            ratingType = "",
            source = "PRODUCT_CAROUSEL"
        )
        // A missing recommendations list gives null here and an empty products list at send time.
        // A missing name or price is sent as "" and 0. productCode fills cpid and styleCode;
        // globalProductId fills pid and variantId.
        val products = recommendations?.map {
            RecommendedProductsCarouselShown.Products(
                name = "",
                cpid = it.productCode,
                algorithmId = "",
                position = "",
                dynamicSize = false,
                outOfStock = false,
                size = "",
                productName = AnalyticsHelper.getName(it).orEmpty(),
                productPrice = AnalyticsHelper.getPrice(it).orZero(),
                label = "",
                variantId = it.globalProductId,
                pid = it.globalProductId,
                model = "",
                adPlacement = 0,
                aasaVersion = 0,
                gender = "",
                styleCode = it.productCode
            )
        }
        // models carries one entry from the response metadata, with a blank id and version when
        // metadata is absent. The click and shown events send no models.
        val shared = Shared.SharedProperties(
            currencyCode = AnalyticsHelper.getCurrency(response),
            experienceName = "",
            listingPageSize = "",
            models = listOf(Common.Model(response.metadata?.modelId.orEmpty(), response.metadata?.version.orEmpty())),
            state = false,
            queryString = ""
        )
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = content,
                products = products.orEmpty(),
                shared = shared,
                title = response.carouselTitle.orEmpty()
            )
        )
    }

    fun trackRecommendedProductClickedPdp(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // Unlike the carousel event, a null response or title gives carouselId "header:".
        val content = RecommendedProductClicked.Content(
            datetime = "",
            index = "",
            carouselId = "header:${response?.carouselTitle.orEmpty()}",
            rowId = 0,
            ratingType = "",
            source = "PRODUCT_CAROUSEL"
        )
        val shared = Shared.SharedProperties(
            currencyCode = AnalyticsHelper.getCurrency(response),
            experienceName = "",
            listingPageSize = "",
            models = emptyList(),
            state = false,
            queryString = ""
        )
        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = content,
                algoId = "",
                bucketId = "",
                facets = emptyList(),
                shared = shared,
                pid = AnalyticsHelper.getName(recommendation).orEmpty()
            )
        )
    }

    fun trackRecommendedProductShownPdp(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // threshold takes landmarkY, or 0 when it is null.
        val content = RecommendedProductShown.Content(
            datetime = "",
            index = "",
            carousel = "header:${response?.carouselTitle.orEmpty()}",
            row = 0,
            rowId = 0,
            threshold = landmarkY.orZero(),
            triggerId = "",
            source = "PRODUCT_CAROUSEL"
        )
        val shared = Shared.SharedProperties(
            currencyCode = AnalyticsHelper.getCurrency(response),
            experienceName = "",
            listingPageSize = "",
            models = emptyList(),
            state = false,
            queryString = ""
        )
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = content,
                facets = emptyList(),
                shared = shared,
                pid = AnalyticsHelper.getName(recommendation).orEmpty()
            )
        )
    }
}
