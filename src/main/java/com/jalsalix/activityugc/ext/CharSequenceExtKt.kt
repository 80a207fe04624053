/*
 * Replaces every occurrence of a string in text while keeping styled text, so formatted pieces can
 * be spliced into templates.
 */
package com.jalsalix.activityugc.ext

import android.text.SpannableStringBuilder
import android.text.SpannedString

inline fun CharSequence.replace(oldValue: String, newValue: CharSequence, ignoreCase: Boolean = false): CharSequence =
    SpannableStringBuilder()
        .also { builder ->
            var startIndex = 0
            // Empty input skips the loop and yields empty text. A match ending exactly at the end
            // also ends the loop, with nothing left to copy.
            while (startIndex < this.length) {
                val index = indexOf(oldValue, startIndex = startIndex, ignoreCase)

                if (index == -1) {
                    builder.appendRange(this, startIndex, endIndex = length)
                    break
                } else {
                    // Example: "Hi {name}!" with "{name}"→"Ann" copies "Hi ", appends "Ann",
                    // resumes at 9, then copies "!".
                    builder.appendRange(this, startIndex = startIndex, endIndex = index)
                    builder.append(newValue)
                    startIndex = index + oldValue.length
                }
            }
        }
        .let { SpannedString(it) }
