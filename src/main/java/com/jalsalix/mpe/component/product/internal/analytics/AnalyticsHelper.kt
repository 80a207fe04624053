/*
 * Routes product-carousel analytics events to one of three trackers (PDP, shop home or stream) by
 * matching elementId against the ComponentType element ids. If elementId is null or matches none
 * of them, the event is dropped without error. Helpers here also supply currency, price and name
 * values from a response or recommendation. getPrice reads the shared swooshState flag, so
 * updateIsSwoosh must run before prices are read for the right price to be picked.
 */
package com.jalsalix.mpe.component.product.internal.analytics

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.component.product.ComponentType
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import com.jalsalix.mpe.component.product.models.Recommendation

/**
 * As a singleton, its state is shared by every caller in the process.
 */
internal object AnalyticsHelper {

    object AnalyticsValues {
        const val OBJECT_TYPE = "PRODUCT_CAROUSEL"
        const val LANDMARK_X_PRODUCT_CARD = 80
        const val LANDMARK_Y = 80
    }

    /**
     * Read only by getPrice. It stays false, so current prices are used, until
     * updateIsSwoosh(true) is called.
     */
    var swooshState: Boolean = false

    fun updateIsSwoosh(isSwoosh: Boolean) {
        swooshState = isSwoosh
    }

    /**
     * Exactly one tracker runs for a known elementId. Both response and shopHomeTab are passed
     * through unchanged.
     */
    fun trackRecommendedProductsCarouselShown(response: ProductRecsResponse, shopHomeTab: String?, elementId: String?) {
        when (elementId) {
            ComponentType.PDP.elementId -> AnalyticsForPdp
                .trackRecommendedProductsCarouselShownPdp(response, shopHomeTab)
            ComponentType.SHOP_HOME.elementId -> AnalyticsForShop
                .trackRecommendedProductsCarouselShownShop(response, shopHomeTab)
            ComponentType.STREAM.elementId -> AnalyticsForStream
                .trackRecommendedProductsCarouselShownStream(response, shopHomeTab)
        }
    }

    /**
     * Uses the same routing as the carousel-shown event. Position and a possibly null response go
     * to the tracker as given.
     */
    fun trackRecommendedProductClicked(position: Int, recommendation: Recommendation, shopHomeTab: String?, productRecsResponse: ProductRecsResponse?, elementId: String?) {
        when (elementId) {
            ComponentType.PDP.elementId -> AnalyticsForPdp
                .trackRecommendedProductClickedPdp(position, recommendation, shopHomeTab, productRecsResponse)
            ComponentType.SHOP_HOME.elementId -> AnalyticsForShop
                .trackRecommendedProductClickedShop(position, recommendation, shopHomeTab, productRecsResponse)
            ComponentType.STREAM.elementId -> AnalyticsForStream
                .trackRecommendedProductClickedStream(position, recommendation, shopHomeTab, productRecsResponse)
        }
    }

    /**
     * landmarkY may be null and is forwarded untouched. Each tracker decides how to treat it.
     */
    fun trackRecommendedProductShown(adapterPosition: Int, recommendation: Recommendation, landmarkY: Int?, shopHomeTab: String?, elementId: String?, productRecsResponse: ProductRecsResponse?) {
        when (elementId) {
            ComponentType.PDP.elementId -> AnalyticsForPdp
                .trackRecommendedProductShownPdp(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
            ComponentType.SHOP_HOME.elementId -> AnalyticsForShop
                .trackRecommendedProductShownShop(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
            ComponentType.STREAM.elementId -> AnalyticsForStream
                .trackRecommendedProductShownStream(adapterPosition, recommendation, landmarkY, shopHomeTab, productRecsResponse)
        }
    }

    /**
     * Takes the currency from the first recommendation's current retail price and uses it for the
     * whole response. A null anywhere in the chain, or an empty recommendation list, returns "".
     */
    fun getCurrency(response: ProductRecsResponse?): String {
        return response?.insights?.recommendations?.getOrNull(0)?.prices?.retail?.currentPrice?.currency ?: ""
    }

    /**
     * Example: with swooshState true and useEmployeePrice true, the employee price amount is
     * returned. Otherwise the current price is used. A missing price or amount gives null.
     */
    fun getPrice(recommendation: Recommendation?): Double? {
        val retailPrice = recommendation?.prices?.retail

        // Swoosh users get the employee price when the product allows it
        val priceToReturn = if (swooshState && retailPrice?.useEmployeePrice.isTrue()) {
            retailPrice?.employeePrice
        } else {
            retailPrice?.currentPrice
        }

        return priceToReturn?.amount?.toDouble()
    }

    /**
     * The product code serves as the reported name.
     */
    fun getName(recommendation: Recommendation?): String? {
        return recommendation?.productCode
    }
}
