/*
 * A tooltip that highlights a target view and points an arrow at it. showTooltip stores the parent
 * and target views and adds this view to the window with the pop-up invisible. After 150 ms it
 * positions the parts and runs the entrance animation. findTooltipPosition takes the target's
 * screen rectangle, shifted up by getOffset, and passes it to the overlay with the corner radius.
 * It moves the tooltip above the target when the space below is short, then sets translations for
 * the arrow and the pop-up.
 */
package com.jalsalix.memberhome.ui.tooltip

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Dimension
import com.jalsalix.design.tooltip.TooltipData
import com.jalsalix.memberhome.R

internal class JordanToggleTooltipView @JvmOverloads constructor(
    data: TooltipData? = null,
    context: Context,
    attrs: AttributeSet? = null,
) : BaseJordanTooltipView(data, context, attrs) {

    /**
     * Both are set by showTooltip; with no target, the location stays 0,0 and the sizes count as
     * 0.
     */
    private var targetView: View? = null
    private var radiusPx: Float? = null

    /**
     * Positions the tooltip PopUpView and its arrow depending
     * on where the target is on the screen.
     */
    override fun findTooltipPosition() {
        val targetViewLocation = IntArray(2)
        targetView?.getLocationOnScreen(targetViewLocation)
        // Screen y minus the status bar offset; for example, a target at 500 with a 63 px offset
        // gives 437.
        val offsetTarget = targetViewLocation[1] - getOffset()
        val targetViewRect = Rect(targetViewLocation[0], offsetTarget, targetViewLocation[0] + (targetView?.width ?: 0), offsetTarget + (targetView?.height ?: 0))
        binding.tooltipOverlayView.setTargetView(targetViewRect, radiusPx)
        val parentViewVisibleFrame = Rect()
        parentLayout?.getWindowVisibleDisplayFrame(parentViewVisibleFrame)
        // Switches to TOP when the visible frame's bottom, minus the target's top and a reserved
        // margin, leaves less room than the pop-up's measured height.
        if ((parentViewVisibleFrame.bottom - (offsetTarget + resources.getDimensionPixelSize(R.dimen.member_home_jordan_tooltip_available_pixels))) < binding.tooltipPopUpView.measuredHeight) {
            gravity = BaseJordanTooltipView.TooltipGravity.TOP
        }
        val arrowViewTopPosition = Point()
        val tooltipAnchorViewPosition = Point()
        // Centers the arrow under the target; a target at x 100 with width 48 and an arrow of
        // width 16 gives 116.
        tooltipAnchorViewPosition.x = targetViewLocation[0] + (((targetView?.width ?: 0) - binding.tooltipArrowTop.measuredWidth) / 2)

        val arrowStartOffset = resources.getDimensionPixelSize(R.dimen.member_home_jordan_tooltip_arrow_margin_y)
        val arrowOffsetPadding = resources.getDimensionPixelSize(R.dimen.member_home_jordan_tooltip_arrow_offset_y)

        if (gravity == BaseJordanTooltipView.TooltipGravity.BOTTOM) {
            arrowViewTopPosition.y = (offsetTarget + (targetView?.height
                ?: 0)) + arrowOffsetPadding + binding.tooltipArrowTop.measuredHeight
            tooltipAnchorViewPosition.y = arrowViewTopPosition.y - binding.tooltipArrowTop.measuredHeight + arrowStartOffset
        } else {
            arrowViewTopPosition.y =
                (offsetTarget - (binding.tooltipPopUpView.measuredHeight + binding.tooltipArrowTop.measuredHeight + arrowOffsetPadding))
            // Turns the arrow so that it points down at a target below the tooltip.
            binding.tooltipArrowTop.rotation = 180F
            tooltipAnchorViewPosition.y = arrowViewTopPosition.y + binding.tooltipPopUpView.measuredHeight - arrowStartOffset
        }

        binding.tooltipArrowTop.translationX = tooltipAnchorViewPosition.x.toFloat()
        // When the arrow sits at or left of the pop-up's x, the pop-up is shifted left. Otherwise
        // its translationX becomes the never-set Point x, which is 0.
        if (binding.tooltipArrowTop.x <= binding.tooltipPopUpView.x) {
            binding.tooltipPopUpView.translationX =
                -1f * (binding.tooltipPopUpView.x - tooltipAnchorViewPosition.x + resources.getDimensionPixelSize(R.dimen.member_home_jordan_tooltip_arrow_x_translation))
        } else {
            binding.tooltipPopUpView.translationX = arrowViewTopPosition.x.toFloat()
        }

        // The pop-up takes arrowViewTopPosition's y and the arrow takes
        // tooltipAnchorViewPosition's y.
        binding.tooltipPopUpView.translationY = arrowViewTopPosition.y.toFloat()
        binding.tooltipArrowTop.translationY = tooltipAnchorViewPosition.y.toFloat()
    }

    fun showTooltip(parentLayout: View, targetView: View, @Dimension(unit = Dimension.PX) radius: Int) {
        // Nothing is shown while the parent has no window token, meaning it is not attached.
        val windowToken = parentLayout.windowToken ?: return
        applyStyles()

        this.parentLayout = parentLayout
        this.targetView = targetView
        this.radiusPx = radius.toFloat()

        // INVISIBLE still measures and lays out the views, and findTooltipPosition needs those
        // measured sizes.
        binding.viewTooltipPopUpParentView.visibility = INVISIBLE
        windowManager.addView(this, createPopUpLayoutParams(windowToken))

        parentLayout.postDelayed({
            // cancel() or a detach during the delay has already nulled the binding.
            if (isBindingNull()) return@postDelayed

            findTooltipPosition()

            binding.viewTooltipPopUpParentView.visibility = VISIBLE
            animateIn()
        }, 150L)
    }
}
