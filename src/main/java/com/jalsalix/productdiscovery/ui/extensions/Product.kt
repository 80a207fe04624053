/*
 * Extension helpers that derive UI values from a Product: purchase state, a string-keyed field
 * map, picker sizes, an image URL and a style-color list. Each one reads only its receiver and
 * keeps no state.
 */
@file:JvmMultifileClass
@file:JvmName("ProductUtil")

package com.jalsalix.productdiscovery.ui.extensions

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

/**
 * Coming soon wins over out of stock when both flags are set.
 */
fun Product.getProductState() = when {
    isComingSoon -> ProductState.COMING_SOON
    isOutOfStock -> ProductState.OUT_OF_STOCK
    else -> ProductState.PURCHASABLE
}

/**
 * price is always put (0.0 if price or currentPrice is missing); every other key appears only when
 * its value is non-null.
 */
fun Product.getProductStateMap(): HashMap<String, Any> = hashMapOf<String, Any>().apply {
    put("price", price?.currentPrice ?: 0.0)
    productName?.let { put("productName", it) }
    styleCode?.let { put("styleCode", it) }
    styleColor?.let { put("styleColor", it) }
    pid?.let { put("pid", it) }
    merchPid?.let { put("merchPid", it) }
    productGroupId?.let { put("pgId", it) }
    productRollup?.let { put("rollupKey", it) }
    price?.currency?.let { put("currency", it) }
}

/**
 * Gives one ProductSize per sku, or null when skus is null. Availability comes from the
 * availableSkus entry whose id matches case-insensitively, else null. Without a first country
 * specification, the size text is empty and the prefix is null.
 */
val Product.productSizes: List<ProductSize>?
    get() = skus?.map { sku ->
        availableSkus?.firstOrNull {
            it.id.equals(sku.id, ignoreCase = true)
        }.let { availableSku ->
            sku.countrySpecifications?.getOrNull(0)?.let { specification ->
                ProductSize(
                    pid,
                    sku.nikeSize,
                    specification.localizedSize ?: "",
                    availableSku?.available,
                    sku.id.orEmpty(),
                    sku.stockKeepingUnitId.orEmpty(),
                    sku.gtin.orEmpty(),
                    specification.localizedSizePrefix
                )
            } ?: ProductSize(
                pid,
                sku.nikeSize,
                "",
                availableSku?.available,
                sku.id.orEmpty(),
                sku.stockKeepingUnitId.orEmpty(),
                sku.gtin.orEmpty(),
                null
            )
        }
    }

/**
 * Uses the portrait URL first, then the squarish one, then an image URL built from styleColor with
 * dashes turned into underscores.
 */
val Product.mainImage: String
    get() = publishedContent?.portraitURL
        ?: publishedContent?.squarishURL ?: "https://images.example/is/image/DotCom/${styleColor?.replace("-", "_")}?\$PWP_GRAY\$"
val Product.hasMultipleColors: Boolean
    get() = colors != null && (colors?.size ?: 0) > 1
/**
 * If the list is empty, only the given product's styleColor is used; otherwise product is ignored.
 */
fun List<Product>.getStyleColors(product: Product?): ArrayList<String>? =
    arrayListOf<String>().apply {
        if (this@getStyleColors.isEmpty()) {
            product?.styleColor?.let { add(it) }
            return@apply
        }
        this@getStyleColors.forEach {
            it.styleColor?.let { color -> add(color) }
        }
    }
