/*
 * Places a tooltip bubble and its arrow on screen next to the parent layout, and tells the overlay
 * which rectangle to cut out. Positions come from the parent's on-screen location and from the
 * measured sizes of popUpView and popUpArrow, so both views must be measured first. Gravity
 * changes to TOP when the space below is too small, and is otherwise left as inherited.
 */
package com.jalsalix.design.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import com.jalsalix.design.R
import com.jalsalix.ktx.kotlin.orZero

@SuppressLint("ViewConstructor")
class NikeFitTooltipPopUpView @JvmOverloads constructor(
    tooltipData: TooltipData? = null,
    context: Context,
    attrs: AttributeSet? = null,
    dismissAction: (() -> Unit)? = null
) :
    TooltipPopUpView(tooltipData, context, attrs, dismissAction) {

    override fun findTooltipPosition() {
        val location = IntArray(2)
        parentLayout?.getLocationOnScreen(location)
        val buttonPositionX = location[0]
        // The Y shifted by getOffset() is used for the overlay cutout and for every later vertical
        // calculation.
        val buttonPositionY = location[1] - getOffset()
        val popUpArea = Rect(
            buttonPositionX,
            buttonPositionY,
            buttonPositionX + parentLayout?.width.orZero(),
            buttonPositionY + parentLayout?.height.orZero()
        )
        overlayView.setTargetView(
            popUpArea,
            radiusPx
        )
        val visibleViewArea = Rect()
        parentLayout?.getWindowVisibleDisplayFrame(visibleViewArea)
        // For example, a visible bottom of 1800, a Y of 1500 and a 100 reserve leave 200.
        val availableHeight = visibleViewArea.bottom -
                (buttonPositionY + resources.getDimensionPixelSize(R.dimen.design_tooltip_available))

        // This only switches to TOP and never sets BOTTOM.
        if (availableHeight < popUpView.measuredHeight) {
            gravity = TooltipGravity.TOP
        }

        // The x of tooltipPosition is never assigned, so the bubble's horizontal translation stays
        // 0 and only the arrow is centred.
        val tooltipPosition = Point()
        val arrowPosition = Point()

        // For example, X 40, target width 200 and arrow width 24 give 40 + 88 = 128. Integer
        // division drops any odd half.
        arrowPosition.x = buttonPositionX + (targetView?.width.orZero() - popUpArrow.measuredWidth) / 2

        val arrowPositionMargin = resources.getDimensionPixelSize(R.dimen.design_tooltip_arrow_margin_y)
        val arrowOffset = resources.getDimensionPixelSize(R.dimen.design_tooltip_arrow_offset_y)


        if (gravity == TooltipGravity.BOTTOM) {
            tooltipPosition.y = buttonPositionY + (parentLayout?.height.orZero() -
                    (targetView?.height.orZero() / 2) +
                    popUpArrow.measuredHeight + arrowOffset
                    )
            arrowPosition.y = tooltipPosition.y - popUpArrow.measuredHeight + arrowPositionMargin
        } else {
            // For example, a Y of 500, a popup of 120, an arrow of 16 and an offset of 8 put the
            // bubble at 356.
            tooltipPosition.y = buttonPositionY -
                    (popUpView.measuredHeight + popUpArrow.measuredHeight + arrowOffset)
            popUpArrow.rotation = 180f
            arrowPosition.y = tooltipPosition.y + popUpView.measuredHeight - arrowPositionMargin
        }

        popUpView.translationX = tooltipPosition.x.toFloat()
        popUpArrow.translationX = arrowPosition.x.toFloat()
        popUpView.translationY = tooltipPosition.y.toFloat()
        popUpArrow.translationY = arrowPosition.y.toFloat()
    }
}
