/*
 * Handles a tap on a recommended product: it notifies the fragment's click listener if one is set,
 * then records a click analytics event with the position, the recommendation and the fragment's
 * tab, response and element id.
 */
package com.jalsalix.mpe.component.product.internal.fragment

import com.jalsalix.mpe.component.product.ProductItemClickListener
import com.jalsalix.mpe.component.product.internal.analytics.AnalyticsHelper
import com.jalsalix.mpe.component.product.models.Recommendation

internal class RecommendationClickHandler(private val fragment: ProductComponentFragment) : (Int, Recommendation) -> Unit {

    override fun invoke(position: Int, recommendation: Recommendation) {
        fragment.productItemClickListener?.onProductItemClick(recommendation)
        AnalyticsHelper.trackRecommendedProductClicked(
            position,
            recommendation,
            fragment.shopHomeTab,
            fragment.productRecsResponse,
            fragment.elementId,
        )
    }
}
