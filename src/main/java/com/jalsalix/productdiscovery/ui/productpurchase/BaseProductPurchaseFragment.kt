/*
 * Abstract base for purchase screens that forwards like state, visibility queries, fit updates and
 * CTA clicks to an optional ProductPurchaseActionsFragment, and does nothing when none is set.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import androidx.fragment.app.Fragment
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.BaseProductSubFragment

abstract class BaseProductPurchaseFragment : BaseProductSubFragment() {
    internal var purchaseActionsFragment: ProductPurchaseActionsFragment? = null

    /**
     * With no actions fragment the safe call yields null before isTrue is applied.
     */
    fun isProductBuyNowContainerVisible(): Boolean =
        purchaseActionsFragment?.isProductBuyNowContainerVisible.isTrue

    fun isProductFavoriteButtonGone(): Boolean =
        purchaseActionsFragment?.isProductFavoriteButtonGone.isTrue

    fun setProductLiked(isLiked: Boolean) {
        purchaseActionsFragment?.setProductLiked(isLiked)
    }

    protected var fragment: Fragment? = null

    /**
     * Only stores the fragment for subclasses; it is not attached here.
     */
    fun addView(fragment: Fragment) {
        this.fragment = fragment
    }

    fun updateFitRecommendations() {
        purchaseActionsFragment?.updateFitRecommendations()
    }

    fun onCtaButtonClicked(product:Product,buttonAction: ProductCTAFragment.ButtonAction) {
        purchaseActionsFragment?.onCtaButtonClicked(product, buttonAction)
    }
}
