package com.jalsalix.shared.features.common.utils

import android.net.Uri

object ConnectedProductsWebUrlUtil {

    private const val PARAM_LANGUAGE = "language"
    private const val PARAM_MARKETPLACE = "marketplace"
    private const val PARAM_USER_ID = "userId"
    private const val CONNECTED_PRODUCTS_DOMAIN = "brandcloud.example"

    /**
     * Returns a URL with additional user information attached.
     *
     * Will pass an unmodified String for:
     *  - empty String
     *  - URLs not sharing domain with Exp/Connected Products internal apps
     *
     * @param expUrl the Exp URL to attach user information to
     * @param userCountry current user's marketplace
     * @param userLanguage current user's language
     * @param userUpmId current user's UPM ID
     *
     * @return the appended URL with user's marketplace, language, and upmId added in the following
     *         format: $expUrl?userId=$userUpmId&marketplace=$userCountry&language=$userLanguage
     */
    @JvmStatic
    fun appendUserInformationToUrl(
        expUrl: String,
        userCountry: String,
        userLanguage: String,
        userUpmId: String
    ): String {
        var updatedExpUrl = expUrl
        // Any URL whose host is not the Connected Products domain, including an empty string, is
        // returned untouched.
        if (isConnectedProductsInternalUrl(updatedExpUrl)) {
            val parsedUrl = Uri.parse(updatedExpUrl)
            val builder = parsedUrl.buildUpon()
            // Parameters are appended, not replaced, so a URL already carrying userId gets a
            // second one; the builder encodes each value.
            builder.appendQueryParameter(PARAM_USER_ID, userUpmId)
            builder.appendQueryParameter(PARAM_MARKETPLACE, userCountry)
            builder.appendQueryParameter(PARAM_LANGUAGE, userLanguage)
            updatedExpUrl = builder.toString()
        }
        return updatedExpUrl
    }

    /**
     * Returns true IFF the URL concerns a Connected Products internal app.
     */
    @JvmStatic
    fun isConnectedProductsInternalUrl(url: String): Boolean {
        // An empty or relative URL has no host and yields false.
        val host = Uri.parse(url).host ?: return false
        // The leading dot limits matches to subdomains: app.brandcloud.example passes,
        // otherbrandcloud.example does not.
        return host.equals(CONNECTED_PRODUCTS_DOMAIN, ignoreCase = true) ||
            host.endsWith(".$CONNECTED_PRODUCTS_DOMAIN", ignoreCase = true)
    }
}
