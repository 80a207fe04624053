/*
 * Reports which adapter positions are on screen each time the RecyclerView scrolls or changes
 * scroll state. The first and last visible positions are expanded into every position between them
 * and passed to the items callback, which can therefore receive the same positions many times
 * during one gesture.
 */
package com.jalsalix.streamclient.view_all.component.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

internal class ItemVisibilityScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val items: (List<Int?>) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        processScroll()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        processScroll()
    }

    private fun processScroll() {
        // For linear and grid managers, an empty list reports RecyclerView.NO_POSITION (-1) at
        // both ends, so the range is -1..-1 and the callback receives [-1].
        val intRange = when (layoutManager) {
            is LinearLayoutManager -> IntRange(
                layoutManager.findFirstVisibleItemPosition(),
                this.layoutManager.findLastVisibleItemPosition()
            )
            is GridLayoutManager -> IntRange(
                layoutManager.findFirstVisibleItemPosition(),
                this.layoutManager.findLastVisibleItemPosition()
            )
            is StaggeredGridLayoutManager -> {
                // Staggered grids report one position per span. Starts [4, 2] and ends [9, 11]
                // give the range 2..11, and spans reporting NO_POSITION are ignored.
                val startPositions: IntArray = layoutManager.findFirstVisibleItemPositions(null)
                val endPositions: IntArray = this.layoutManager.findLastVisibleItemPositions(null)
                IntRange(
                    startPositions.filter { it != RecyclerView.NO_POSITION }.minOrNull() ?: RecyclerView.NO_POSITION,
                    endPositions.filter { it != RecyclerView.NO_POSITION }.maxOrNull() ?: RecyclerView.NO_POSITION
                )
            }
            else -> {
                // A null or unsupported layout manager throws on the first scroll event.
                throw RuntimeException("Unknown layout manager $layoutManager")
            }
        }
        // The positions pass through a hash set, so ascending order in the list is not promised.
        items(intRange.toHashSet().toList())
    }
}
