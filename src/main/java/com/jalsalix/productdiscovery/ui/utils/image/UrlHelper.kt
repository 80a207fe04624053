/*
 * Rewrites image and video URLs by swapping a known transformation token for another, which picks
 * the resolution or quality. Every occurrence of the token is replaced, and a URL without the
 * token comes back unchanged.
 */
package com.jalsalix.productdiscovery.ui.utils.image

object UrlHelper {

    private const val NORMAL_RES = "f_webp,t_PDP_1080_v1"
    private const val HIGH_RES = "f_webp,t_PDP_1440_v1"
    private const val DEFAULT = "t_default"

    private const val EPDP_CARDS = "f_webp,t_PDP_1440_v1"
    private const val DEFAULT_EPDP_CARDS = "w_1536,c_limit"

    private const val SHOP_CAROUSEL = "f_webp,t_PDP_640_v1"
    private const val DEFAULT_SHOP = "w_1920,c_limit"

    private const val SHOP_HOME_BRAND = "f_webp,w_640,c_limit"
    private const val DEFAULT_SHOP_HOME_BRAND = "w_960,c_limit"

    private const val VIDEO_DEFAULT = "q_90"
    private const val VIDEO_NORMAL_RES = "q_auto:eco"
    private const val VIDEO_HIGH_RES = "q_auto:best"

    fun setImageProperties(url: String, highRes: Boolean = false): String {
        val replaceWith = if (highRes) HIGH_RES else NORMAL_RES
        return url.replace(DEFAULT, replaceWith)
    }

    fun setVideoQuality(url: String, highRes: Boolean = false): String {
        val replaceWith = if (highRes) VIDEO_HIGH_RES else VIDEO_NORMAL_RES
        return url.replace(VIDEO_DEFAULT, replaceWith)
    }

    /**
     * Null input returns null instead of throwing.
     */
    fun transformShopImage(url: String?): String? {
        return url?.replace(DEFAULT_SHOP, "$SHOP_CAROUSEL")
    }

    /**
     * The shop rewrite runs first and the brand rewrite second, so a URL holding both tokens gets
     * both swapped.
     */
    fun transformShopHomeBrandImage(url: String?): String? {
        return transformShopImage(url)?.replace(DEFAULT_SHOP_HOME_BRAND, SHOP_HOME_BRAND)
    }

    fun transformEPDPImage(url: String?): String? {
        return url?.replace(DEFAULT_EPDP_CARDS, EPDP_CARDS)
    }

    fun transformShopProductImage(url: String?): String? {
        return url?.replace(DEFAULT, SHOP_CAROUSEL)
    }
}
