/*
 * Turns a left swipe on a RecyclerView row into an action button that stays revealed, rather than
 * a completed swipe. ItemTouchHelper drives getMovementFlags, onChildDraw and
 * convertToAbsoluteDirection. The first release past buttonWidth opens the button, and a touch
 * listener installed on the RecyclerView then waits for the next tap. Those callbacks and the
 * listeners share buttonState, swipeBack, currentItemViewHolder and buttonInstance.
 */
package com.jalsalix.plusgps.common.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.annotation.Px
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.common.graphics.getColorFromAttr
import com.jalsalix.plusgps.commonui.R
import kotlin.math.min

@StabilityInferred(parameters = 0)
class RecyclerViewSwipeHelper(private val context: Context) : ItemTouchHelper.Callback() {

    /**
     * Receives the absolute adapter position of the row whose revealed button was tapped; does
     * nothing by default.
     */
    var clickHandler: (Int) -> Unit = {}
    /**
     * Width in pixels of the button area, and also the swipe distance past which the button stays
     * open on release.
     */
    @Px
    var buttonWidth: Float = 0f
    private val resource: Resources = context.resources
    private val buttonPaint: Paint = Paint()
    var background: Int = getColorFromAttr(context, R.attr.NikeBackgroundSecondaryColor)
    var icon: Drawable? = context.getDrawable(R.drawable.ic_trash)
    private var buttonInstance: RectF? = null
    private var currentItemViewHolder: RecyclerView.ViewHolder? = null
    private var buttonState: ButtonsState = ButtonsState.GONE
    private var backgroundDrawable: ColorDrawable = ColorDrawable(background)
    private var recyclerView: RecyclerView? = null

    /**
     * Set on finger release so that convertToAbsoluteDirection reports no direction and
     * ItemTouchHelper does not finish the swipe; it stays true while the button is shown.
     */
    private var swipeBack: Boolean = false

    /**
     * Hides any open button; if a RecyclerView and a row have been seen, it also re-enables row
     * clicks and lets the base class clear the row's swipe state.
     */
    fun reset() {
        buttonState = ButtonsState.GONE
        swipeBack = false
        val rv = recyclerView
        val holder = currentItemViewHolder
        if (rv != null && holder != null) {
            setItemsClickable(rv, true)
            super.clearView(rv, holder)
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Stored so reset can reach the RecyclerView outside ItemTouchHelper callbacks; only left
        // swipes are allowed, and drags are not.
        this.recyclerView = recyclerView
        return makeMovementFlags(0, ItemTouchHelper.LEFT)
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // Returning 0 while swipeBack is set means the release matches no allowed direction, so
        // the row is not swiped away.
        if (swipeBack) {
            swipeBack = buttonState !== ButtonsState.GONE
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonState == ButtonsState.VISIBLE) {
                // dX is negative for a left swipe, so min keeps the row shifted at least
                // buttonWidth to the left; with buttonWidth 200 and dX -50, the row is drawn at
                // -200.
                super.onChildDraw(c, recyclerView, viewHolder, min(dX, -buttonWidth), dY, actionState, isCurrentlyActive)
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                onSwipeStarted(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        currentItemViewHolder?.let { drawButton(c, it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onSwipeStarted(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        currentItemViewHolder = viewHolder
        // The closure captures dX from the frame that installed it. On UP or CANCEL, that dX
        // decides whether the button opens, and returning false leaves the event to RecyclerView.
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
            if (swipeBack) {
                if (dX < -buttonWidth) {
                    buttonState = ButtonsState.VISIBLE
                }
                if (buttonState !== ButtonsState.GONE) {
                    onSwipedViewClicked(c, recyclerView, viewHolder, dY, actionState, isCurrentlyActive)
                    // Rows stop taking clicks and long clicks while the button is open, so the
                    // next tap only goes through the button check.
                    setItemsClickable(recyclerView, false)
                }
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onSwipedViewClicked(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                return@setOnTouchListener true
            }
            if (event.action == MotionEvent.ACTION_UP) {
                super@RecyclerViewSwipeHelper.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive)
                //required to remove potential elevation that may have been added during swipe
                viewHolder.itemView.elevation = 0f
                // The replacement listener passes every event on, so taps do nothing here until a
                // new swipe installs a listener again.
                recyclerView.setOnTouchListener { _, _ -> false }
                setItemsClickable(recyclerView, true)
                swipeBack = false
                // The tap counts only if it lands inside the button rectangle from the last draw.
                if (buttonInstance?.contains(event.x, event.y) == true) {
                    if (buttonState === ButtonsState.VISIBLE) {
                        clickHandler.invoke(viewHolder.absoluteAdapterPosition)
                    }
                }
                buttonState = ButtonsState.GONE
                currentItemViewHolder = null
            }
            false
        }
    }

    private fun setItemsClickable(recyclerView: RecyclerView, isClickable: Boolean) {
        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i).isClickable = isClickable
            recyclerView.getChildAt(i).isLongClickable = isClickable
        }
    }

    @Synchronized
    private fun drawButton(c: Canvas, viewHolder: RecyclerView.ViewHolder) {
        val itemView = viewHolder.itemView
        icon?.apply {
            // The icon keeps equal gaps on its right, top and bottom: with a 120 px row and a 48
            // px icon, margin is 36.
            val margin = (itemView.height - intrinsicHeight) / 2
            val top = itemView.top + (itemView.height - intrinsicHeight) / 2
            setBounds(
                itemView.right - margin - intrinsicWidth,
                top,
                itemView.right - margin,
                top + intrinsicHeight
            )
        }

        val buttonRect = RectF(
            itemView.right - buttonWidth,
            itemView.top.toFloat(),
            itemView.right.toFloat(),
            itemView.bottom.toFloat()
        )

        backgroundDrawable.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)

        c.drawRect(buttonRect, buttonPaint)
        backgroundDrawable.draw(c)
        icon?.draw(c)

        // The hit area is recorded only while the button is VISIBLE, so taps on a row that is
        // still closing find no match.
        buttonInstance = null
        if (buttonState === ButtonsState.VISIBLE) {
            buttonInstance = buttonRect
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    /**
     * A row must move half its width before ItemTouchHelper treats it as swiped.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    companion object {
        private const val swipeThreshold = 0.5f
    }
}
