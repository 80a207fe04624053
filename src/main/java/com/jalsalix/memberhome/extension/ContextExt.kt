package com.jalsalix.memberhome.extension

import android.content.Context

/**
 * Grabs ActionBar height from [Context] through [android.R.attr.actionBarSize]
 * if not found, it will just return zero.
 */
fun Context.getActionBarHeight(): Int {
    // A null attribute set with zero style values reads actionBarSize from the theme.
    val styledAttributes = obtainStyledAttributes(null, intArrayOf(android.R.attr.actionBarSize), 0, 0)
    val actionBarHeight = styledAttributes.getDimensionPixelSize(0, 0)

    // The TypedArray must be recycled after the value has been read.
    styledAttributes.recycle()

    return actionBarHeight
}
