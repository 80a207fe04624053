package com.jalsalix.store.component.internal.extension

import android.net.Uri
import com.jalsalix.store.component.internal.util.ImageUtil
import com.jalsalix.store.component.model.StoreColor
import com.jalsalix.store.component.model.StoreColorType
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.component.model.StoreProductType
import com.jalsalix.store.component.model.StoreStatus

/**
 * This method provides an update the [this] [StoreProduct] instance with more detail from the
 * given [product].
 *
 * The titles, descriptions, color description and benefit summary are taken from [product].
 * When [this] has exactly one sku matching the first sku of [product] by id and GTIN, and both
 * have a country specification, the localized size of the [product] sku is copied into it.
 *
 * @param product [StoreProduct] with more detail than [this].
 */
private fun StoreProduct.updateProductDetail(
    product: StoreProduct
): StoreProduct {
    // If SKU is size 1 update the localized size of its first country specification.
    val updatedSkus = skus?.let { skus ->
        if (skus.size == 1) {
            // The detail merge applies only when this product has exactly one sku.
            val singleColorStoreSku = skus.firstOrNull()
            val singleColorSku = product.skus?.firstOrNull()

            if (singleColorStoreSku != null && singleColorSku != null) {
                // Both the sku id and the GTIN must match. A single sku on the detailed product is
                // not enough.
                if (singleColorStoreSku.stockKeepingUnitId == singleColorSku.stockKeepingUnitId &&
                    singleColorStoreSku.gtin == singleColorSku.gtin
                ) {
                    // Only the first country specification is read on each side. The copy keeps
                    // just that one, so any further specifications on this sku are dropped.
                    val singleColorStoreSkuCountrySpecs = singleColorStoreSku.countrySpecifications
                        ?.firstOrNull()
                    val singleColorSkuCountrySpecs = singleColorSku.countrySpecifications
                        ?.firstOrNull()

                    if (singleColorStoreSkuCountrySpecs != null && singleColorSkuCountrySpecs != null) {
                        listOf(
                            singleColorStoreSku.copySku(
                                countrySpecifications = listOf(
                                    singleColorStoreSkuCountrySpecs.copy(
                                        localizedSize = singleColorSkuCountrySpecs.localizedSize
                                    )
                                )
                            )
                        )
                    } else {
                        // A null here means no update, and the original skus are kept through the
                        // elvis operator below.
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    // Titles, descriptions, color description and benefits are always taken from product, even
    // when its values are empty. Every other field, such as pid, status and stock, stays from
    // this.
    return copy(
        skus = updatedSkus ?: skus,
        colorDescription = product.colorDescription,
        fullTitle = product.fullTitle,
        title = product.title,
        subtitle = product.subtitle,
        descriptionHeading = product.descriptionHeading,
        description = product.description,
        benefitSummaryList = product.benefitSummaryList
    )
}

/**
 * Simple extension to return a [Boolean] indicating if the product is footwear or not.
 *
 * @return [Boolean] if the product is footwear or not.
 */
internal val StoreProduct.isFootwear: Boolean get() = this.productType == StoreProductType.FOOTWEAR

/**
 * Simple extension to return a [Boolean] indicating if the product is apparel or not.
 *
 * @return [Boolean] if the product is apparel or not.
 */
internal val StoreProduct.isApparel: Boolean get() = this.productType == StoreProductType.APPAREL

/**
 * True for a product made to the member's own design: the personalised (..._ID) product types.
 */
internal val StoreProduct.isNikeByYou: Boolean
    get() = productType == StoreProductType.SWOOSH_ID || productType == StoreProductType.JERSEY_ID ||
        productType == StoreProductType.SOCKS_ID

/**
 * Simple extension to return all the product GTINs in the [StoreProduct.skus] list.
 *
 * When there are no skus, the returned value is an empty list.
 */
internal val StoreProduct.allGtins: List<String> get() = skus?.map { it.gtin } ?: emptyList()

/**
 * Retrieves the image [Uri] for this product from its style color.
 *
 * @return [Uri] for the image of this product.
 */
internal val StoreProduct.imageUri: Uri get() = ImageUtil.getImageUriFromStyleColor(styleColor)

/**
 * Returns the first [StoreColor] of this [StoreProduct] with the primary type, or null if there
 * is none. The [StoreColor] contains the name, type, and hex value.
 */
internal val StoreProduct.primaryColor: StoreColor?
    get() = colors?.find { it.type == StoreColorType.PRIMARY }

/**
 * Simple extension to determine if this [StoreProduct] is active.
 *
 * @return [Boolean] indicating if the [StoreProduct] is active or not.
 */
internal fun StoreProduct.isActive(): Boolean = status == StoreStatus.ACTIVE

/**
 * Extension that loops through the [List] and checks whether the values exist in the given
 * [userShopLocaleProductList] and if the value is found, [StoreProduct.updateProductDetail] is called on the
 * associative [StoreProduct].
 *
 * Returns [this] unchanged when [userShopLocaleProductList] is empty, otherwise a new [List].
 */
internal fun List<List<StoreProduct>>.updateProductDetail(
    userShopLocaleProductList: List<StoreProduct>
): List<List<StoreProduct>> {
    // The same instance is returned, so callers cannot assume they get a fresh list.
    if (userShopLocaleProductList.isEmpty()) return this

    val updatedList = mutableListOf<List<StoreProduct>>()

    // Nesting and order are preserved: one output list per input list, including empty ones.
    forEach { list ->
        val productList = mutableListOf<StoreProduct>()
        list.forEach { item ->
            val detailedProduct = userShopLocaleProductList.firstOrNull {
                item.isSameProduct(it)
            }

            when (detailedProduct) {
                null -> productList.add(item)
                // Replace with detailed value since a matching product was found
                else -> productList.add(item.updateProductDetail(detailedProduct))
            }
        }

        // addAll with a one-element list adds productList as a single nested entry, not its
        // individual items.
        updatedList.addAll(listOf(productList))
    }

    return updatedList
}

/**
 * Simple extension to determine if the given [StoreProduct] is the same as the
 * userShopLocalList [StoreProduct].
 *
 * @param [storeProduct] [StoreProduct] to compare against.
 *
 * @return [Boolean] indicating if the pid, style code, style color and color code match.
 */
private fun StoreProduct.isSameProduct(storeProduct: StoreProduct): Boolean {
    // All four fields must be equal. Two null values count as equal here.
    return this.pid == storeProduct.pid &&
        this.styleCode == storeProduct.styleCode &&
        this.styleColor == storeProduct.styleColor &&
        this.colorCode == storeProduct.colorCode
}

/**
 * Simple extension to check if the product is in stock or not.
 *
 * @return true if the product is in stock and false if the product is out of stock.
 */
internal fun StoreProduct.isInStock(): Boolean = this.isOutOfStock.not()
