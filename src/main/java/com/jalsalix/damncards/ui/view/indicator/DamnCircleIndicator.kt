package com.jalsalix.damncards.ui.view.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * A row of dots, one per card of the carousel it is attached to; the dot of the card the snap
 * helper settles on is drawn in the selected colour.
 */
class DamnCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    @ColorInt private var selectedColor: Int = Color.DKGRAY
    @ColorInt private var unselectedColor: Int = Color.LTGRAY

    private val dotSize = dp(6f)
    private val dotMargin = dp(3f)

    /** Register it on the carousel's adapter so the dots follow the number of cards. */
    val adapterDataObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuildDots()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuildDots()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuildDots()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = updateSelection()
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = updateSelection()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.snapHelper = snapHelper
        recyclerView.addOnScrollListener(scrollListener)
        rebuildDots()
    }

    fun applyTintColorsToIndicators(@ColorInt selectedColor: Int, @ColorInt unselectedColor: Int) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
        paintDots()
    }

    private fun rebuildDots() {
        val count = recyclerView?.adapter?.itemCount ?: 0
        removeAllViews()
        repeat(count) {
            addView(View(context), LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) })
        }
        selectedPosition = RecyclerView.NO_POSITION
        updateSelection()
        paintDots()
    }

    private fun updateSelection() {
        val layoutManager = recyclerView?.layoutManager ?: return
        val snapView = snapHelper?.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != selectedPosition) {
            selectedPosition = position
            paintDots()
        }
    }

    private fun paintDots() {
        for (index in 0 until childCount) {
            getChildAt(index).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (index == selectedPosition) selectedColor else unselectedColor)
            }
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
