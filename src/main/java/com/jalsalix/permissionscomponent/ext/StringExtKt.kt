/*
 * Language-code helpers: Thai selects the taller line height, and formatLanguage keeps the first
 * two letters, e.g. "th-TH" gives "th", falling back to "en" when no standalone
 * two-lowercase-letter word is found.
 */
package com.jalsalix.permissionscomponent.ext

private const val ENGLISH_LANGUAGE_CODE = "en"
private const val THAI_LANGUAGE_CODE = "th"
private const val DEFAULT_LANGUAGE_RANGE = 2

internal fun String.shouldUseElegantHeight(): Boolean = this == THAI_LANGUAGE_CODE

internal fun String.formatLanguage(): String =
    if ("\\b[a-z]{2}\\b".toRegex().containsMatchIn(this)) this.removeRange(DEFAULT_LANGUAGE_RANGE, length) else ENGLISH_LANGUAGE_CODE
