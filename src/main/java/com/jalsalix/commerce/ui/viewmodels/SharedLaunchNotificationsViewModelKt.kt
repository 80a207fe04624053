/*
 * Makes the first occurrence of a given substring in a SpannableString clickable, and leaves the
 * text untouched when the substring is absent.
 */
@file:JvmName("SharedLaunchNotificationsViewModelKt")

package com.jalsalix.commerce.ui.viewmodels

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

fun SpannableString.setClickableText(clickableText: String, clickListener: (View) -> Unit) {
    val start = indexOf(clickableText)
    // indexOf returns -1 when there is no match; only the first match is used.
    if (start < 0) return
    val end = start + clickableText.length
    // For "Read terms" with "terms", start is 5 and end is 10.
    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener(widget)
            }
        },
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
