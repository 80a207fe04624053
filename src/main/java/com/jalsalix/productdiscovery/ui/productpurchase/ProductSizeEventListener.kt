package com.jalsalix.productdiscovery.ui.productpurchase

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.productdiscovery.domain.Product

/**
 * Provides callbacks for various size picker related events.
 */
interface ProductSizeEventListener {

    /**
     * @param product [Product] to which the selected size belongs
     * @param size [ProductSize] that was selected by the user.
     */
    fun onProductSizeSelected(product: Product, size: ProductSize)

    /**
     * Same as [ProductSizeEventListener.onProductSizeSelected] but with a nullable size.
     */
    fun onProductSizeSelectedV2(product: Product, productSize: ProductSize?)

    /**
     * Callback for when widths have been loaded.
     */
    fun onProductWidthsLoaded(styleColors: List<String?>)

    /**
     * Callback for when the nike fit icon is clicked on the size picker, with the sizes provided.
     */
    fun onNikeFitSizeInfoClicked(product: Product, sizes: List<ProductSize?>)
}
