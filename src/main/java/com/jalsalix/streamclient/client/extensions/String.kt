/*
 * Capitalizes the first letter of each space-separated word and lowercases the rest, returning
 * null for null or blank input.
 */
package com.jalsalix.streamclient.client.extensions

import java.util.Locale

fun String?.toTitleCase(): String? {
    if (isNullOrBlank()) return null
    val builder = StringBuilder()
    val words = split(" ")
    // Text that starts with a space has an empty first word, so an empty string is returned.
    if (words[0].isNotEmpty()) {
        for (i in words.indices) {
            if (i > 0) {
                // The space is added before the empty-word skip, so runs of spaces survive: "a  b"
                // becomes "A  B".
                builder.append(" ")
            }
            val word = words[i]
            // consecutive spaces yield empty words
            if (word.isEmpty()) continue
            builder.append(Character.toUpperCase(word[0]))
            builder.append(word.subSequence(1, word.length).toString().lowercase(Locale.getDefault()))
        }
    }
    return builder.toString()
}
