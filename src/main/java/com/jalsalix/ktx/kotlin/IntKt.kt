package com.jalsalix.ktx.kotlin

import android.content.Context
import android.util.DisplayMetrics

/**
 * Returns this [Int] or zero if it's null
 */
fun Int?.orZero() = this ?: 0

/**
 * Returns the hex representation of this [Int]
 */
@OptIn(ExperimentalStdlibApi::class)
fun Int.toHexString() = toString(16)

/**
 * Returns dp to px
 */
fun Int.dpToPx(context: Context): Int = dpToPx(context.resources.displayMetrics)

/**
 * Returns sp to px
 */
fun Int.spToPx(context: Context): Int = spToPx(context.resources.displayMetrics)

/**
 * Returns px to dp
 */
fun Int.pxToDp(context: Context): Int = pxToDp(context.resources.displayMetrics)

/**
 * Returns px to sp
 */
fun Int.pxToSp(context: Context): Int = pxToSp(context.resources.displayMetrics)

/**
 * Returns dp to px
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = this.toFloat().dpToPx(displayMetrics).toInt()

/**
 * Returns sp to px
 */
fun Int.spToPx(displayMetrics: DisplayMetrics): Int = this.toFloat().spToPx(displayMetrics).toInt()

/**
 * Returns px to dp
 */
fun Int.pxToDp(displayMetrics: DisplayMetrics): Int = this.toFloat().pxToDp(displayMetrics).toInt()

/**
 * Returns px to sp
 */
fun Int.pxToSp(displayMetrics: DisplayMetrics): Int = this.toFloat().pxToSp(displayMetrics).toInt()
