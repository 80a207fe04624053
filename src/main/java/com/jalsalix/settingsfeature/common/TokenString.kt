/*
 * Collects key-value tokens and substitutes them into a format string. Callers chain put or putAll
 * after from, then call format. Format overwrites the stored string, so a second call works on
 * already substituted text.
 */
package com.jalsalix.settingsfeature.common

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Regex

class TokenString private constructor(private var formatString: String = "") {

    private val tokenMap: MutableMap<String, String> = HashMap()

    fun put(key: String, value: String): TokenString {
        tokenMap.put(key, value)
        return this
    }

    fun putAll(tokens: Map<String, String>): TokenString {
        tokenMap.putAll(tokens)
        return this
    }

    /**
     * Replaces every `{key}` token, ignoring case, with the value stored for that key.
     *
     * @return formatted string
     */
    fun format(): String {
        // Keys are visited in HashMap order. A value that contains another `{key}` is therefore
        // replaced only if that key is visited later, and empty keys are skipped.
        tokenMap.keys.forEach { key ->
            if (!TextUtils.isEmpty(key)) {
                val replacement = tokenMap[key]
                // Quoting the braced key makes regex characters in the key literal, and (?i) lets
                // `{Name}` match `{name}`.
                val regex = "(?i)" + Pattern.quote("{$key}")
                formatString = formatString.replace(
                    Regex(regex),
                    replacement?.let { Matcher.quoteReplacement(it) } ?: ""
                )
            }
        }

        return formatString
    }

    companion object {
        fun from(formatString: String): TokenString = TokenString(formatString)
    }
}
