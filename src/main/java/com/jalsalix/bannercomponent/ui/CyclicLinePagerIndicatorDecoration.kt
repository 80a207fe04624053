package com.jalsalix.bannercomponent.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.bannercomponent.common.Extensions.dpToPixel

/**
 * Line indicators under a cyclic pager: one segment per real card ([itemCount]), the segment of
 * the card in view highlighted. The pager repeats its cards, so a position maps to its card by
 * modulo [itemCount].
 */
internal class CyclicLinePagerIndicatorDecoration(
    private val itemCount: Int,
    private val alignment: Alignment,
    private val colorActive: Int = Color.BLACK,
    private val colorInactive: Int = Color.LTGRAY
) : RecyclerView.ItemDecoration() {

    /** Where the row of segments sits along the pager's width. */
    sealed class Alignment {
        /** From the pager's start edge, after the start padding. */
        class Start : Alignment()
    }

    private val segmentLength = 16f.dpToPixel()
    private val segmentPadding = 4f.dpToPixel()
    private val startPadding = 16f.dpToPixel()
    private val bottomPadding = 12f.dpToPixel()

    private val paint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2f.dpToPixel()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (itemCount <= 1) return

        val startX = when (alignment) {
            is Alignment.Start -> startPadding
        }
        val posY = parent.height - bottomPadding
        val spacing = segmentLength + segmentPadding

        val position = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        val activeIndex = if (position == RecyclerView.NO_POSITION) -1 else position % itemCount

        for (i in 0 until itemCount) {
            paint.color = if (i == activeIndex) colorActive else colorInactive
            val x = startX + i * spacing
            c.drawLine(x, posY, x + segmentLength, posY, paint)
        }
    }
}
