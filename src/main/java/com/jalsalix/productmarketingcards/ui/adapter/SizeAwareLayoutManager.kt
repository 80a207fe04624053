/*
 * Measures a linear RecyclerView to fit every item, so the list can wrap its content. onMeasure
 * runs each adapter position through measureScrapChild, which takes a view from the recycler,
 * measures it against the list's padding and the item's margins, writes its size into a shared
 * two-int buffer and recycles it.
 */
package com.jalsalix.productmarketingcards.ui.adapter

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SizeAwareLayoutManager : LinearLayoutManager {

    /**
     * Index 0 holds width plus horizontal margins, index 1 height plus vertical margins. If
     * measuring an item throws, the previous item's values stay and onMeasure adds them again.
     */
    private val mMeasuredDimension = IntArray(2)

    constructor(context: Context?) : super(context) {
        // Only this constructor sets the prefetch count used when the list is nested in another
        // scrolling list.
        initialPrefetchItemCount = 1
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, 
                           heightSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)

        var width = 0
        var height = 0
        // Sizes add up along the scroll axis; the cross axis takes item 0's size only. Example:
        // horizontal items 100x50, 120x80 and 100x60 give 320x50. With no items both stay 0.
        for (i in 0 until itemCount) {
            val w = View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.UNSPECIFIED)
            val h = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.UNSPECIFIED)
            measureScrapChild(recycler, i, w, h, mMeasuredDimension)
            if (orientation == HORIZONTAL) {
                width += mMeasuredDimension[0]
                if (i == 0) {
                    height = mMeasuredDimension[1]
                }
            } else {
                height += mMeasuredDimension[1]
                if (i == 0) {
                    width = mMeasuredDimension[0]
                }
            }
        }

        // EXACTLY keeps the parent's size; AT_MOST and UNSPECIFIED use the summed size, not capped
        // at the limit.
        val measuredWidth = if (widthMode == View.MeasureSpec.EXACTLY) widthSize else width
        val measuredHeight = if (heightMode == View.MeasureSpec.EXACTLY) heightSize else height
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    private fun measureScrapChild(recycler: RecyclerView.Recycler, position: Int, widthSpec: Int, 
                                  heightSpec: Int, measuredDimension: IntArray) {
        // endSection sits in finally so the trace section closes even when measuring throws;
        // exceptions are printed and swallowed.
        try {
            Trace.beginSection("LMmeasureScrapChild")
            val view = recycler.getViewForPosition(position)
            val p = view.layoutParams as RecyclerView.LayoutParams
            val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(widthSpec, 
                paddingLeft + paddingRight, p.width)
            val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(heightSpec, 
                paddingTop + paddingBottom, p.height)
            view.measure(childWidthSpec, childHeightSpec)
            measuredDimension[0] = view.measuredWidth + p.leftMargin + p.rightMargin
            measuredDimension[1] = view.measuredHeight + p.bottomMargin + p.topMargin
            recycler.recycleView(view)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            Trace.endSection()
        }
    }
}
