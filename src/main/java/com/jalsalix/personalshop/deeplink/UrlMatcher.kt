/*
 * Recognises product-details links and reads their query values by plain string splitting; match
 * is the entry point, and each helper re-splits the whole URL.
 */
package com.jalsalix.personalshop.deeplink

object UrlMatcher {

    private const val NIKE_AUTHORITY = "x-callback-url"
    private const val MY_NIKE_SCHEME = "mynike"
    private const val MY_NIKE_BASE = "$MY_NIKE_SCHEME://$NIKE_AUTHORITY"
    private const val PRODUCT_DETAILS_PATH = "/product-details"

    private const val STYLE_COLOR_PARAM = "style-color"
    private const val INVITE_ID_PARAM = "invite-id"
    private const val RESERVED_PARAM = "reserved"

    /**
     * Whole-string match: base, path, a literal question mark, then anything.
     */
    private val productDetailsRegex = Regex("$MY_NIKE_BASE$PRODUCT_DETAILS_PATH\\?.*")

    fun match(url: String): InternalLink? {
        // The checks are substring tests, so the reserved text anywhere in a query parameter
        // rejects the link.
        return if (productDetailsRegex.matches(url) && containsParam(url, STYLE_COLOR_PARAM) && !containsParam(url, RESERVED_PARAM))
            // For example, ...?style-color=AB1&invite-id=7 gives ProductDetail("AB1", "7"); a
            // style-color entry without exactly one '=' leaves an empty style color.
            InternalLink.ProductDetail(getParamValue(url, STYLE_COLOR_PARAM) ?: "", inviteId = getParamValue(url, INVITE_ID_PARAM))
        else null
    }

    private fun containsParam(url: String, param: String): Boolean {
        val urlParts: List<String> = url.split("?")
        // A second question mark yields three parts, so nothing is found.
        if (urlParts.size != 2) return false
        val params: List<String> = urlParts[1].split("&")

        for (p in params)
            if (p.contains(param))
                return true

        return false
    }

    private fun getParamValue(url: String, param: String): String? {
        val urlParts: List<String> = url.split("?")
        if (urlParts.size != 2) return null
        val params: List<String> = urlParts[1].split("&")

        for (p in params)
            if (p.contains(param)) {
                val keyValue = p.split("=")
                // The first matching entry with exactly one '=' wins.
                if (keyValue.size == 2) return keyValue[1]
            }

        return null
    }
}
