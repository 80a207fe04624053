package com.jalsalix.ktx.widget

import androidx.recyclerview.widget.RecyclerView

/** Measures a [RecyclerView.ViewHolder] with no constraints and returns the measured height. */
val RecyclerView.ViewHolder.measuredHeight: Int
    get() {
        // A spec of 0 is UNSPECIFIED with size 0, so the item reports its wanted size; this
        // replaces the size from the last layout pass.
        itemView.measure(0, 0)
        return itemView.measuredHeight
    }

/** Discovers whether RecyclerView view is horizontally or vertically scrollable or not. */
val RecyclerView.isScrollable: Boolean
    get() = computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height

/** Discovers whether RecyclerView view is vertically scrollable or not. */
val RecyclerView.isVerticallyScrollable: Boolean
    get() = computeVerticalScrollRange() > height

/** Discovers whether RecyclerView view is horizontally scrollable or not. */
val RecyclerView.isHorizontallyScrollable: Boolean
    get() = computeHorizontalScrollRange() > width
