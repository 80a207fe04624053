package com.jalsalix.shared.features.common.utils

import android.net.Uri

/**
 * Reads and builds the query parameters of editorial thread deep links.
 */
object ThreadContractUtils {
    private const val THREAD_ID = "thread-id"
    private const val LOCALE = "locale"
    private const val COUNTRY = "country"

    /**
     * Will return null if it cannot be found
     */
    @JvmStatic
    fun getThreadId(threadUri: Uri): String? {
        // Returns the decoded first value of "thread-id", or null when it is absent.
        return threadUri.getQueryParameter(THREAD_ID)
    }

    fun getThreadLocale(threadUri: Uri): String? {
        return threadUri.getQueryParameter(LOCALE)
    }

    fun getThreadCountry(threadUri: Uri): String? {
        return threadUri.getQueryParameter(COUNTRY)
    }

    /**
     * Reconstructs a deep link for the thread.
     *
     * mynike://custom/editorial-thread?thread-id=someId&country=MX&locale=es_MX
     *
     * Country and locale are optional; they are left out when empty, null or "null".
     */
    @JvmStatic
    fun toDeepLink(threadId: String, country: String?, locale: String?): Uri {
        // The parameter order is thread-id, then country, then locale. appendQueryParameter
        // encodes each value.
        val builder = Uri.Builder()
            .scheme("mynike")
            .authority("custom")
            .path("editorial-thread")
            .appendQueryParameter(THREAD_ID, threadId)
        // Empty, null and the literal "null" all leave the parameter out, so the parsers return
        // null for it.
        if (!TextUtils.isEmptyNullorEqualsNull(country)) {
            builder.appendQueryParameter(COUNTRY, country)
        }
        if (!TextUtils.isEmptyNullorEqualsNull(locale)) {
            builder.appendQueryParameter(LOCALE, locale)
        }

        return builder.build()
    }
}
