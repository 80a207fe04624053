package com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint

import android.net.Uri
import kotlin.jvm.JvmStatic

/**
 * Helper class to build url for finding konbini address. Also helper to check is given url is
 * redirect url from konbini web site after Agreement
 */
class KonbiniPickupAgreement {
    companion object {
        /**
         * Query parameter names read from the redirect URL by createKonbiniPickupAddress.
         */
        const val KEY_STORE_ID = "sid"
        const val KEY_STORE_NAME = "sname"
        const val KEY_STORE_POSTAL = "szcd"
        const val KEY_STORE_STATE = "saddr"
        const val KEY_STORE_CITY = "saddr_city"
        const val KEY_STORE_ADDRESS_LINE_1 = "saddr_address"
        const val KEY_STORE_ADDRESS_LINE_3 = "saddr_townarea"

        /**
         * Sent as the callback URL and also matched by isRedirect, so one change covers both.
         */
        private const val RETURN_URL = "https://secure-store.shop.example/gb/checkout/mobile/shipping?"
        private const val KEY_POST_CODE = "keyword"
        private const val KEY_CALLBACK_URL = "rurl"
        private const val KEY_ADDRESS_FLAG = "adflg"

        /**
         * Build url which opens User Agreement page on web
         * @param postalCode user's desired postal code to find konbini store
         */
        @JvmStatic
        fun buildSearchUrl(postalCode: String): String = Uri.Builder()
            .scheme("https")
            .authority("www.e-map.ne.jp")
            .appendPath("smt")
            .appendPath("sagawa02")
            .appendPath("search_fw.htm")
            .appendQueryParameter(KEY_POST_CODE, postalCode)
            .appendQueryParameter(KEY_CALLBACK_URL, RETURN_URL)
            .appendQueryParameter(KEY_ADDRESS_FLAG, "1")
            .build()
            .toString()

        /**
         * Substring match, so the return URL followed by store query parameters still counts as a
         * redirect.
         */
        @JvmStatic
        fun isRedirect(url: String): Boolean = url.contains(RETURN_URL)
    }
}
