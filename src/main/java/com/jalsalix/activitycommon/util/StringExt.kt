package com.jalsalix.activitycommon.util

import androidx.core.text.HtmlCompat
import java.net.URLDecoder

private const val DECIMAL_BASE = 10

fun String.toDecimalInt(): Int {
    // Empty gives 0, but other non-numeric input still throws NumberFormatException.
    if (isEmpty()) return 0
    return this.toInt(DECIMAL_BASE)
}

fun String.remove(char: String): String {
    return this.replace(char, "")
}

/**
 * Invokes [action] for consecutive chunks of this string, sized by the entries of [chunks], with the end position of
 * the chunk and its text. Chunks past the end of the string are empty.
 */
inline fun String.forEachChunkOfSize(chunks: IntArray, action: (Int, String) -> Unit) {
    // maintain a cursor position so we can iterate over all chunks
    var cursor = 0
    chunks.forEach { chunkSize ->
        try {
            // must be called first as there can be an index out of bounds error.
            val chunk = substring(cursor).take(chunkSize)
            cursor += chunkSize

            action(cursor, chunk)
        } catch (e: IndexOutOfBoundsException) {
            cursor += chunkSize
            action(cursor, "")
        }
    }
}

fun String.substringFromOneOf(vararg delimiters: String): String {
    // The first delimiter in argument order that occurs wins, not the earliest position. The
    // result includes the delimiter and is "" when none match.
    val matchedDelimiters = delimiters.filter {
        this.contains(it)
    }

    return matchedDelimiters.firstOrNull()?.let {
        this.substring(this.indexOf(it))
    } ?: ""
}

fun String.parseHtml(): CharSequence {
    // Tagged text uses the line-separator entity and plain text uses "\n". Either becomes <br />.
    val newLine = if (hasHtmlTags()) "&#8232;" else "\n"
    return try {
        // URL decoding also turns '+' into a space. Malformed % escapes fall back to the raw
        // string.
        HtmlCompat.fromHtml(URLDecoder.decode(this.replace(newLine, "<br />"), "utf-8"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            .removeSuffix("\n")
    } catch (error: IllegalArgumentException) {
        this
    }
}

fun String.hasHtmlTags() = "<.*>".toRegex().containsMatchIn(this)
