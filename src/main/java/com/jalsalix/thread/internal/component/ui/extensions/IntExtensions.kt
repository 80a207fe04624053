package com.jalsalix.thread.internal.component.ui.extensions

import java.text.NumberFormat
import java.util.Locale

/**
 * Returns this number formatted as a String, appropriate to the locale.
 */
internal fun Int.getLocalizedNumber(): String {
    // Uses the default locale's grouping and digits, e.g. 12345 becomes "12,345" in a US locale.
    val format = NumberFormat.getInstance(Locale.getDefault())
    return format.format(this)
}
