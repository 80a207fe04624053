package com.jalsalix.productdiscovery.ui.nikebyyou

import com.jalsalix.productdiscovery.domain.CustomizedPreBuild
import com.jalsalix.productdiscovery.domain.Product

/**
 * What the host activity of a customizable (NBY) product screen is told: a prebuilt design
 * was picked, the product loaded, or chat was asked for with the chosen size.
 */
interface NBYProductEventListener {

    fun onPrebuiltDesignSelected(customizedPreBuild: CustomizedPreBuild)

    fun onNBYProductDetailsLoaded(product: Product)

    fun onNBYProductDetailsChatButtonClicked(product: Product, size: String?, skuId: String?)
}
