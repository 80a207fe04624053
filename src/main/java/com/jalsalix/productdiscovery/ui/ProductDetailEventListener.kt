/*
 * Callback contract the host implements to act on product-detail actions. ProductEventManager
 * calls these methods, usually just before it records the matching analytics event. Only
 * onLaunchPendingButtonClicked has a default body, and that body is empty, so every other method
 * must be implemented.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.design.sizepicker.datamodels.ProductWidth
import com.jalsalix.productdiscovery.domain.Product

interface ProductDetailEventListener {

    fun onProductDetailsLoaded(product: Product)

    fun onProductFitButtonClicked(product: Product, productSizes: List<ProductSize>, inviteId: String? = null)

    fun onEnterLaunchButtonClicked(product: Product, width: ProductWidth?, size: ProductSize)

    fun onProductFavoriteButtonClicked(isProductLiked: Boolean)

    fun onBuyNowButtonClicked(width: ProductWidth?, size: ProductSize, inviteId: String? = null)

    /**
     * ProductEventManager calls this only when a size has been chosen, so the non-null size here
     * is never a placeholder for a null one.
     */
    fun onBuyButtonClicked(width: ProductWidth?, size: ProductSize, inviteId: String? = null)

    fun onProductDetailsChatButtonClicked(product: Product)

    fun onPdpStoreTabClicked(product: Product)

    fun onNotifyMeButtonClicked(launchId: String)

    fun onUnsubscribeNotifyMeButtonClicked(launchId: String)

    fun onNikeFitTryItVisible()

    fun onProductActionShareClicked(product: Product)

    fun onLaunchPendingButtonClicked() {}

    fun onGetReadyButtonClicked(launchId: String)

    fun onCompleteYourOrderButtonClicked(launchId: String)
}
