package com.jalsalix.plusgps.activityhub.runlevels.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.common.kotlin.requireNotNull
import com.jalsalix.plusgps.runlevels.RunColorPalette

/**
 * This View is a horizontal progress bar that also draws evenly spaced points for marking
 * the milestones along the way.
 */
class RunLevelProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Used as both the width and the height of every pip; pips are centered on their x position
     * and start at the top edge.
     */
    private val mileStoneSizePx: Int =
        resources.getDimensionPixelSize(R.dimen.ahp_run_level_milestone_size)
    /**
     * This first instance is not mutated or tinted, so pips keep the drawable's own colors until
     * pipColor is set.
     */
    private var mileStoneDrawable: Drawable =
        requireNotNull(resources.getDrawable(R.drawable.ahp_run_level_milestone, context.theme))
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.style = Paint.Style.FILL
    }

    /**
     * If we are in celebration mode, this tells us whether or not to draw the celebration colors.
     * By default we are not in this mode.
     */
    var isCelebrationMode = false

    @ColorInt
    var pipColor: Int = Color.WHITE
        set(color) {
            field = color
            // The drawable is reloaded and mutated so that setTint changes only this instance and
            // not other drawables loaded from the same resource.
            mileStoneDrawable =
                kotlin.requireNotNull(resources.getDrawable(R.drawable.ahp_run_level_milestone, context.theme)).mutate()
            mileStoneDrawable.setTint(field)
        }

    /**
     * This is the fraction of the total distance congratulated so far this level.
     *
     * The view will not animate changes to this property; it will just update the state.
     * The client can use a ValueAnimator to smoothly reach a certain fraction over a given period
     * of time.
     */
    var progressFraction: Float = 0f

    /**
     * How many milestones represent the full progress distance this level. The first milestone
     * is achieved at 1/(this number+1) th of the distance you have to travel.
     */
    var numMilestonesTotal: Int = 0

    /**
     * List order is drawing order: segments are laid out left to right in this order.
     */
    private val celebrationRanges: MutableList<CelebrationPair> = mutableListOf()

    data class CelebrationPair(
        /** progress fraction for this portion of the progress bar */
        val range: Float,

        /** the color for this portion of the progress bar */
        @ColorInt val color: Int
    )

    fun setRunColorPalette(palette: RunColorPalette) {
        // Cleared first so that calling this again, for example on every bind, replaces the six
        // segments instead of adding more.
        celebrationRanges.clear()
        celebrationRanges.addAll(
            listOf(
                CelebrationPair(
                    range = YELLOW_RANGE,
                    color = ContextCompat.getColor(context, palette.yellowColorResourceId)
                ),
                CelebrationPair(
                    range = ORANGE_RANGE,
                    color = ContextCompat.getColor(context, palette.orangeColorResourceId)
                ),
                CelebrationPair(
                    range = GREEN_RANGE,
                    color = ContextCompat.getColor(context, palette.greenColorResourceId)
                ),
                CelebrationPair(
                    range = BLUE_RANGE,
                    color = ContextCompat.getColor(context, palette.blueColorResourceId)
                ),
                CelebrationPair(
                    range = PURPLE_RANGE,
                    color = ContextCompat.getColor(context, palette.purpleColorResourceId)
                ),
                CelebrationPair(
                    range = BLACK_RANGE,
                    color = ContextCompat.getColor(context, palette.blackColorResourceId)
                )
            )
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // nothing is drawn until the view has a width
        if (width > 0) {
            if (isCelebrationMode) {
                // draw the colored ranges first, then the milestones on top of them
                var t = 0f
                // First pass draws the segments end to end; each one starts where the last ended.
                // With a 1000 px width they end at 77.4, 183.8, 312.8, 496.7, 725.7 and 999.9.
                celebrationRanges.forEach { rangeColor ->
                    progressPaint.color = rangeColor.color
                    // Corner radius equals the height, so each segment has fully rounded ends.
                    canvas.drawRoundRect(
                        t,
                        0f,
                        t + width * rangeColor.range,
                        height.toFloat(),
                        height.toFloat(),
                        height.toFloat(),
                        progressPaint
                    )
                    t += width * rangeColor.range
                }

                // Second pass, so that every pip is drawn over the segments instead of being
                // covered by the next segment.
                t = 0f
                celebrationRanges.forEach { rangeColor ->
                    t += width * rangeColor.range
                    // No pip after the last segment, so six segments get five pips at their inner
                    // boundaries.
                    if (rangeColor != celebrationRanges.last()) {
                        // Integer half: a 9 px milestone size gives bounds 8 px wide.
                        val indicatorWidth = mileStoneSizePx / 2
                        mileStoneDrawable.setBounds(
                            t.toInt() - indicatorWidth,
                            0,
                            t.toInt() + indicatorWidth,
                            mileStoneSizePx
                        )
                        mileStoneDrawable.draw(canvas)
                    }
                }
            } else {
                // draw progress rounded corners, [0f to progressFraction]
                canvas.drawRoundRect(
                    0f,
                    0f,
                    width * progressFraction,
                    height.toFloat(),
                    height.toFloat(),
                    height.toFloat(),
                    progressPaint
                )

                // draw milestones, [1f to numMilestonesTotal]
                if (numMilestonesTotal > 0) {
                    // Integer division spreads n pips over n + 1 equal gaps. With width 1000 and 3
                    // milestones the pips are at 250, 500 and 750. With width 1001 and 4
                    // milestones the spacing is 200, so the last gap is 201.
                    val distanceBetweenPips = width / (numMilestonesTotal + 1)

                    val indicatorWidth = mileStoneSizePx / 2
                    // Pips sit only at the inner points, never at 0 or at the full width.
                    for (i in 1..numMilestonesTotal) {
                        mileStoneDrawable.setBounds(
                            i * distanceBetweenPips - indicatorWidth,
                            0,
                            i * distanceBetweenPips + indicatorWidth,
                            mileStoneSizePx
                        )
                        mileStoneDrawable.draw(canvas)
                    }
                }
            }
        }
    }

    /**
     * The range of percentage of the progress bar each color should take.
     */
    companion object {
        /** This is the percentage of the entire progress bar **/
        private const val YELLOW_RANGE = .0774f
        /**
         * The six ranges add up to 0.9999, so the colored bar stops just short of the full width.
         */
        private const val ORANGE_RANGE = .1064f
        private const val GREEN_RANGE = .129f
        private const val BLUE_RANGE = .1839f
        private const val PURPLE_RANGE = .229f
        private const val BLACK_RANGE = .2742f
    }
}
