/*
 * Null-to-zero default, base-16 text, and conversions between dp, sp and pixels for Int values.
 * The Context overloads only fetch resources.displayMetrics and pass it on, so both routes give
 * the same result.
 */
package com.jalsalix.mpe.foundation.pillars.kotlin

import android.content.Context
import android.util.DisplayMetrics

fun Int?.orZero() = this ?: 0

fun Int.toHexString(): String = toString(16)

fun Int.dpToPx(context: Context): Int = dpToPx(context.resources.displayMetrics)

fun Int.spToPx(context: Context): Int = spToPx(context.resources.displayMetrics)

fun Int.pxToDp(context: Context): Int = pxToDp(context.resources.displayMetrics)

fun Int.pxToSp(context: Context): Int = pxToSp(context.resources.displayMetrics)

/**
 * Each of these goes through the Float overload and then cuts the fraction with toInt, which
 * truncates toward zero, so 2.9 becomes 2.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = this.toFloat().dpToPx(displayMetrics).toInt()

fun Int.spToPx(displayMetrics: DisplayMetrics): Int = this.toFloat().spToPx(displayMetrics).toInt()

fun Int.pxToDp(displayMetrics: DisplayMetrics): Int = this.toFloat().pxToDp(displayMetrics).toInt()

fun Int.pxToSp(displayMetrics: DisplayMetrics): Int = this.toFloat().pxToSp(displayMetrics).toInt()
