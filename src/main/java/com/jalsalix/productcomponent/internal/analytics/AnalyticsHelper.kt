/*
 * Sends recommendation-carousel analytics events to a separate tracker for each surface, and pulls
 * currency, price and product code out of the recommendations response for those events. Each
 * track method compares elementId with the PDP, SHOP_HOME and STREAM component ids and forwards
 * its arguments unchanged to the matching tracker. The swooshState flag is mutable state held on
 * this singleton and set through updateIsSwoosh. getPrice reads that flag, so it must be set
 * before prices are computed.
 */
package com.jalsalix.productcomponent.internal.analytics

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productcomponent.ComponentType
import com.jalsalix.productcomponent.models.ProductRecsResponse
import com.jalsalix.productcomponent.models.Recommendation

object AnalyticsHelper {

    object AnalyticsValues {
        const val LANDMARK_Y = 80
        const val LANDMARK_X_PRODUCT_CARD = 80
        const val OBJECT_TYPE = "PRODUCT_CAROUSEL"
    }

    /**
     * One value applies to every carousel at once until updateIsSwoosh changes it.
     */
    var swooshState: Boolean = false

    fun updateIsSwoosh(isSwoosh: Boolean) {
        swooshState = isSwoosh
    }

    fun trackRecommendedProductsCarouselShown(
        response: ProductRecsResponse,
        shopHomeTab: String?,
        elementId: String?
    ) {
        // The when has no else branch, so an elementId that matches none of the three component
        // ids sends no event and raises no error.
        when (elementId) {
            ComponentType.PDP.elementId ->
                AnalyticsForPdp.trackRecommendedProductsCarouselShownPdp(response, shopHomeTab)
            ComponentType.SHOP_HOME.elementId ->
                AnalyticsForShop.trackRecommendedProductsCarouselShownShop(response, shopHomeTab)
            ComponentType.STREAM.elementId ->
                AnalyticsForStream.trackRecommendedProductsCarouselShownStream(response, shopHomeTab)
        }
    }

    fun trackRecommendedProductClicked(
        position: Int,
        recommendation: Recommendation,
        shopHomeTab: String?,
        productRecsResponse: ProductRecsResponse?,
        elementId: String?
    ) {
        when (elementId) {
            ComponentType.PDP.elementId ->
                AnalyticsForPdp.trackRecommendedProductClickedPdp(position, recommendation, shopHomeTab, productRecsResponse)
            ComponentType.SHOP_HOME.elementId ->
                AnalyticsForShop.trackRecommendedProductClickedShop(position, recommendation, shopHomeTab, productRecsResponse)
            ComponentType.STREAM.elementId ->
                AnalyticsForStream.trackRecommendedProductClickedStream(position, recommendation, shopHomeTab, productRecsResponse)
        }
    }

    fun trackRecommendedProductShown(
        adapterPosition: Int,
        recommendation: Recommendation,
        landmarkY: Int?,
        shopHomeTab: String?,
        elementId: String?,
        productRecsResponse: ProductRecsResponse?
    ) {
        when (elementId) {
            ComponentType.PDP.elementId ->
                AnalyticsForPdp.trackRecommendedProductShownPdp(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
            ComponentType.SHOP_HOME.elementId ->
                AnalyticsForShop.trackRecommendedProductShownShop(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
            ComponentType.STREAM.elementId ->
                AnalyticsForStream.trackRecommendedProductShownStream(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
        }
    }

    @Suppress("MagicNumber")
    fun getCurrency(response: ProductRecsResponse?): String {
        return response?.insights?.recommendations
            ?.getOrNull(0)?.prices?.retail?.currentPrice?.currency ?: ""
    }

    @Suppress("ComplexCondition")
    fun getPrice(recommendation: Recommendation?): Double? {
        return recommendation?.prices?.retail?.run {
            val price = if (swooshState.isTrue() && useEmployeePrice.isTrue()) employeePrice else currentPrice
            price?.amount?.toDouble()
        }
    }

    /**
     * The product code is what gets reported as the product name.
     */
    fun getName(recommendation: Recommendation?): String? {
        return recommendation?.productCode
    }
}
