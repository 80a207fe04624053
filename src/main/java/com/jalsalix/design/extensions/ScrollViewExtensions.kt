package com.jalsalix.design.extensions

import android.annotation.SuppressLint
import android.widget.ScrollView
import androidx.annotation.Keep
import androidx.core.widget.NestedScrollView

/***
 * Sets the parameterized padding to the bottom attribute for the scroll view indicated and disable the clip to padding
 *
 * @param bottomContentOffset the amount of bottom padding to set on the NestedScrollView
 * @param paddingBottom an optional dimension that is added to bottomContentOffset when it is greater than zero
 */
@SuppressLint("RestrictedApi")
@Keep
fun NestedScrollView.addBottomPadding(bottomContentOffset: Int, paddingBottom: Int = 0) {
    // Replaces the existing bottom padding. 100 and 24 give 124, and a zero or negative
    // paddingBottom leaves 100.
    setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        if (paddingBottom > 0) bottomContentOffset + paddingBottom else bottomContentOffset
    )
    // Lets content scroll into the padding instead of being cut off.
    clipToPadding = false
}

/***
 * Sets the parameterized padding to the bottom attribute for the scroll view indicated and disable the clip to padding
 *
 * @param bottomContentOffset the amount of bottom padding to set on the ScrollView
 * @param paddingBottom an optional dimension that is added to bottomContentOffset when it is greater than zero
 */
@SuppressLint("RestrictedApi")
@Keep
fun ScrollView.addBottomPadding(bottomContentOffset: Int, paddingBottom: Int = 0) {
    // Same padding rule as the NestedScrollView version.
    setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        if (paddingBottom > 0) bottomContentOffset + paddingBottom else bottomContentOffset
    )
    clipToPadding = false
}
