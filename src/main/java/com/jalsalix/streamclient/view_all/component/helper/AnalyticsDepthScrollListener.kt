package com.jalsalix.streamclient.view_all.component.helper

import android.graphics.Rect
import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [AnalyticsDepthScrollListener] monitors the visible items of a [RecyclerView] while scrolling
 * then triggers [callback] and propagates the scroll percentage of the corresponding
 * item as the value for the callback
 *
 *
 * [callback] has the following type params [Int] & [Int] where the first refers to the
 * position of a visible item and the second refers to the scroll percentage of that item
 *
 *
 * [callback] takes advantage of the following two injectables, [percentageMapper] & [percentageDefault]
 *
 *
 * [percentageMapper] allows idempotent mapping of a percentage to an adjusted percentage
 * e.g. 50% becomes 20%, 80% to 99% becomes 80%
 *
 *
 * [percentageDefault] allows initial callback of idempotent defaults
 * e.g. 80% gives 0, 20, 80
 */
class AnalyticsDepthScrollListener(
    private val layoutManager: LinearLayoutManager,
    // Position of item, Depth scroll percentage of item
    private val callback: (Int, Int) -> Unit,
    private val percentageMapper: (Int) -> Int = { mapPercentage(it) },
    private val percentageDefault: (Int) -> Set<Int> = { toDefaultSet(it) }
): RecyclerView.OnScrollListener() {

    companion object {
        /**
         * 0–19 gives 0, 20–79 gives 20, 80–99 gives 80, and anything else gives 100. For example,
         * 55 gives 20.
         */
        @IntRange(from = 0, to = 100)
        fun mapPercentage(@IntRange(from = 0, to = 100) percent: Int) = when(percent) {
            in 0 until 20 -> 0
            in 20 until 80 -> 20
            in 80 until 100 -> 80
            else -> 100
        }

        /**
         * Returns every bucket up to the given one, so 80 gives 0, 20 and 80. Any value other than
         * 0, 20 or 80 gives all four.
         */
        fun toDefaultSet(@IntRange(from = 0, to = 100) percentage: Int): Set<Int> = when (percentage) {
            0 -> sortedSetOf(0)
            20 -> sortedSetOf(0, 20)
            80 -> sortedSetOf(0, 20, 80)
            else -> sortedSetOf(0, 20, 80, 100)
        }
    }

    // Position of item, percentages already reported for that item
    // scrolling up clears reported percentages again so they can be reported once more
    private val events = mutableMapOf<Int, Set<Int>>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val size = recyclerView.adapter?.itemCount ?: 0
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()

        when {
            // Nothing is reported if either end is NO_POSITION or past the item count, which
            // includes an empty or missing adapter.
            firstPosition.isInvalid(size) || lastPosition.isInvalid(size) -> return
        }

        val direction = when {
            dy > 0 -> Direction.Down
            dy < 0 -> Direction.Up
            else -> Direction.None
        }

        val rvRect = Rect()
        val itemRect = Rect()

        when {
            // Nothing is reported while the list has no visible area on screen.
            !recyclerView.getGlobalVisibleRect(rvRect) -> return
        }

        // Generate a map of positions and mapped visible percentages
        val newState = sortedMapOf<Int, Int>()
        for (position in firstPosition..lastPosition) {
            val item = layoutManager.findViewByPosition(position)
            // Zero-height items are skipped so the division below never divides by zero.
            if (item != null && item.height > 0 && item.getGlobalVisibleRect(itemRect)) {
                // Visible share of the item, clipped by the edge of the list it crosses
                val percent = when {
                    // For example, a 200px item whose top is 50px above the list bottom is 25%
                    // visible, which maps to 20.
                    itemRect.bottom >= rvRect.bottom -> {
                        ((rvRect.bottom.toFloat() - itemRect.top.toFloat()) /
                         item.height.toFloat()).coerceAtMost(1F) * 100
                    }

                    else -> {
                        ((itemRect.bottom.toFloat() - rvRect.top.toFloat()) /
                         item.height.toFloat()).coerceAtMost(1F) * 100
                    }
                }
                newState[position] = percentageMapper(percent.toInt())
            }
        }

        // Results are sorted by position, so callbacks fire in ascending position order.
        when (direction) {
            // No movement: report the default percentages up to the current one
            Direction.None -> newState
                .toSortedMap(compareBy<Int> { it })
                .map { position ->
                    handleScrollDown(position.key, percentageDefault(position.value))
                }

            // Report the current percentage if it has not been reported yet
            Direction.Down -> newState
                .toSortedMap(compareBy<Int> { it })
                .map { position ->
                    handleScrollDown(position.key, mutableSetOf(position.value))
                }

            // Clear reported percentages at or above the current one
            Direction.Up -> newState
                .toSortedMap(compareBy<Int> { it })
                .map { position ->
                    handleScrollUp(position.key, mutableSetOf(position.value))
                }
        }.forEach { (position, depths) -> depths.forEach { depth ->
            callback(position, depth)
        }}
    }

    // Drops recorded depths at or above the current one and returns them highest first, so the
    // callback receives them too. For example, {0, 20, 80} at 20 keeps {0} and reports 80, then
    // 20.
    private fun handleScrollUp(position: Int, percentageSet: Set<Int>): Pair<Int, List<Int>> {
        val events = this.events.getOrElse(position) { sortedSetOf() }
        val ret = events.filter { (percentageSet.maxOrNull() ?: 0) <= it }

        return position to ret
            .let { events - it }
            .sortedByDescending { it }
            .also { this.events[position] = it.toSortedSet() }
            .let { ret.reversed() }
    }

    // Only depths not yet recorded are reported and stored. For example, with {0, 20} recorded,
    // {0, 20, 80} reports only 80.
    private fun handleScrollDown(position: Int, percentageSet: Set<Int>): Pair<Int, List<Int>> {
        val events = this.events.getOrElse(position) { sortedSetOf() }
        val unfiredEvents =
            percentageSet
                .filterNot(events::contains)

        return position to unfiredEvents
            .let { unfiredEvents -> events + unfiredEvents }
            .sorted()
            .also { this.events[position] = it.toSortedSet() }
            .let { unfiredEvents }
    }

    private fun Int.isInvalid(itemCount: Int) =
        this == RecyclerView.NO_POSITION || this >= itemCount

    sealed class Direction {
        object None: Direction()
        object Down: Direction()
        object Up: Direction()
    }
}
