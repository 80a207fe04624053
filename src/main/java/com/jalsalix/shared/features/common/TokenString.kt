/*
 * Fills {name} placeholders in a template from a key-value map, matching names case-insensitively
 * and inserting values literally. put and putAll return the same instance, so calls can be
 * chained.
 */
package com.jalsalix.shared.features.common

import android.text.TextUtils

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

class TokenString private constructor(private var formatString: String) {
    private val tokenMap = HashMap<String, String>()

    fun put(key: String, value: String) = this.apply { tokenMap[key] = value }

    fun putAll(tokens: Map<String, String>) = this.apply { tokenMap.putAll(tokens) }


    fun format(): String {
        tokenMap.keys.forEach { key ->
            if (!TextUtils.isEmpty(key)) {
                val replace = tokenMap[key]
                val pattern = "(?i)" + Pattern.quote("{$key}")
                // Quoting keeps regex characters in keys, and dollar signs or backslashes in
                // values, literal. For example, from("Hi {NAME}").put("name", "Al") formats to "Hi
                // Al".
                formatString = formatString.replace(pattern.toRegex(), if (replace != null) Matcher.quoteReplacement(replace) else "")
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
