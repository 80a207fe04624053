/*
 * Helpers on strings that map an availability name to InStoreAvailability, wrap text in a fully
 * underlined SpannableString, and capitalize the first letter for a locale.
 */
package com.jalsalix.store.component.internal.extension

import android.text.SpannableString
import android.text.style.UnderlineSpan

import com.jalsalix.store.model.response.gtin.InStoreAvailability

import java.util.Locale

/**
 * Enum names must match exactly and case-sensitively, so null, "in_stock" or any other text gives
 * UNKNOWN.
 */
internal fun String?.toInStoreAvailability(): InStoreAvailability = when (this) {
    InStoreAvailability.OUT_OF_STOCK.name -> InStoreAvailability.OUT_OF_STOCK
    InStoreAvailability.LIMITED.name -> InStoreAvailability.LIMITED
    InStoreAvailability.IN_STOCK.name -> InStoreAvailability.IN_STOCK
    else -> InStoreAvailability.UNKNOWN
}

internal fun String?.getUnderlineText(): SpannableString {
    if (this != null) {
        val content = SpannableString(this)
        content.setSpan(UnderlineSpan(), 0, length, 0)
        return content
    }
    // Null input yields an empty, unstyled SpannableString rather than null.
    return SpannableString("")
}

internal fun String.capitalizeWithLocale(locale: Locale): String {
    if (isNotEmpty()) {
        val firstChar: Char = this[0]
        if (Character.isLowerCase(firstChar)) {
            val builder = StringBuilder()
            val newTitleCase = Character.toTitleCase(firstChar)
            // A distinct title-case form is used when one exists (e.g. 'ǆ' becomes 'ǅ'); otherwise
            // locale uppercasing applies, so Turkish 'i' becomes 'İ'.
            if (newTitleCase != Character.toUpperCase(firstChar)) {
                builder.append(newTitleCase)
            } else {
                builder.append(this.substring(0, 1).uppercase(locale))
            }
            builder.append(this.substring(1))
            return builder.toString()
        }
    }
    return this
}
