package com.jalsalix.programsfeature.extension

import androidx.core.text.HtmlCompat
import java.net.URLDecoder

fun String.removeLineBreak() = replace("\n", "")

/**
 * Convert Html non-HTML string to html
 * or unescape html string
 */
fun String.parseHtml(): CharSequence {
    // Tagged text marks breaks with &#8232; and plain text with \n. Both become <br /> first.
    val lineSeparator = if (hasHtmlTags()) "&#8232;" else "\n"

    // URLDecoder also turns every + into a space.
    val url = this.replace(lineSeparator, "<br />").let { text ->
        try {
            URLDecoder.decode(text, "utf-8")
        } catch (e: IllegalArgumentException) {
            text
        }
    }

    val spanned = HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV)
    return spanned.removeSuffix("\n")
}

fun String.hasHtmlTags(): Boolean {
    return Regex("<.*>").containsMatchIn(this)
}
