/*
 * String helpers for id generation, a country and language lookup with a fallback, HTML stripping
 * and #RGB color expansion, independent apart from two shared precompiled regexes.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import java.util.UUID

/**
 * Whitespace-only strings also count as blank and get a random UUID.
 */
fun String.generateId(): String = if (isBlank()) {
    UUID.randomUUID().toString()
} else {
    this
}

/**
 * Both values must be non-blank and the lookup must return a non-blank id, otherwise the default
 * pair below is returned.
 */
fun String?.getSupportedCountryLanguageForCountry(language: String?, atlasProvider: AtlasProvider): Pair<String, String> {
    this?.takeIf { it.isNotBlank() }?.let { country ->
        language?.takeIf { it.isNotBlank() }?.let { lang ->
            val languageId = atlasProvider.getLanguageId(country, AtlasModule.appName.appName, lang)
            if (languageId.isNotBlank()) {
                return country to languageId
            }
        }
    }

    // Defaults
    return "US" to "en"
}

private val stripHtmlRegex = Regex("<[^>]*>")
/**
 * Only these tags and entities are removed, so any other markup stays in place.
 */
private val stripSomeHtmlRegex = Regex("<p>|<\\/p>|<ul>|<\\/ul>|<li>|<\\/li>|<ol>|<\\/ol>|<a[^>]*>|<\\/a>|&nbsp;|&#8232;|&#8203;")

internal fun String.stripHtmlTags(): String = stripHtmlRegex.replace(this, "")

internal fun String.stripSomeHtmlTags(): String = stripSomeHtmlRegex.replace(this, "")

internal fun String.emptyIsNull(): String? = if (isEmpty()) null else this

@Throws(IllegalArgumentException::class)
internal fun String.convertRgbToHex(): String =
    if (isNotEmpty() && this[0] == '#' && length == 4) {
        // Doubles each digit after the hash, e.g. "#f0a" becomes "#ff00aa".
        this
            .substring(1)
            .fold(StringBuilder("#")) { acc: StringBuilder, c -> acc.append(c).append(c) }
            .toString()
    } else {
        throw IllegalArgumentException("Cannot convert color from #RGB to #HEX")
    }
