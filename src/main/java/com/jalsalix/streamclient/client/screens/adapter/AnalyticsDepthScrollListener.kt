/*
 * Buckets how much of each visible list item is on screen into 0, 20, 80 or 100 percent and
 * reports (position, bucket) pairs through the callback. onScrolled measures the items against the
 * list's screen rectangle and maps each fraction through percentageMapper. It then picks a handler
 * by the sign of dy. Both handlers share the events map of buckets already reported per position.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.graphics.Rect
import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AnalyticsDepthScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val callback: (consumerIndex: Int, percentage: Int) -> Unit,
    private val percentageMapper: (Int) -> Int = { mapPercentage(it) },
    private val percentageDefault: (Int) -> Set<Int> = { toDefaultSet(it) }
) : RecyclerView.OnScrollListener() {

    // Maps each adapter position to the buckets already reported for it; both handlers read and
    // rewrite it.
    private val events = mutableMapOf<Int, Set<Int>>()

    sealed class Direction {
        object Down : Direction()
        object Up : Direction()
        object None : Direction()
    }

    companion object {
        /**
         * Rounds down to a bucket: 50 gives 20 and 95 gives 80, while 100 or any value outside
         * 0..99 gives 100.
         */
        @IntRange(from = 0, to = 100)
        fun mapPercentage(@IntRange(from = 0, to = 100) percent: Int) = when (percent) {
            in 0..19 -> 0
            in 20..79 -> 20
            in 80..99 -> 80
            else -> 100
        }

        /**
         * Returns the bucket together with every lower bucket, so an idle measurement at 80
         * reports 0, 20 and 80 at once; any other input returns all four.
         */
        fun toDefaultSet(@IntRange(from = 0, to = 100) percentage: Int): Set<Int> =
            when (percentage) {
                0 -> sortedSetOf(0)
                20 -> sortedSetOf(0, 20)
                80 -> sortedSetOf(0, 20, 80)
                else -> sortedSetOf(0, 20, 80, 100)
            }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val tracker = Rect()
        val rect = Rect()
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // An empty adapter gives itemCount 0, which makes every position invalid and skips the
        // event.
        if (isInvalid(firstVisibleItemPosition, itemCount) ||
            isInvalid(lastVisibleItemPosition, itemCount)
        ) {
            return
        }

        val direction = when {
            dy > 0 -> Direction.Down
            dy < 0 -> Direction.Up
            else -> Direction.None
        }

        if (recyclerView.getGlobalVisibleRect(tracker)) {
            val scrolledPercents = sortedMapOf<Int, Int>()
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val view = layoutManager.findViewByPosition(i)
                if (view == null || view.height <= 0) {
                    continue
                }
                if (view.getGlobalVisibleRect(rect)) {
                    // An item that reaches the list's bottom edge is measured from its top to that
                    // edge, otherwise from the list's top to its bottom; height 200, top 900 and
                    // list bottom 1000 give 0.5, so 50 percent and bucket 20.
                    val factor = if (rect.bottom >= tracker.bottom) {
                        ((tracker.bottom - rect.top).toFloat() / view.height.toFloat())
                            .coerceAtMost(1.0f)
                    } else {
                        ((rect.bottom - tracker.top).toFloat() / view.height.toFloat())
                            .coerceAtMost(1.0f)
                    }
                    val percent = (100 * factor).toInt()
                    scrolledPercents[i] = percentageMapper(percent)
                }
            }
            when (direction) {
                Direction.Up -> {
                    // Upward scrolls walk positions from last to first, while Down and None walk
                    // from first to last.
                    scrolledPercents.toSortedMap(compareByDescending { it })
                        .map { (position, value) ->
                            handleScrollUp(position, sortedSetOf(value))
                        }.forEach { (index, percentages) ->
                            percentages.forEach { callback(index, it) }
                        }
                }
                Direction.None -> {
                    // With no vertical movement every bucket up to the measured one is offered,
                    // not only the measured one.
                    scrolledPercents.toSortedMap(compareBy { it })
                        .map { (position, value) ->
                            handleScrollDown(position, percentageDefault(value))
                        }.forEach { (index, percentages) ->
                            percentages.forEach { callback(index, it) }
                        }
                }
                Direction.Down -> {
                    scrolledPercents.toSortedMap(compareBy { it })
                        .map { (position, value) ->
                            handleScrollDown(position, sortedSetOf(value))
                        }.forEach { (index, percentages) ->
                            percentages.forEach { callback(index, it) }
                        }
                }
            }
        }
    }

    // Removes the recorded percentages at or above the current maximum and reports them in descending order.
    private fun handleScrollUp(
        position: Int,
        percentageSet: Set<Int>
    ): Pair<Int, List<Int>> {
        val set = events[position] ?: sortedSetOf()
        val sent = mutableListOf<Int>()
        // Elvis binds tighter than <=, so this collects every recorded bucket at or above the
        // current one; recorded {0, 20, 80} with current 20 collects 20 and 80.
        set.forEach { if (percentageSet.maxOrNull() ?: 0 <= it) sent.add(it) }
        events[position] = (set - sent)
            .sortedByDescending { it }
            .toSortedSet()
        // The recorded set iterates ascending, so reversing reports 80 before 20; events keeps
        // only {0}, so 20 and 80 can be reported again on a later downward scroll.
        return Pair(position, sent.reversed())
    }

    // Records the percentages not yet seen for the position and reports them.
    private fun handleScrollDown(
        position: Int,
        percentageSet: Set<Int>
    ): Pair<Int, List<Int>> {
        val set = events[position] ?: sortedSetOf()
        // Only buckets missing from events are reported, so scrolling over the same item again
        // sends nothing new.
        val sent = percentageSet.filter { !set.contains(it) }
        events[position] = (set + sent)
            .sorted()
            .toSortedSet()
        return Pair(position, sent)
    }

    // Rejects NO_POSITION, which comes back when nothing is visible, and any position past the
    // adapter's item count.
    private fun isInvalid(x: Int, itemCount: Int) = x == RecyclerView.NO_POSITION || x >= itemCount
}
