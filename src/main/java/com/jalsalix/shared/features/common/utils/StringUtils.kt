package com.jalsalix.shared.features.common.utils

import java.net.URLEncoder

/**
 * Null-safe string checks and URL encoding for the shared features' Java code.
 */
object StringUtils {

    /** True for null or "". */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** True for null, "" or whitespace only. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** Compares the characters of two sequences; two nulls are equal. */
    @JvmStatic
    fun equals(first: CharSequence?, second: CharSequence?): Boolean =
        if (first == null || second == null) first == second else first.toString() == second.toString()

    /** [text] encoded as a UTF-8 URL query value. */
    @JvmStatic
    fun encode(text: String?): String = URLEncoder.encode(text ?: "", "UTF-8")
}
