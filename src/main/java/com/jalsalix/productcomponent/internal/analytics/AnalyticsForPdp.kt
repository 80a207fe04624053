/*
 * Builds and sends the three recommendation-carousel analytics events for the product detail page:
 * carousel shown, product clicked and product shown. Each method assembles a content block, a
 * shared-properties block and a product list from the recs response. It passes them to the
 * registry's buildEventTrack and hands the result to EventManager.trackAction exactly once.
 * Nothing is stored between calls, so the methods can be called in any order, and missing strings
 * fall back to an empty string.
 */
package com.jalsalix.productcomponent.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.productcomponent.internal.analytics.eventregistry.Common
import com.jalsalix.productcomponent.internal.analytics.eventregistry.pdp.RecommendedProductClicked
import com.jalsalix.productcomponent.internal.analytics.eventregistry.pdp.RecommendedProductShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.pdp.RecommendedProductsCarouselShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.pdp.Shared
import com.jalsalix.productcomponent.internal.events.EventManager
import com.jalsalix.productcomponent.models.ProductRecsResponse
import com.jalsalix.productcomponent.models.Recommendation

object AnalyticsForPdp {
    fun trackRecommendedProductsCarouselShownPdp(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        /* Common content per event in the current page */
        val recommendations = response.insights?.recommendations
        // The carousel title doubles as the page identifier: for a title "Deals" the content's
        // carousel name becomes "header:Deals", and a null title gives "header:".
        val relatedPageId = response.carouselTitle
        val defaultStr = ""
        val sharedContent = RecommendedProductsCarouselShown.Content(
            defaultStr,
            "header:${relatedPageId ?: defaultStr}",
            0,
            80,
            80,
            defaultStr,
            "PRODUCT_CAROUSEL"
        )

        /* Common products info for events in the current page */

        val sharedProducts = recommendations?.map {
            // There is one Products entry per recommendation, in response order. globalProductId
            // fills two fields and productCode fills two others, a null name becomes "" and the
            // price goes through orZero().
            val analyticsProductId = it.globalProductId
            RecommendedProductsCarouselShown.Products(
                "",
                it.productCode,
                "",
                "",
                false,
                false,
                "",
                AnalyticsHelper.getName(it) ?: "",
                AnalyticsHelper.getPrice(it).orZero(),
                "",
                analyticsProductId,
                analyticsProductId,
                "",
                0,
                0,
                "",
                it.productCode
            )
        }
        // Currency lives inside the PDP shared properties. The model list holds a single entry
        // whose id and version are empty strings when metadata or its fields are absent.
        val sharedPropertiesPdp = Shared.SharedProperties(
            AnalyticsHelper.getCurrency(response),
            defaultStr,
            defaultStr,
            listOf(
                Common.Model(
                    response.metadata?.modelId ?: "",
                    response.metadata?.version ?: ""
                )
            ),
            false,
            defaultStr
        )


        // The event is still sent when insights or recommendations are missing; products then
        // defaults to an empty list.
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = sharedContent,
                products = sharedProducts ?: listOf(),
                properties = sharedPropertiesPdp,
                carouselName = relatedPageId ?: ""
            )
        )
    }

    fun trackRecommendedProductClickedPdp(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        response: ProductRecsResponse?
    ) {
        /* Common content per event in the current page */
        val defaultStr = ""
        val relatedPageId = response?.carouselTitle ?: defaultStr
        // position becomes clickedProductIndex, the only per-click value besides the product name;
        // the carousel name follows the same "header:" rule as the carousel event.
        val sharedContent = RecommendedProductClicked.Content(
            buyingFitPrompt = defaultStr,
            bodyScanText = defaultStr,
            carouselName = "header:$relatedPageId",
            clickedProductIndex = position,
            clickToAction = defaultStr,
            containerName = "PRODUCT_CAROUSEL"
        )

        /* Common properties per event in the current page */
        val sharedPropertiesPdp = Shared.SharedProperties(
            AnalyticsHelper.getCurrency(response),
            defaultStr,
            defaultStr,
            emptyList(),
            false,
            defaultStr
        )

        // Unlike the carousel event, the click sends no product entries and an empty model list,
        // so the clicked item is identified only by this name, or by "" when it is null.
        val productName = AnalyticsHelper.getName(recommendation)

        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = sharedContent,
                eventName = defaultStr,
                navigationPath = defaultStr,
                products = listOf(),
                properties = sharedPropertiesPdp,
                productName = productName ?: defaultStr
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

        /* Common content per event in the current page */
        val defaultStr = ""
        val relatedPageId = response?.carouselTitle ?: defaultStr
        // landmarkY is passed through orZero(), and the other numeric fields are fixed at 0.
        val sharedContent = RecommendedProductShown.Content(
            defaultStr,
            defaultStr,
            "header:$relatedPageId",
            0,
            0,
            landmarkY.orZero(),
            defaultStr,
            "PRODUCT_CAROUSEL"
        )

        val sharedPropertiesPdp = Shared.SharedProperties(
            AnalyticsHelper.getCurrency(response),
            defaultStr,
            defaultStr,
            emptyList(),
            false,
            defaultStr
        )

        val productName = AnalyticsHelper.getName(recommendation)

        // As with the click event, products stays empty and the shown item is identified by its
        // name alone.
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = sharedContent,
                products = listOf(),
                properties = sharedPropertiesPdp,
                productName = productName ?: defaultStr
            )
        )

    }
}
