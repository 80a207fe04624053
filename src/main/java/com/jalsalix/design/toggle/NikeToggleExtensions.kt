package com.jalsalix.design.toggle

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.R

/**
 * Setups grid layout manager to line up and position toggle views adding margin and decorator.
 * @param [columnNumber] used to set the RecycleView's number of columns as an [Int]. Default 3.
 * @param [singleSpan] used to set the element's length for regular elements. Default 1.
 * @param [specialSpan] used to set the element's length for the last element. Default 2.
 * @param [decoration] used for the margin of all the sides of each toggle View element as an [Int] resourceId to be fetched. Default margin_small.
 */
fun RecyclerView.setupGridManager(
    context: Context,
    columnNumber: Int = 3,
    singleSpan: Int = 1,
    specialSpan: Int = 2,
    decoration: Int = R.dimen.margin_small
) {
    // columnNumber also goes to the decorator so its column edges match the grid.
    val layoutManager = GridLayoutManager(context, columnNumber)
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (position == (adapter?.let { it.itemCount - 1 } ?: 0)) {
                specialSpan
            } else {
                singleSpan
            }
    }
    this.layoutManager = layoutManager
    // Each call adds another decoration, so offsets stack if this runs twice on one RecyclerView.
    addItemDecoration(
        NikeToggleDecorator(
            resources.getDimensionPixelSize(decoration), columnNumber
        )
    )
}
