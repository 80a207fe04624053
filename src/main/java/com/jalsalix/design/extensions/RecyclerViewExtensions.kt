package com.jalsalix.design.extensions

import android.annotation.SuppressLint
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns if the [RecyclerView] is scrollable or not
 *
 * If the size of the horizontal offset range is greater than the horizontal dimension or if
 * the size of the vertical offset range is greater than the vertical dimension then the
 * RecyclerView is scrollable
 *
 * @return True if the recycler view is scrollable false if not
 */
val RecyclerView.isScrollable: Boolean
    get() {
        // Overflow on either axis counts, whatever the layout manager's orientation.
        return computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height
    }

/***
 * Auto-scrolls the recycler view to a specified index, and place the item at the demanded index in the center of the view.
 *
 * @param index    the index to scroll the recyclerview to
 * @param offsetInPixels the (optional) horizontal padding to be taken in consideration when calculating the centering offset
 */
fun RecyclerView.scrollIndexToCenter(index: Int, offsetInPixels: Int = 0) {
    // Negative indices and non-scrollable lists are ignored; layout managers other than
    // LinearLayoutManager are skipped without error.
    if (isScrollable && index >= 0) {

        // Uses the screen width, not this view's width. The item's start edge lands at half the
        // remainder: a 1080px screen with a 40px offset gives 520px.
        val widthLessPadding = context.resources.displayMetrics.widthPixels - offsetInPixels
        val offset = (widthLessPadding * 0.5f).toInt()

        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, offset)
    }
}

/***
 * Sets the parameterized padding to the bottom attribute for the recyclerview indicated and disable the clip to padding
 *
 * @param bottomContentOffset The offset to add to the bottom padding of the recyclerview
 * @param paddingBottom an optional dimension that is added to bottomContentOffset when it is greater than zero
 */
@SuppressLint("RestrictedApi")
@Keep
fun RecyclerView.addBottomPadding(bottomContentOffset: Int, paddingBottom: Int = 0) {
    // Replaces the existing bottom padding. 100 and 24 give 124, and a zero or negative
    // paddingBottom leaves 100.
    setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        if (paddingBottom > 0) bottomContentOffset + paddingBottom else bottomContentOffset
    )
    // Lets content scroll into the padded area instead of being clipped there.
    clipToPadding = false
}
