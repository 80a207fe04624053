/*
 * Input filter that removes every character other than letters and digits from inserted text.
 */
package com.jalsalix.commerce.ui.util

import android.text.InputFilter
import android.text.Spanned

internal class AlphaNumericInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returns null when nothing was removed, which keeps the input unchanged; for example
        // "a-1" becomes "a1".
        return StringBuilder().apply {
            source?.subSequence(start, end)?.asIterable()?.toList()?.forEach {
                if (it?.isLetterOrDigit() == true) {
                    append(it)
                }
            }
        }.toString().takeIf { it.length != end - start }
    }
}
