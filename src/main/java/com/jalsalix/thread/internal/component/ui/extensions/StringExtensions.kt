package com.jalsalix.thread.internal.component.ui.extensions

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

internal fun String.toHtmlSpanned(): Spanned {
  return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

internal fun String.useHtmlLineBreaks(): String {
  return this.replace("\n", "<br>")
}

/**
 * This extension creates an array of two nullable initials of a given [String].
 *
 * @return Returns an array holding the first letter of the first and of the last word of a given String.
 *         An entry stays `null` when there is no such initial.
 */
public fun String?.extractInitialsFromContact(): Array<Char?> = arrayOfNulls<Char>(2).apply {
  if (!isEmptyOrBlank()) {
    // Runs of spaces yield empty words, e.g. "Ana  Lee" splits to ["Ana", "", "Lee"], hence the
    // emptiness checks. Initials keep their original case.
    val tempString = this@extractInitialsFromContact!!.trim { it <= ' ' }.split(" ").toTypedArray()
    if (tempString.isEmpty()) return@apply
    if (tempString.first().isNotEmpty()) this[0] = tempString.first()[0]
    // A single word fills only the first slot.
    if (tempString.size > 1 && tempString.last().isNotEmpty()) this[1] = tempString.last()[0]
  }
}

/**
 * This extension creates an array of two nullable initials of a given [firstName] and [lastName].
 *
 * @return Returns an array holding the initials of a given [firstName] and [lastName] that were passed in plus
 *         ensuring the initials are uppercase. An entry stays `null` when there is no such initial.
 */
public fun extractInitials(firstName: String?, lastName: String?): Array<Char?> = arrayOfNulls<Char>(2).apply {
  var idx = 0
  // Slots fill in order, so with no first name the last-name initial lands in slot 0.
  if (!firstName.isNullOrBlank()) {
    this[idx++] = firstName.trim { it <= ' ' }.uppercase(Locale.getDefault())[0]
  }
  if (!lastName.isNullOrBlank()) {
    this[idx] = lastName.trim { it <= ' ' }.uppercase(Locale.getDefault())[0]
  }
}

/**
 * Null counts as empty. Trimming drops every char up to and including a space.
 */
public fun CharSequence?.isEmptyOrBlank() = this?.toString()?.trim { it <= ' ' }?.isEmpty() ?: true

internal fun Char.isSupportedCharacter(characterRanges: List<Pair<Char, Char>>): Boolean {
  val codePointFromChars = Character.codePointAt(charArrayOf(this), 0)
  // Both range ends are inclusive.
  characterRanges.forEach { (min, max) ->
    if (codePointFromChars >= min.code && codePointFromChars <= max.code) return true
  }
  return false
}

public fun String.formatToTokenString(tokenMap: HashMap<String, String>): String {
  var result = this
  tokenMap.keys.forEach { key ->
    if (!TextUtils.isEmpty(key)) {
      val value = tokenMap[key]
      // Matches "{key}" literally and case-insensitively. quoteReplacement keeps "$" and "\" in
      // values literal, and a null value deletes the token. Empty keys are skipped.
      result = Regex("(?i)" + Pattern.quote("{${key}}"))
          .replace(result, value?.let { Matcher.quoteReplacement(it) } ?: "")
    }
  }
  return result
}
