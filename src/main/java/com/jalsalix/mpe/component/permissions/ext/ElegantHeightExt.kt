package com.jalsalix.mpe.component.permissions.ext

import java.util.Locale

/**
 * Languages whose scripts have tall ascenders or stacked marks (Thai, Lao, Khmer, Burmese, the
 * Arabic-script and Indic languages, Vietnamese); text in them needs elegant text height so marks
 * are not clipped.
 */
private val ELEGANT_HEIGHT_LANGUAGES = setOf(
    "th", "lo", "km", "my", "ar", "fa", "ur", "hi", "mr", "ne", "bn", "ta", "te", "kn", "ml", "gu", "pa", "si", "vi",
)

/**
 * Whether text for the given profile language (a tag such as "th" or "th-TH") should use elegant
 * text height.
 */
fun shouldUseElegantHeight(profileLanguage: String?): Boolean {
    if (profileLanguage.isNullOrBlank()) return false
    val language = Locale.forLanguageTag(profileLanguage.replace('_', '-')).language.lowercase(Locale.ROOT)
    return language in ELEGANT_HEIGHT_LANGUAGES
}
