/*
 * String helpers that turn editorial HTML and templates into display text, build initials, and
 * check characters against ranges.
 */
package com.jalsalix.mpe.feature.editorialthreads.extensions

import android.text.Spanned

import androidx.core.text.HtmlCompat

import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

private val stripHtmlRegex = "<[^>]*>".toRegex()
/**
 * Unlike stripHtmlRegex, this removes only paragraph, list and anchor tags and three entities, so
 * "<p>A<br>B</p>" becomes "A<br>B" here but "AB" with stripHtmlTags.
 */
private val stripSomeHtmlRegex = "<p>|</p>|<ul>|</ul>|<li>|</li>|<ol>|</ol>|<a[^>]*>|</a>|&nbsp;|&#8232;|&#8203;".toRegex()

fun String.stripHtmlTags(): String = replace(regex = stripHtmlRegex, replacement = "")
fun String.stripSomeHtmlTags(): String = replace(regex = stripSomeHtmlRegex, replacement = "")

fun String.emptyIsNull(): String? = if (isEmpty()) null else this

fun String.toHtmlSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.useHtmlLineBreaks(): String = replace("\n", "<br>")

/**
 * Initials fill from slot 0, so a blank first name puts the last initial first: (null, " lee")
 * gives ['L', null].
 */
fun extractInitials(firstName: String?, lastName: String?): Array<Char?> {
    val initials = arrayOfNulls<Char>(2)
    var index = 0

    if (!firstName.isNullOrBlank()) {
        initials[index] = firstName.trim { it <= ' ' }.uppercase(Locale.getDefault())[0]
        index++
    }
    if (!lastName.isNullOrBlank()) {
        initials[index] = lastName.trim { it <= ' ' }.uppercase(Locale.getDefault())[0]
    }
    return initials
}

fun Char.isSupportedCharacter(
    characterRanges: List<Pair<Char, Char>>
): Boolean {
    // The code point of a lone char is its UTF-16 unit, so each surrogate half is tested on its
    // own; range ends are inclusive.
    val codePoint = Character.codePointAt(charArrayOf(this), 0)
    return characterRanges.any { codePoint >= it.first.code && codePoint <= it.second.code }
}

fun String.formatToTokenString(tokenMap: HashMap<String, String>): String {
    var tempConfigText = this
    for (key in tokenMap.keys) {
        if (!key.isNullOrEmpty()) {
            val insert = tokenMap[key]
            // case-insensitive match of the literal "{key}" token
            val keyStr = "(?i)" + Pattern.quote(
                "{$key}"
            )
            val pattern = keyStr.toRegex()
            // quoteReplacement keeps $ and \ literal, and a null value deletes the token: "Hi
            // {name}" with NAME mapped to "A$1" gives "Hi A$1".
            val matcher = insert?.let { Matcher.quoteReplacement(it) } ?: ""
            tempConfigText = tempConfigText.replace(pattern, matcher)
        }
    }
    return tempConfigText
}

fun String.takeIfNotBlank(): String? {
    return this.takeIf { isNotBlank() }
}
