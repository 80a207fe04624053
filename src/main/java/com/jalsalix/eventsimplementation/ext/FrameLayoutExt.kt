/*
 * A FrameLayout whose child drawing order switches between three fixed permutations. setDrawOrder
 * stores the permutation index and redraws.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.widget.FrameLayout

class FrameLayoutExt(context: Context?) : FrameLayout(context!!) {

    companion object {
        private val DRAW_ORDERS = arrayOf(
            intArrayOf(0, 1, 2),
            intArrayOf(2, 1, 0),
            intArrayOf(1, 2, 0)
        )
    }

    private var currentOrder = 0

    init {
        isChildrenDrawingOrderEnabled = true
    }

    fun setDrawOrder(order: Int) {
        currentOrder = order
        invalidate()
    }

    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        // Maps drawing position i to a child index. This assumes currentOrder is between 0 and 2
        // and there are at most three children.
        return DRAW_ORDERS[currentOrder][i]
    }
}
