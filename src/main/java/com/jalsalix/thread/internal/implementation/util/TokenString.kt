/*
 * Gathers key/value tokens through chained put calls. format then replaces each {key} in the
 * string, ignoring case, with its value.
 */
package com.jalsalix.thread.internal.implementation.util

import android.text.TextUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A building class used to format strings which contain {tokens} within them.
 * Tokens are matched case-insensitively.
 */
class TokenString private constructor(formatString: String) {

    private val tokenMap: MutableMap<String, String> = hashMapOf()
    /**
     * format overwrites this field, so a second format call works on the already substituted text.
     */
    private var formatString: String = formatString

    fun put(key: String, value: String): TokenString {
        tokenMap[key] = value
        return this
    }

    fun putAll(tokens: Map<String, String>): TokenString {
        tokenMap.putAll(tokens)
        return this
    }

    fun format(): String {
        tokenMap.keys.filter { !TextUtils.isEmpty(it) }.forEach { token: String ->
            val value = tokenMap[token]
            // Pattern.quote makes braces in the key literal, and quoteReplacement keeps $ or \ in
            // the value from being read as group references.
            val tokenRegEx = "(?i)" + Pattern.quote("{$token}")

            formatString = formatString.replace(
                Regex(tokenRegEx),
                if (value != null) Matcher.quoteReplacement(value) else ""
            )
        }

        return formatString
    }

    companion object {
        fun from(formatString: String): TokenString {
            return TokenString(formatString)
        }
    }
}
