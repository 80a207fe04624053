package com.jalsalix.ntc.paid.insession

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Vertical, non-reversed list whose circuit headers settle snapOffset pixels below the top when
 * scrolled to.
 */
internal class CircuitLayoutManager(
    context: Context,
    private val snapOffset: Int
) : LinearLayoutManager(context, VERTICAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // With a null recyclerView or context no scroll is started.
        recyclerView?.context?.let {
            val smoothScroller = CircuitSmoothScroller(it, snapOffset).apply {
                targetPosition = position
            }
            startSmoothScroll(smoothScroller)
        }
    }

    private fun findOffsetFromSnapPosition(index: Int): Int? {
        // Returns null for a missing child or one not tagged CIRCUIT_VIEW_TAG, so only circuit
        // headers get an offset.
        return getChildAt(index)
            ?.takeIf { it.tag == CIRCUIT_VIEW_TAG }
            ?.let { child ->
                val childTopWithMargin = child.top - (child.layoutParams as ViewGroup.MarginLayoutParams).topMargin -
                    (child.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                childTopWithMargin - snapOffset
            }
    }

    /**
     * Will find the circuit header that is towards the top of the recycler view and closest
     * to the top of the recycler as well.
     *
     * Returns -1 if no children found
     */
    fun findClosestChildToTopWithOffset(): Int {
        // Untagged children are skipped, so -1 is returned when no circuit header is attached,
        // and ties keep the lowest index.
        return (0 until childCount).mapNotNull { index ->
            findOffsetFromSnapPosition(index)?.let { offset -> index to abs(offset) }
        }.minByOrNull { it.second }?.first ?: -1
    }
}
