/*
 * Builds display strings from string resources, choosing singular or plural by count or filling
 * named placeholders with styled text.
 */
package com.jalsalix.activityugc.ext

import android.content.Context
import androidx.annotation.StringRes
import com.jalsalix.mpe.foundation.pillars.content.getFormattedString

fun Context.getCountFormattedString(@StringRes singleResId: Int, @StringRes multiResId: Int, count: Int): String? {
    // Zero or negative counts fall through to null, so callers must handle a missing label.
    if (count > 1)
        return getFormattedString(resId = multiResId, Pair("count", count))

    return if (count == 1) {
        getString(singleResId)
    } else {
        null
    }
}

/**
 * Replacements run in array order, so text inserted by one pair is searched by the following
 * pairs.
 */
fun Context.getFormattedText(@StringRes resId: Int, vararg replacements: Pair<String, CharSequence>): CharSequence =
    replacements.fold<Pair<String, CharSequence>, CharSequence>(initial = getString(resId)) { acc, pair: Pair<String, CharSequence> ->
        acc.replace(oldValue = "{${pair.first}}", newValue = pair.second)
    }
