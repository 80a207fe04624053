/*
 * String helpers for editable text fields and language codes, plus null and empty defaults.
 */
package com.jalsalix.mpe.component.mobileverification.ext

import android.text.Editable

internal fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

internal fun String.toFormatLanguage(): String {
    val hasLanguage = "\\b[a-z]{2}\\b".toRegex().containsMatchIn(this)
    // For "fr-CA" this returns "fr", and for "French" it returns "en".
    return if (hasLanguage) this.removeRange(2, this.length) else "en"
}

internal fun String.Companion.empty(): String = ""

internal fun String?.orDefault(default: String): String = this ?: default
