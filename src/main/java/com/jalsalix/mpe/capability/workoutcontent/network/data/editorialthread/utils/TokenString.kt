/*
 * Fills {key} placeholders in a format string with values collected through chained put and putAll
 * calls, matching keys case-insensitively and inserting values literally.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.text.Regex

class TokenString private constructor(private var formatString: String) {
    private val tokenMap: MutableMap<String, String> = HashMap()

    fun put(key: String, value: String): TokenString {
        tokenMap[key] = value
        return this
    }

    fun putAll(tokens: Map<String, String>): TokenString {
        tokenMap += tokens
        return this
    }

    /**
     * The result is written back into formatString, so a second call works on already-substituted
     * text. Keys are applied in HashMap order.
     */
    fun format(): String {
        for (key in tokenMap.keys) {
            if (!key.isNullOrEmpty()) {
                val value = tokenMap[key]

                // Matches token in format string case-insensitive
                val regex = "(?i)" + Pattern.quote("{$key}")
                formatString = formatString.replace(Regex(regex), value?.let { Matcher.quoteReplacement(it) } ?: "")
            }
        }
        return formatString
    }

    companion object {
        fun from(formatString: String): TokenString {
            return TokenString(formatString)
        }
    }
}
