/*
 * RecyclerView helpers that check whether content overflows the view and scroll an item toward the
 * middle of the screen's width.
 */
package com.jalsalix.productdiscovery.ui.extensions

import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("MagicNumber")
fun RecyclerView.isScrollable() =
    computeHorizontalScrollRange() > width || computeVerticalScrollRange() > height

fun RecyclerView.scrollIndexToCenter(index: Int, offsetInPixels: Int = 0) {
    if (isScrollable() && index > -1) {
        val layoutManager = layoutManager as LinearLayoutManager
        // Half the full display width minus half the offset, e.g. a 1080 px wide display with
        // offset 200 gives 540 - 100 = 440.
        val center = Resources.getSystem().displayMetrics.widthPixels * 0.5f - (offsetInPixels * 0.5f)
        layoutManager.scrollToPositionWithOffset(index, center.toInt())
    }
}
