package com.jalsalix.mpe.foundation.pillars.kotlin

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * The Context overloads read the current resources' displayMetrics on every call.
 */
fun Float.dpToPx(context: Context): Float = dpToPx(context.resources.displayMetrics)

fun Float.spToPx(context: Context): Float = spToPx(context.resources.displayMetrics)

/**
 * dp and sp scale by the display density (sp also by the font scale); no rounding is done.
 */
fun Float.dpToPx(displayMetrics: DisplayMetrics): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

fun Float.spToPx(displayMetrics: DisplayMetrics): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)

fun Float.pxToDp(displayMetrics: DisplayMetrics): Float = this / displayMetrics.density

@Suppress("DEPRECATION")
fun Float.pxToSp(displayMetrics: DisplayMetrics): Float = this / displayMetrics.scaledDensity

/**
 * Null becomes 0f, like the orZero helpers of the other number types beside it.
 */
fun Float?.orZero() = this ?: 0f
