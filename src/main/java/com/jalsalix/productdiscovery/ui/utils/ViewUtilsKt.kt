/*
 * Sets relative padding and keeps each side passed as null at its current value; e.g. padding(top
 * = 8) changes only the top.
 */
@file:JvmName("ViewUtilsKt")

package com.jalsalix.productdiscovery.ui.utils

import android.view.View

fun View.padding(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null
) {
    return setPaddingRelative(
        start ?: paddingStart,
        top ?: paddingTop,
        end ?: paddingEnd,
        bottom ?: paddingBottom
    )
}
