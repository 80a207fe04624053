/*
 * Rewrites image URLs by swapping a fixed transformation token in the URL for another, picking a
 * normal or high resolution for card images and a carousel size for shop images.
 */
package com.jalsalix.damncards.util

internal object UrlHelper {
    private const val SHOP_CAROUSEL = "t_PDP_640_v1"
    private const val HIGH_RES = "t_PDP_1440_v1"
    private const val NORMAL_RES = "t_PDP_1080_v1"
    private const val DEFAULT = "t_default"
    private const val DEFAULT_SHOP = "w_1920,c_limit"

    fun setImageProperties(url: String, highRes: Boolean = false): String {
        // Every occurrence of the token is replaced, and a URL without it comes back unchanged.
        return url.replace(DEFAULT, if (highRes) HIGH_RES else NORMAL_RES)
    }

    fun transformShopImage(url: String?): String? {
        return url?.replace(DEFAULT_SHOP, SHOP_CAROUSEL)
    }

    fun transformShopProductImage(url: String?): String? {
        return url?.replace(DEFAULT, SHOP_CAROUSEL)
    }
}
