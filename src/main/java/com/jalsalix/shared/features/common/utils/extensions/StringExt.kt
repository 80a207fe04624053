@file:JvmName("StringExt")

package com.jalsalix.shared.features.common.utils.extensions

import android.telephony.PhoneNumberUtils

import androidx.annotation.RestrictTo

/**
 * Removes every angle-bracket tag, known or not, but leaves entities such as &amp; in place.
 */
private val stripHtmlRegex = "<[^>]*>".toRegex()
private val stripPHtmlRegex = "<p>|<\\/p>".toRegex()
/**
 * Removes only paragraph, list and link tags plus three entities; other tags such as <b> remain.
 * Link text is kept: "<a href=x>Go</a>&nbsp;" becomes "Go".
 */
private val stripSomeHtmlRegex = "<p>|<\\/p>|<ul>|<\\/ul>|<li>|<\\/li>|<ol>|<\\/ol>|<a[^>]*>|<\\/a>|&nbsp;|&#8232;|&#8203;".toRegex()

/**
 * Reduce CNR (complexity number required). Provides helper methods for stripping HTML.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun String.stripHtmlTags(): String = replace(stripHtmlRegex, emptyString())

/**
 * Reduce CNR (complexity number required). Provides helper methods for stripping HTML.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun String.stripPHtmlTags(): String = replace(stripPHtmlRegex, emptyString())

/**
 * Reduce CNR (complexity number required). Provides helper methods for stripping HTML.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun String.stripSomeHtmlTags() = replace(stripSomeHtmlRegex, emptyString())

/**
 * @return : (Optional) value formatted by [PhoneNumberUtils] with an empty country code, or the
 * unformatted value if formatting fails.
 * If null value is passed returns an "empty" string to help reduce CCN (Cyclomatic Complexity Number).
 */
val String?.formattedPhoneNumber: String
    get() {
        var formattedPhone = ""

        // Null or blank input returns an empty string, so "  " becomes "".
        if (!this.isNullOrBlank()) {
            formattedPhone = try {
                // A null result or any thrown error returns the input unchanged.
                PhoneNumberUtils.formatNumber(this, "") ?: this
            } catch (e: Throwable) {
                this
            }
        }

        return formattedPhone
    }

/**
 * Reduce CCN (Complexity Number Required) warnings by preventing if/else statements, nulls, and
 * other conditional ceremony code.
 */
fun emptyString() = ""
