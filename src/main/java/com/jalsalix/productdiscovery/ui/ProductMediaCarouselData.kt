/*
 * Mutable holder pairing an optional product with optional detail options.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.productdiscovery.domain.Product

data class ProductMediaCarouselData(var product: Product?, var productDetailOptions: ProductDetailOptions?)
