/*
 * Rewrites image URLs by swapping transformation tokens inside them. setImageProperties turns the
 * default token into the HIGH_RES or NORMAL_RES token, and the large-carousel transform swaps in a
 * padded 3:4 token.
 */
package com.jalsalix.productcards.util

object UrlHelper {

    private const val DEFAULT_SHOP = "w_1920,c_limit"

    /* IMAGES */
    private const val DEFAULT = "t_default"
    private const val HIGH_RES = "t_PDP_1440_v1"
    private const val NORMAL_RES = "t_PDP_1080_v1"
    private const val SHOP_CAROUSEL = "t_PDP_640_v1"
    private const val PRODUCT_CAROUSEL = "t_PDP_936_v1"
    private const val PRODUCT_RESIZED_LARGE = "ar_3:4,c_pad,b_rgb:f6f6f6"

    fun setImageProperties(url: String, highRes: Boolean = false): String {
        // Every occurrence is replaced, and a URL without the token comes back unchanged.
        return url.replace(DEFAULT, if (highRes) HIGH_RES else NORMAL_RES)
    }

    fun transformImageForLargeProductCarousel(url: String): String {
        // The carousel token takes priority, and the default token is replaced only when the
        // carousel token is absent.
        return if (url.contains(PRODUCT_CAROUSEL)) {
            url.replace(PRODUCT_CAROUSEL, PRODUCT_RESIZED_LARGE)
        } else {
            url.replace(DEFAULT, PRODUCT_RESIZED_LARGE)
        }
    }
}
