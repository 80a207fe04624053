/*
 * Holds the query parameter names shared by the outgoing store search URL and the incoming
 * callback URL that ClickAndCollectAddress.create parses. buildSearchUrl puts together an https
 * URL on the external store locator host from fixed path segments, a fixed order id and user code,
 * and the caller's country, postal code and locale. It also appends a URL to return to.
 * getActionParameterFromUrl reads the action parameter from a callback, and ACTION lists the
 * values it can carry.
 */
package com.jalsalix.commerce.core.client.shipping.model.clickandcollect

import android.net.Uri
import com.jalsalix.commerce.core.country.CountryCode
import java.util.Locale

/**
 * Builds the UPS store search URL and reads the action from callback URLs
 */
class ClickAndCollectAgreement {

    companion object {
        const val KEY_STORE_ADDRESS_LINE_1 = "addLine1"
        const val KEY_STORE_ADDRESS_LINE_2 = "addLine2"
        const val KEY_STORE_CITY = "city"
        const val KEY_STORE_POSTAL = "postal"
        const val KEY_STORE_NAME = "name"
        const val KEY_STORE_APP_ID = "appuId"
        const val KEY_STORE_COUNTRY = "country"

        private const val RETURN_URL = "https://secure-store.shop.example/gb/checkout/mobile/shipping?"

        private const val KEY_CALLBACK_URL = "cburl"
        private const val KEY_COUNTRY = "country"
        private const val KEY_LOC = "loc"
        private const val KEY_ORDER_ID = "oId"
        private const val KEY_POSTAL = "postal"
        private const val KEY_UAC = "uac"
        private const val KEY_VIEWPORT_RESPONSIVE = "viewPortResponsive"

        private const val VALUE_ORDER_ID = "orderId"
        private const val VALUE_UAC = "YOUR_UAC"

        @JvmStatic
        fun getActionParameterFromUrl(url: String): String {
            // An absent action parameter gives an empty string, which matches no ACTION value.
            val uri = Uri.parse(url)
            return uri.getQueryParameter("action").orEmpty()
        }

        /**
         * Uri.Builder percent-encodes each appended value, so the return URL becomes a single
         * encoded parameter. The locale comes from Locale.toString, so for example Locale.UK gives
         * en_GB.
         */
        @JvmStatic
        fun buildSearchUrl(shopLocale: Locale, postalCode: String, country: CountryCode) = Uri.Builder()
            .scheme("https")
            .authority("www.ups.com")
            .appendPath("lsw")
            .appendPath("invoke")
            .appendQueryParameter(KEY_UAC, VALUE_UAC)
            .appendQueryParameter(KEY_COUNTRY, country.toString())
            .appendQueryParameter(KEY_POSTAL, postalCode)
            .appendQueryParameter(KEY_ORDER_ID, VALUE_ORDER_ID)
            .appendQueryParameter(KEY_LOC, shopLocale.toString())
            .appendQueryParameter(KEY_CALLBACK_URL, "$RETURN_URL")
            .appendQueryParameter(KEY_VIEWPORT_RESPONSIVE, "true")
            .build()
            .toString()
    }

    enum class ACTION(val action: String) {
        SELECT("select"),
        CANCEL("cancel")
    }
}
