/*
 * Builds styled hours text by colouring the first labelSize characters of formattedHours with the
 * resolved colour resource.
 */
@file:JvmName("HoursTodayKt")

package com.jalsalix.store.component.internal.model

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.jalsalix.ktx.content.getColorCompat

fun HoursToday.getNextOpenStoreHours(context: Context): Spanned? {
    val string = SpannableString(formattedHours)
    string.setSpan(
        ForegroundColorSpan(context.getColorCompat(color)),
        0,
        labelSize,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return string
}
