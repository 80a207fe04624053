/*
 * Sends the shop-page variants of the same three recommendation-carousel events, using the shop
 * event registry. Each method builds content and shared properties, looks up name and currency
 * through AnalyticsHelper, and makes one EventManager.trackAction call. Unlike the PDP version,
 * the click and shown events hand currency to buildEventTrack directly. The shared properties
 * carry only an empty list and an empty string.
 */
package com.jalsalix.productcomponent.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.productcomponent.internal.analytics.eventregistry.Common
import com.jalsalix.productcomponent.internal.analytics.eventregistry.shop.RecommendedProductClicked
import com.jalsalix.productcomponent.internal.analytics.eventregistry.shop.RecommendedProductShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.shop.RecommendedProductsCarouselShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.shop.Shared
import com.jalsalix.productcomponent.internal.events.EventManager
import com.jalsalix.productcomponent.models.ProductRecsResponse
import com.jalsalix.productcomponent.models.Recommendation

object AnalyticsForShop {

    fun trackRecommendedProductsCarouselShownShop(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        val recommendations = response.insights?.recommendations
        val relatedPageId = response.carouselTitle
        // Arguments are positional, so their order must match the shop Content constructor
        // exactly. Swapping the two 80 values or the trailing zeros would still compile as long as
        // the types agree.
        val sharedContent = RecommendedProductsCarouselShown.Content(
            "",
            "header:$relatedPageId",
            80,
            80,
            "",
            "PRODUCT_CAROUSEL",
            0,
            0,
            0
        )

        // Products uses the shared Common.Products type with seven fields. For each
        // recommendation, globalProductId fills two slots and productCode fills two, a null name
        // becomes "" and the price goes through orZero().
        val sharedProducts = recommendations?.map {
            val analyticsProductId = it.globalProductId
            Common.Products(
                it.productCode,
                AnalyticsHelper.getName(it) ?: "",
                AnalyticsHelper.getPrice(it).orZero(),
                analyticsProductId,
                analyticsProductId,
                "",
                it.productCode
            )
        }
        val sharedPropertiesShop = Shared.SharedProperties(
            emptyList(),
            ""
        )

        // A null recommendations list yields an empty product list rather than skipping the event,
        // and carouselName falls back to "" only when the title is null.
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = sharedContent,
                products = sharedProducts ?: listOf(),
                properties = sharedPropertiesShop,
                carouselName = relatedPageId ?: ""
            )
        )
    }

    fun trackRecommendedProductClickedShop(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        // Click content carries only fixed values and the carousel title; the three trailing
        // numeric fields are always 0.
        val sharedContent = RecommendedProductClicked.Content(
            "",
            "",
            "header:${response?.carouselTitle}",
            "",
            "PRODUCT_CAROUSEL",
            0,
            0,
            0
        )

        val sharedPropertiesShop = Shared.SharedProperties(
            emptyList(),
            ""
        )
        val analyticsCurrency = AnalyticsHelper.getCurrency(response)
        val productName = AnalyticsHelper.getName(recommendation)
        // Products is empty, so the clicked item is identified only by its name, or by "" when
        // AnalyticsHelper returns null.
        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = sharedContent,
                currency = analyticsCurrency,
                eventName = "",
                navigationPath = "",
                products = emptyList(),
                properties = sharedPropertiesShop,
                productName = productName ?: ""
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

        // The fourth and fifth arguments are the fixed 80 and landmarkY, with landmarkY passed
        // through orZero().
        val sharedContent = RecommendedProductShown.Content(
            "",
            "",
            "header:${response?.carouselTitle}",
            80,
            landmarkY.orZero(),
            "",
            "PRODUCT_CAROUSEL",
            0,
            0,
            0
        )

        val sharedPropertiesShop = Shared.SharedProperties(
            emptyList(),
            ""
        )
        val analyticsCurrency = AnalyticsHelper.getCurrency(response)
        val productName = AnalyticsHelper.getName(recommendation)
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = sharedContent,
                currency = analyticsCurrency,
                products = listOf(),
                properties = sharedPropertiesShop,
                productName = productName ?: ""
            )
        )
    }
}
