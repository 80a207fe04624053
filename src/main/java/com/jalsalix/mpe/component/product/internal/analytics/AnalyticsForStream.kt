package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductClicked
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.RecommendedProductsCarouselShown
import com.jalsalix.mpe.component.product.internal.analytics.eventregistry.stream.Shared
import com.jalsalix.mpe.component.product.internal.events.EventManager
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

/**
 * Stream-registry versions of the recommendation events. Shared properties carry only empty models
 * and an empty query string.
 */
internal object AnalyticsForStream {
    fun trackRecommendedProductsCarouselShownStream(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        // carouselId shows a null title as "header:null", while title below falls back to empty.
        val content = RecommendedProductsCarouselShown.Content(
            index = "",
            carouselId = "header:${response.carouselTitle}",
            row = 0,
            visiblePercentage = 80,
            viewports = 80,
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
        // products is always empty here, so recommendations in the response are never reported,
        // and no currency is sent.
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = content,
                products = emptyList(),
                shared = shared,
                title = response.carouselTitle.orEmpty()
            )
        )
    }

    fun trackRecommendedProductClickedStream(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        // A null productRecsResponse or title yields carouselId "header:null".
        val content = RecommendedProductClicked.Content(
            datetime = "",
            index = "",
            carouselId = "header:${productRecsResponse?.carouselTitle}",
            row = 0,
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
            RecommendedProductClicked.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(productRecsResponse),
                algorithm = "",
                bucket = "",
                facets = emptyList(),
                shared = shared,
                cpid = AnalyticsHelper.getName(recommendation).orEmpty()
            )
        )
    }

    fun trackRecommendedProductShownStream(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        // threshold carries landmarkY, or 0 when it is null. The landmarkY field is fixed at 0,
        // along with row, rowId and adPlacement.
        val content = RecommendedProductShown.Content(
            datetime = "",
            index = "",
            carouselId = "header:${productRecsResponse?.carouselTitle}",
            row = 0,
            visiblePercentage = 80,
            threshold = landmarkY.orZero(),
            triggerId = "",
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
            RecommendedProductShown.buildEventTrack(
                content = content,
                currency = AnalyticsHelper.getCurrency(productRecsResponse),
                facets = emptyList(),
                shared = shared,
                cpid = AnalyticsHelper.getName(recommendation).orEmpty()
            )
        )
    }
}
