package com.jalsalix.mpe.foundation.pillars.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Extension functions for RecyclerView.
 */

/**
 * Checks if the RecyclerView is currently scrollable horizontally.
 *
 * @return true if scrollable horizontally, false otherwise
 */
fun RecyclerView.isHorizontallyScrollable(): Boolean = computeHorizontalScrollRange() > width

/**
 * Checks if the RecyclerView is currently scrollable vertically.
 *
 * @return true if scrollable vertically, false otherwise
 */
fun RecyclerView.isVerticallyScrollable(): Boolean = computeVerticalScrollRange() > height

/**
 * Gets the measured height of a ViewHolder's item view.
 *
 * @return The measured height in pixels
 */
val RecyclerView.ViewHolder.measuredHeight: Int
    get() {
        // A spec of 0 means UNSPECIFIED with size 0, so the item measures at its preferred size,
        // not the width the list gives it.
        itemView.measure(0, 0)
        // This overwrites the size from the last layout pass until the next layout.
        return itemView.measuredHeight
    }

/**
 * Checks if the RecyclerView is currently scrollable in either direction.
 *
 * @return true if scrollable horizontally or vertically, false otherwise
 */
fun RecyclerView.isScrollable(): Boolean =
    computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height
