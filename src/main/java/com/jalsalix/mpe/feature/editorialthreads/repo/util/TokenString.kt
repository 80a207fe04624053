/*
 * Fills "{key}" placeholders in a template, with put and putAll chaining before format. format
 * rewrites the stored template in place, so a later call sees the already-filled text.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

internal class TokenString(private var formatString: String) {
    private val tokenMap = HashMap<String, String>()

    fun put(key: String, value: String): TokenString {
        tokenMap[key] = value
        return this
    }

    fun putAll(tokens: Map<String, String>): TokenString {
        tokenMap.putAll(tokens)
        return this
    }

    // Replaces every "{key}" occurrence, ignoring case, with its mapped value.
    fun format(): String {
        tokenMap.keys.forEach { key ->
            if (key.isNotEmpty()) {
                val value = tokenMap[key]
                // Keys are regex-quoted and values replacement-quoted, so characters such as $ or
                // \ are taken literally.
                val pattern = "(?i)" + Pattern.quote("{$key}")
                formatString = formatString
                    .replace(
                        pattern.toRegex(),
                        value?.let { Matcher.quoteReplacement(it) } ?: ""
                    )
            }
        }
        return formatString
    }
}
