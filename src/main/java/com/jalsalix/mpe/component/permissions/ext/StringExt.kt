/*
 * Helpers for deriving language codes and removing sentences that contain a curly-brace token.
 */
package com.jalsalix.mpe.component.permissions.ext

private const val DEFAULT_LANGUAGE_RANGE = 2

private const val ENGLISH_LANGUAGE_CODE = "en"

private const val SENTENCE_WITH_TOKEN_REGEX = """[^.]* \{[^}]*\}[^.]*\."""

/**
 * If any standalone two-letter lowercase word is present, the first two characters are kept, so
 * "en-us" gives "en"; otherwise the result is "en".
 */
internal fun String.formatLanguage() = if (this.contains("\\b[a-z]{2}\\b".toRegex())) {
    this.removeRange(DEFAULT_LANGUAGE_RANGE, this.length)
} else {
    ENGLISH_LANGUAGE_CODE
}

internal fun String.removeEntireSentenceContainingTokenInCurlyBraces(): String {
    return this.replace(SENTENCE_WITH_TOKEN_REGEX.toRegex(), "")
}
