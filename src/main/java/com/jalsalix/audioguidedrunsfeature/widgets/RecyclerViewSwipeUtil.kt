package com.jalsalix.audioguidedrunsfeature.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_SWIPE
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.extension.getColorFromAttr

/**
 * This class enables a swipe to remove functionality for all [RecyclerView] items
 */
class RecyclerViewSwipeUtil(
    context: Context
) : ItemTouchHelper.Callback() {

    companion object {
        //swipe view needs to swipe the view about half way before the action button is shown
        private const val SWIPE_THRESHOLD = 0.5f
    }

    //width of the action button shown after the swipe is complete
    @Px
    var buttonWidth = 0f

    //color used for the background on the swiped view allowing control of item background color
    var background = context.getColorFromAttr(R.attr.NikeBackgroundSecondaryColor)

    //drawable on the action button
    private var icon = ContextCompat.getDrawable(context, R.drawable.agr_ic_trash)

    //click event handler passing the item's adapter position
    var clickHandler: (Int) -> Unit = {}

    //instance of the recyclerview used for swiping
    private var recyclerView: RecyclerView? = null

    //states determine the current swipe state event state
    private enum class ButtonState { VISIBLE, GONE }

    //variable used to track the state of the item to just below (hidden behind) the swiped view
    private var buttonState: ButtonState = ButtonState.GONE

    //bounds used to detect if swipe view was swiped open and action button was tapped
    private var buttonInstance: RectF? = null

    //control flag used to handle the swiped view when in it's swiped closed state
    private var swipeBack = false

    //item with the swipe to remove functionality
    private var currentItemViewHolder: ViewHolder? = null

    //paint used to color the layer (background) behind the swipe view
    private val buttonPaint = Paint()

    //background drawable drawn over the bounds of the swiped item
    private var backgroundDrawable: ColorDrawable =
        ColorDrawable(background)

    /**
     * resets the swipe view back to the initial state (not swiped open)
     */
    fun reset() {
        // The flags are cleared every time. The view is restored only after getMovementFlags has
        // stored the list and a swipe has stored the holder.
        swipeBack = false
        buttonState = ButtonState.GONE

        //reset the view
        recyclerView?.let { reset ->
            currentItemViewHolder?.let { holder ->
                setItemsClickable(reset, true)
                super.clearView(reset, holder)
            }
        }
    }

    /**
     * sets the movement flag used to handle view swipes
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ): Int {
        // This is the first callback that receives the list, and reset depends on it being kept
        // here.
        this.recyclerView = recyclerView
        // No drag directions are allowed, so items can only be swiped to the left.
        return makeMovementFlags(0, LEFT)
    }

    /**
     * handles resting the view swipe back if the swipe action was eventually cancelled
     * the default behavior is to complete the swipe if you drag more than 50% of the view see [getSwipeThreshold]
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // Returning 0 after release makes ItemTouchHelper animate the item back instead of swiping
        // it away, so onSwiped is never reached. The flag stays set while the button is open.
        if (swipeBack) {
            swipeBack = buttonState != ButtonState.GONE
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * draws the swiped item, starts tracking the swipe and draws the action button behind it
     */

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ACTION_STATE_SWIPE) {
            if (buttonState == ButtonState.VISIBLE) {
                // While the button is open, the item is kept at least buttonWidth to the left.
                // With buttonWidth 200, a dX of -50 draws at -200 and a dX of -300 draws at -300.
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    minOf(dX, -buttonWidth),
                    dY,
                    actionState,
                    isCurrentlyActive
                )
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                // Each swipe frame installs a new touch listener, so the dX seen on release comes
                // from the last drawn frame.
                onSwipeStarted(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
        // The button is drawn for any action state while a holder is tracked.
        currentItemViewHolder?.let { drawButton(c, it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onSwipeStarted(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        //keep the item being swiped
        currentItemViewHolder = viewHolder
        //detect item swipe completion
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
            if (swipeBack) {
                // The button opens only if the last drawn offset went past the button width.
                if (dX < -buttonWidth) buttonState = ButtonState.VISIBLE
                if (buttonState != ButtonState.GONE) {
                    // Hands touches to a listener that waits for a tap on the open button, and
                    // blocks clicks on other rows meanwhile.
                    onSwipedViewClicked(
                        c,
                        recyclerView,
                        viewHolder,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                    setItemsClickable(recyclerView, false)
                }
            }
            // Returning false lets ItemTouchHelper keep receiving the events.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onSwipedViewClicked(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Consumes moves so the open item cannot be dragged while the button is shown.
                return@setOnTouchListener true
            }
            if (event.action == MotionEvent.ACTION_UP) {
                super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    0f,
                    dY,
                    actionState,
                    isCurrentlyActive
                )
                // Clears the elevation applied while the item was being swiped.
                viewHolder.itemView.elevation = 0f
                // Touches reach the list normally again until the next swipe.
                recyclerView.setOnTouchListener { _, _ -> false }
                setItemsClickable(recyclerView, true)
                swipeBack = false
                // Any release closes the item. The handler runs only if the release lands inside
                // the button bounds stored by the last draw.
                if (buttonInstance != null &&
                    buttonInstance!!.contains(event.x, event.y)
                ) {
                    if (buttonState == ButtonState.VISIBLE) {
                        // adapterPosition can be RecyclerView.NO_POSITION (-1), and it is passed
                        // on as is.
                        clickHandler.invoke(viewHolder.adapterPosition)
                    }
                }
                buttonState = ButtonState.GONE
                currentItemViewHolder = null
            }
            false
        }
    }

    override fun getSwipeThreshold(viewHolder: ViewHolder): Float {
        return SWIPE_THRESHOLD
    }

    /**
     * Items are never removed by swiping; removal is left to clickHandler.
     */
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        return false
    }

    /**
     * enables or disables clicks and long clicks on all visible items of the [RecyclerView]
     */
    private fun setItemsClickable(
        recyclerView: RecyclerView,
        isClickable: Boolean
    ) {
        // Only attached children are changed; rows bound later keep their own clickability.
        for (i in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(i).isClickable = isClickable
            recyclerView.getChildAt(i).isLongClickable = isClickable
        }
    }

    /**
     * draws the button behind the currently swiped (left) view revealing the action button icon
     */
    @Synchronized
    private fun drawButton(
        c: Canvas,
        viewHolder: ViewHolder
    ) {
        val buttonWidthWithoutPadding = buttonWidth
        val itemView = viewHolder.itemView
        icon?.let { nonNullIcon ->
            val intrinsicHeight = (itemView.height - nonNullIcon.intrinsicHeight) / 2
            val intrinsicWidth = (itemView.height - nonNullIcon.intrinsicHeight) / 2
            // Centers the icon vertically, for example an item 120 tall with a 24 tall icon gives
            // top = itemView.top + 48.
            val top = itemView.top + (itemView.height - nonNullIcon.intrinsicHeight) / 2
            val bottom = top + nonNullIcon.intrinsicHeight
            val right = itemView.right
            nonNullIcon.setBounds(
                right - intrinsicWidth - nonNullIcon.intrinsicWidth, top,
                right - intrinsicHeight,
                bottom
            )
        }
        // The rightmost buttonWidth of the row, in the list's coordinates, which match the x and y
        // of its touch events.
        val rectF = RectF(
            itemView.right - buttonWidthWithoutPadding,
            itemView.top.toFloat(),
            itemView.right.toFloat(), itemView.bottom.toFloat()
        )
        backgroundDrawable.setBounds(
            itemView.left,
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        // Draw order is the button rect, then the background across the whole row, then the icon
        // on top.
        c.drawRect(rectF, buttonPaint)
        backgroundDrawable.draw(c)
        icon?.draw(c)
        // Bounds are kept only while the button is open, so taps on a closed row never trigger the
        // handler.
        buttonInstance = null
        if (buttonState == ButtonState.VISIBLE) {
            buttonInstance = rectF
        }
    }
}
