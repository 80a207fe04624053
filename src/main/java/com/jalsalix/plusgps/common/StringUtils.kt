package com.jalsalix.plusgps.common

import android.net.Uri
import java.util.regex.Pattern

/**
 * Utilities for working with a [String].
 */
object StringUtils {
    /**
     * Remove the URLs from a text.
     *
     * @receiver A text that might contain URLs.
     * @return a text without URLs.
     */
    fun String.removeUrls(): String {
        // A regular expression to get a URL
        val urlPattern = Pattern.compile(
            "((https?|http):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?+-=\\\\.&]*)",
            Pattern.CASE_INSENSITIVE
        )
        // Detect URLs
        val urlMatcher = urlPattern.matcher(this)

        var newText = this
        while (urlMatcher.find()) {
            // Get the next detected URL
            val nextUrl = urlMatcher.group(0)
            if (nextUrl != null)
            // Remove the detected URL from the text
                newText = newText.replace(nextUrl, "").trim()
        }

        return newText
    }

    /**
     * Parse a text into a [Uri].
     *
     * @receiver The text representing an URI.
     * @return a [Uri].
     */
    fun String.toUriOrNull(): Uri? = try {
        // Any exception from Uri.parse becomes null instead of propagating.
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}
