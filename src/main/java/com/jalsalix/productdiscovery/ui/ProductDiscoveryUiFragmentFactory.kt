/*
 * Declares factory methods for the four purchase-area fragments. Each takes an optional
 * ProductDetailOptions marked with the FragmentArgument key "productDetailOptions". The
 * implementation is obtained through FragmentFactoryProvider rather than written here.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.productdiscovery.ui.productpurchase.ProductCTAFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductPurchaseActionsFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductPurchaseFragment
import com.jalsalix.productdiscovery.ui.productpurchase.ProductSizePickerFragment

internal interface ProductDiscoveryUiFragmentFactory {

    fun newProductPurchaseFragment(
        @FragmentArgument(key = "productDetailOptions") productDetailOptions: ProductDetailOptions? = null
    ): ProductPurchaseFragment

    fun newProductCTAFragment(
        @FragmentArgument(key = "productDetailOptions") productDetailOptions: ProductDetailOptions? = null
    ): ProductCTAFragment

    fun newPurchaseActionsFragment(
        @FragmentArgument(key = "productDetailOptions") productDetailOptions: ProductDetailOptions? = null
    ): ProductPurchaseActionsFragment

    fun newSizePickerFragment(
        @FragmentArgument(key = "productDetailOptions") productDetailOptions: ProductDetailOptions? = null
    ): ProductSizePickerFragment

    companion object {
        /**
         * This is a getter with no backing field, so every read asks FragmentFactoryProvider
         * again. Callers that want one instance should keep the result themselves.
         */
        val instance: ProductDiscoveryUiFragmentFactory
            get() = FragmentFactoryProvider.get(ProductDiscoveryUiFragmentFactory::class.java)
    }
}
