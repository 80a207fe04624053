package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import java.util.UUID

/**
 * Generates random id if no id exists.
 */
fun String.generateId(): String = this.ifBlank { UUID.randomUUID().toString() }

/**
 * Converts #RGB to #HEX, received color has to be in proper format #RGB.
 */
fun String.convertRgbToHex(): String {
    // Only the four-character form is accepted, so "#1a2" becomes "#11aa22", and "#11aa22" throws.
    if (isEmpty() || this[0] != '#' || this.length != 4) {
        throw IllegalArgumentException("Cannot convert color from #RGB to #HEX")
    }
    val hex = StringBuilder()
    hex.append("#")
    for (i in 1 until this.length) {
        // each color digit is written twice
        hex.append(this[i])
        hex.append(this[i])
    }
    return hex.toString()
}

private val stripHtmlRegex = "<[^>]*>".toRegex()
/**
 * Only these tags and entities are removed; other tags such as bold stay in the text.
 */
private val stripSomeHtmlRegex = "<p>|</p>|<ul>|</ul>|<li>|</li>|<ol>|</ol>|<a[^>]*>|</a>|&nbsp;|&#8232;|&#8203;".toRegex()

fun String.stripHtmlTags() = this.replace(stripHtmlRegex, "")
fun String.stripSomeHtmlTags() = this.replace(stripSomeHtmlRegex, "")

/**
 * Only an empty string becomes null; whitespace-only strings are returned unchanged.
 */
fun String.emptyIsNull(): String? = this.ifEmpty { null }
