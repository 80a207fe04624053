/*
 * Draws a row of equal-width text tabs with a rounded indicator behind the selected one, sliding
 * it with an animation when the selection changes. setTabData inflates one tab view per title into
 * an inner horizontal LinearLayout and colours each title. A click or setCurrentTab records the
 * old and new positions, recolours the titles and animates the indicator between the two tabs'
 * horizontal bounds. Each animation frame updates indicatorRect and triggers a redraw, and onDraw
 * paints a background shape behind every tab and then the indicator. The indicator's first
 * position is read from the laid-out child views on the first draw.
 */
package com.jalsalix.plusgps.common.widgets

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.commonui.R

@StabilityInferred(parameters = 0)
class CustomTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    /**
     * Titles in display order; the child index, view tag and position of each tab all match an
     * index here.
     */
    private val tabItemList = ArrayList<String>()
    var tabCount: Int = 0
        private set
    private var currentTabPosition: Int = 0
    /**
     * Selection before the latest change, used as the animation's starting tab.
     */
    private var lastTabPosition: Int = 0

    /**
     * Horizontal span of the indicator in tab-container coordinates; only left and right are used,
     * because the drawn height always spans the whole view.
     */
    private val indicatorRect = Rect()
    private val indicatorDrawRect = Rect()

    private val indicatorDrawable = GradientDrawable()
    private val unSelectIndicatorDrawable = GradientDrawable()

    private val tabsContainer: LinearLayout

    @ColorInt var indicatorColor: Int = 0
    @ColorInt var textSelectColor: Int = 0
    @ColorInt var textUnSelectColor: Int = 0
    private var indicatorCornerRadiusPx = 0f

    private var tabSelectionListener: TabSelectionListener? = null

    /**
     * The indicator's start bounds can only be read once children are laid out, so they are taken
     * on the first draw rather than in init.
     */
    private var isFirstDraw = true

    private val valueAnimator: ValueAnimator
    private val overshootInterpolator = OvershootInterpolator(.1f)

    /**
     * These two instances are mutated in place by calculateOffset and handed back to the animator
     * as its start and end values.
     */
    private val currentPoint = IndicatorPoint(0f, 0f)
    private val lastPoint = IndicatorPoint(0f, 0f)

    init {
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)
        tabsContainer = LinearLayout(context)
        addView(tabsContainer)

        obtainAttributes(context, attrs, defStyleAttr)

        // The evaluator interpolates both edges of the indicator; the initial values are replaced
        // before every start.
        valueAnimator = ValueAnimator.ofObject(PointEvaluator(), lastPoint, currentPoint)
        valueAnimator.addUpdateListener(this)
    }

    /**
     * Each frame the evaluator returns a new IndicatorPoint, truncated to whole pixels here before
     * redrawing.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val pointF = animation.animatedValue as IndicatorPoint
        indicatorRect.left = pointF.left.toInt()
        indicatorRect.right = pointF.right.toInt()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn in the layout editor or before any tabs exist, and the first-draw flag
        // stays set until tabs are present.
        if (isInEditMode || tabCount <= 0) {
            return
        }

        if (isFirstDraw) {
            isFirstDraw = false
            calculateIndicatorRect()
        }

        for (i in 0 until tabsContainer.childCount) {
            val tabView = tabsContainer.getChildAt(i)
            indicatorDrawRect.left = tabView.left
            indicatorDrawRect.right = tabView.right

            unSelectIndicatorDrawable.setBounds(
                indicatorDrawRect.left, 0, indicatorDrawRect.right, height
            )
            unSelectIndicatorDrawable.cornerRadius = indicatorCornerRadiusPx
            unSelectIndicatorDrawable.draw(canvas)
        }

        // When the corner radius is less than 0 or greater than half of the height, make rounded corners
        if (indicatorCornerRadiusPx < 0 || indicatorCornerRadiusPx > height / 2f) {
            indicatorCornerRadiusPx = height / 2f
        }
        // The indicator is drawn after the per-tab shapes so it sits on top of them.
        with(indicatorDrawable) {
            setColor(indicatorColor)
            cornerRadius = indicatorCornerRadiusPx
            setBounds(
                paddingLeft + indicatorRect.left,
                0,
                paddingLeft + indicatorRect.right,
                height
            )
            draw(canvas)
        }
    }

    /**
     * Unset attributes fall back to theme resources; the TypedArray must be recycled after
     * reading.
     */
    private fun obtainAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.CustomTabLayout, defStyleAttr, 0
        )
        indicatorColor = ta.getColor(R.styleable.CustomTabLayout_tl_indicator_color,
            context.getColor(R.color.nike_vc_black)
        )
        textSelectColor = ta.getColor(R.styleable.CustomTabLayout_tl_text_select_color,
            context.getColor(R.color.nike_vc_white)
        )
        textUnSelectColor = ta.getColor(R.styleable.CustomTabLayout_tl_text_un_select_color,
            context.getColor(R.color.nike_vc_gray_medium_dark)
        )
        indicatorCornerRadiusPx = ta.getDimension(
            R.styleable.CustomTabLayout_tl_indicator_corner_radius,
            context.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4).toFloat()
        )
        ta.recycle()
    }

    /**
     * Replaces every tab rather than merging, so listeners and views are rebuilt each time.
     */
    fun setTabData(tabItems: List<String>) {
        tabItemList.clear()
        tabItemList.addAll(tabItems)
        notifyDataChanged()
    }

    /**
     * The selection index is not reset here, so it keeps its previous value against the new list.
     */
    private fun notifyDataChanged() {
        tabsContainer.removeAllViews()
        tabCount = tabItemList.size
        for (i in 0 until tabCount) {
            val tabView = inflate(context, R.layout.layout_tab_item, null)
            // The tag carries the position into the shared click handler.
            tabView.tag = i
            addTab(i, tabView)
        }
        updateTabStyle()
    }

    private fun addTab(index: Int, tabView: View) {
        val title: TextView = tabView.findViewById(R.id.tabTitle)
        title.text = tabItemList[index]
        // Clicking the already selected tab reports onTabUnselected instead of reselecting it.
        tabView.setOnClickListener { view ->
            val position = view.tag as Int
            if (currentTabPosition != position) {
                setCurrentTab(position)
                tabSelectionListener?.onTabSelected(position)
            } else {
                tabSelectionListener?.onTabUnselected(position)
            }
        }
        // Zero width with weight 1 splits the container evenly: for example, three tabs in 300 px
        // are 100 px each.
        val lp = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        tabsContainer.addView(tabView, index, lp)
    }

    /**
     * currentTab must be a valid child index, because calculateOffset reads that child's bounds;
     * repeating the current position does nothing.
     */
    fun setCurrentTab(currentTab: Int) {
        if (currentTabPosition == currentTab) {
            return
        }
        lastTabPosition = currentTabPosition
        currentTabPosition = currentTab
        updateTabSelection(currentTab)
        calculateOffset()
    }

    /**
     * A null argument keeps the existing colour; text colours are applied at once, and invalidate
     * repaints the indicator in its new colour.
     */
    fun updateTabStyle(@ColorInt indicatorColor: Int? = null,
                       @ColorInt textSelectColor: Int? = null) {
        indicatorColor?.let {
            this.indicatorColor = indicatorColor
        }
        textSelectColor?.let {
            this.textSelectColor = textSelectColor
        }

        for (i in 0 until tabCount) {
            val tabView = tabsContainer.getChildAt(i)
            val tvTab = tabView.findViewById<TextView>(R.id.tabTitle)
            tvTab.setTextColor(if (i == currentTabPosition) {
                this.textSelectColor
            } else textUnSelectColor)
        }
        invalidate()
    }

    /**
     * Only the title colours change here; the indicator moves through calculateOffset.
     */
    private fun updateTabSelection(currentTab: Int) {
        for (i in 0 until tabCount) {
            val tabView = tabsContainer.getChildAt(i)
            val isSelected = i == currentTab
            val tvTab: TextView? = tabView.findViewById(R.id.tabTitle)
            val color = if (isSelected) textSelectColor else textUnSelectColor
            tvTab?.setTextColor(color)
        }
    }

    /**
     * For example, with 100 px tabs, moving from tab 0 (0 to 100) to tab 2 (200 to 300) passes
     * through 100 to 200 halfway through the animation.
     */
    private fun calculateOffset() {
        val currentTabView = tabsContainer.getChildAt(currentTabPosition)
        currentPoint.left = currentTabView.left.toFloat()
        currentPoint.right = currentTabView.right.toFloat()

        val lastTabView = tabsContainer.getChildAt(lastTabPosition)
        lastPoint.left = lastTabView.left.toFloat()
        lastPoint.right = lastTabView.right.toFloat()

        // Identical bounds, such as before layout when every child sits at zero, need only a
        // redraw, not an animation.
        if (lastPoint.left == currentPoint.left && lastPoint.right == currentPoint.right) {
            invalidate()
            return
        }
        valueAnimator.setObjectValues(lastPoint, currentPoint)
        // The low overshoot tension lets the indicator pass its target slightly before settling.
        valueAnimator.interpolator = overshootInterpolator
        valueAnimator.duration = INDICATOR_ANIMATION_DURATION_MS
        valueAnimator.start()
    }

    /**
     * Snaps the indicator to the selected tab with no animation.
     */
    private fun calculateIndicatorRect() {
        val currentTabView = tabsContainer.getChildAt(currentTabPosition)
        indicatorRect.left = currentTabView.left
        indicatorRect.right = currentTabView.right
    }

    fun setTabSelectionListener(listener: TabSelectionListener?) {
        tabSelectionListener = listener
    }

    interface TabSelectionListener {
        fun onTabSelected(position: Int)

        /**
         * Fired when the user clicks the tab that is already selected.
         */
        fun onTabUnselected(position: Int)
    }

    @StabilityInferred(parameters = 0)
    class IndicatorPoint(var left: Float = 0f, var right: Float = 0f)

    /**
     * Linear interpolation of each edge: for example, fraction 0.25 from 0 to 200 gives 50.
     */
    @StabilityInferred(parameters = 1)
    class PointEvaluator : TypeEvaluator<IndicatorPoint> {
        override fun evaluate(
            fraction: Float, startValue: IndicatorPoint, endValue: IndicatorPoint
        ): IndicatorPoint {
            val left = startValue.left + fraction * (endValue.left - startValue.left)
            val right = startValue.right + fraction * (endValue.right - startValue.right)
            return IndicatorPoint(left, right)
        }
    }

    companion object {

        /**
         * Duration of one indicator slide in milliseconds.
         */
        private const val INDICATOR_ANIMATION_DURATION_MS = 400L
    }
}
