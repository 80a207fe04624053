/*
 * Sends the stream variants of the recommendation-carousel events through the stream event
 * registry and EventManager.trackAction. Each call builds a content block and a SharedProperties
 * with an empty feedId list and an empty threadId, and no state is kept between calls. The click
 * and shown events pass currency and product name separately from the content.
 */
package com.jalsalix.productcomponent.internal.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.productcomponent.internal.analytics.eventregistry.stream.RecommendedProductClicked
import com.jalsalix.productcomponent.internal.analytics.eventregistry.stream.RecommendedProductShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.stream.RecommendedProductsCarouselShown
import com.jalsalix.productcomponent.internal.analytics.eventregistry.stream.Shared
import com.jalsalix.productcomponent.internal.events.EventManager
import com.jalsalix.productcomponent.models.ProductRecsResponse
import com.jalsalix.productcomponent.models.Recommendation

object AnalyticsForStream {


    fun trackRecommendedProductsCarouselShownStream(
        response: ProductRecsResponse,
        shopHomeTab: String?
    ) {
        /* Common content per event in the current page */
        val relatedPageId = response.carouselTitle
        val defaultStr = ""
        // Named arguments pin each value to its field, so reordering the Content constructor can't
        // silently shift them. A title of "Deals" gives carouselName "header:Deals".
        val sharedContent = RecommendedProductsCarouselShown.Content(
            deliveryPage = defaultStr,
            carouselName = "header:$relatedPageId",
            pageIndex = 0,
            height = 80,
            width = 80,
            location = defaultStr,
            contentId = "PRODUCT_CAROUSEL",
            contentTitle = 0,
            objectId = 0,
            objectType = 0
        )

        val sharedPropertiesStream = Shared.SharedProperties(
            feedId = emptyList(),
            threadId = ""
        )

        // Products stays empty here, so the event identifies the carousel only by carouselName,
        // which becomes "" when the title is null.
        EventManager.trackAction(
            RecommendedProductsCarouselShown.buildEventTrack(
                content = sharedContent,
                products = listOf(),
                properties = sharedPropertiesStream,
                carouselName = relatedPageId ?: defaultStr
            )
        )
    }

    fun trackRecommendedProductClickedStream(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        // The content is positional: the fourth argument is an Int fixed at 0 and the last three
        // are 0 as well, so the order must match the stream Content constructor.
        val sharedContent = RecommendedProductClicked.Content(
            "",
            "",
            "header:${productRecsResponse?.carouselTitle}",
            0,
            "",
            "PRODUCT_CAROUSEL",
            0,
            0,
            0
        )

        val sharedPropertiesStream = Shared.SharedProperties(
            feedId = emptyList(),
            threadId = ""
        )
        val analyticsCurrency = AnalyticsHelper.getCurrency(productRecsResponse)
        val productName = AnalyticsHelper.getName(recommendation)

        // Because products is an empty list, the clicked item is identified by productName alone,
        // which is empty when no name is found.
        EventManager.trackAction(
            RecommendedProductClicked.buildEventTrack(
                content = sharedContent,
                currency = analyticsCurrency,
                eventName = "",
                navigationPath = "",
                products = listOf(),
                properties = sharedPropertiesStream,
                productName = productName ?: ""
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

        // Shown content adds landmarkY after the fixed 0 and 80, with landmarkY passed through
        // orZero().
        val sharedContent = RecommendedProductShown.Content(
            "",
            "",
            "header:${productRecsResponse?.carouselTitle}",
            0,
            80,
            landmarkY.orZero(),
            "",
            "PRODUCT_CAROUSEL",
            0,
            0,
            0
        )

        val sharedPropertiesStream = Shared.SharedProperties(
            feedId = emptyList(),
            threadId = ""
        )
        val analyticsCurrency = AnalyticsHelper.getCurrency(productRecsResponse)
        val productName = AnalyticsHelper.getName(recommendation)
        // The same empty products list and shared properties are sent as for clicks; only the
        // content differs, and there is no eventName or navigationPath.
        EventManager.trackAction(
            RecommendedProductShown.buildEventTrack(
                content = sharedContent,
                currency = analyticsCurrency,
                products = listOf(),
                properties = sharedPropertiesStream,
                productName = productName ?: ""
            )
        )
    }
}
