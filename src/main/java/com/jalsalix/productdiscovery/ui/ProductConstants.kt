/*
 * Holds the string keys that name intent extras and data-map entries for product pages, grouped by
 * what they label. Each value is the constant's own name, with one exception:
 * prebuiltSelectedIndex, whose value is "prebuiltDesignsSelectedIndex". ProductEventManager writes
 * many of the same strings as literals, so these constants and those intents only agree while the
 * spellings match.
 */
package com.jalsalix.productdiscovery.ui

object ProductConstants : ErrorConstants() {
    // Error
    const val pathname = "pathname"

    // Product Params
    const val styleCode = "styleCode"
    const val styleColor = "styleColor"
    const val rollupKey = "rollupKey"
    const val pid = "pid"
    const val piid = "piid"
    /**
     * The merch* keys, vasId and skuId match the extras put by
     * ProductEventManager.onNBYAddToBagClicked. That method spells them as literal strings instead
     * of reading these constants, so renaming a value here does not change those intents.
     */
    const val merchProductId = "merchProductId"
    const val merchLegacyProductId = "merchLegacyProductId"
    const val merchPid = "merchPid"
    const val price = "price"
    const val currency = "currency"
    const val productType = "productType"

    // Product Info
    const val inviteId = "inviteId"
    const val launchId = "launchId"
    const val launchType = "launchType"
    const val isProductLiked = "isProductLiked"
    const val selectedProductGender = "selectedProductGender"
    const val selectedProductSize = "selectedProductSize"
    const val selectedProductSizeFromPickerV2 = "selectedProductSizeFromPickerV2"
    const val productName = "productName"
    const val productWidthsStyleColors = "productWidthsStyleColors"
    const val productSizes = "productSizes"
    const val taxonomyIds = "taxonomyIds"
    const val productNbyImageUrls = "productNbyImageUrls"
    const val productNbyAddToRecentlyViewed = "productNbyAddToRecentlyViewed"
    const val nbyRawPrice = "nbyRawPrice"
    const val pdpOptions = "pdpOptions"

    const val pgId = "pgId"
    const val pbid = "pbid"
    const val width = "width"
    const val size = "size"

    // Product Keys
    const val description = "description"
    const val vasId = "vasId"
    const val skuId = "skuId"
    const val nikeSizeSelected = "nikeSizeSelected"
    const val portraitURL = "portraitURL"
    const val squareImageUrl = "squareImageUrl"

    // Metrics
    const val metricId = "metricId"
    const val slug = "slug"
    const val subtitle = "subtitle"

    // Index Keys
    const val widthSelectedIndex = "widthSelectedIndex"
    const val styleColorSelectedIndex = "styleColorSelectedIndex"
    const val mediaCarouselHeroClickedIndex = "mediaCarouselHeroClickedIndex"
    const val mediaCarouselSelectedIndex = "mediaCarouselSelectedIndex"
    const val fullScreenCarouselSelectedIndex = "fullScreenCarouselSelectedIndex"
    const val userGeneratedContentListClickedIndex = "userGeneratedContentListClickedIndex"
    const val myDesignsSelectedIndex = "myDesignsSelectedIndex"
    /**
     * This is the one key whose value differs from its name. Code that matches on the raw string
     * must use "prebuiltDesignsSelectedIndex", not "prebuiltSelectedIndex".
     */
    const val prebuiltSelectedIndex = "prebuiltDesignsSelectedIndex"

    // Button Click Events
    const val buyButtonClick = "buyButtonClick"
}
