/*
 * Turns left swipes on cart rows into a partial slide that reveals only the underlay buttons. It
 * also tracks raw touches on the list, so rows learn when a press starts, leaves them or ends.
 * Drawing and touch events go to the Listener, which the cart adapter implements and passes on to
 * each row's UnderlayButtonGroup. The constructor installs a touch listener on the RecyclerView,
 * and drag reordering is disabled.
 */
package com.jalsalix.commerce.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemSwipeCallback(
    context: Context,
    private val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * Events arriving while this is null are dropped.
     */
    var listener: Listener? = null
    private val onTouchListener: View.OnTouchListener
    private val gestureDetector: GestureDetector
    /**
     * The row under the current press: set on down, cleared on up or once the pointer leaves it.
     */
    private var eventView: View? = null

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * Empty: a completed swipe changes nothing in the data.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * Returns the total width of the row's underlay buttons, for example 160f for two buttons 80
     * wide. Bag rows and rows without a group give 0f.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        val vh = viewHolder as? CartItemsRecyclerViewAdapter.ViewHolder
        val length = vh?.underlayButtonGroup?.buttons
            ?.fold(0f) { sum, button -> sum + button.width }

        return length ?: 0f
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
        var deltaX = dX
        // Only left swipes are scaled, so a drag across the whole row reveals exactly the buttons.
        // With a row 1080 wide, buttons 320 wide and dX of -540, deltaX becomes -160. The listener
        // is called only in this case, while the superclass always draws with the value that may
        // have been scaled.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val width = getSwipeThreshold(viewHolder)
            deltaX = (deltaX * width) / viewHolder.itemView.width
            listener?.onChildDraw(c, recyclerView, viewHolder, deltaX, dY, actionState, isCurrentlyActive)
        }
        super.onChildDraw(c, recyclerView, viewHolder, deltaX, dY, actionState, isCurrentlyActive)
    }

    /**
     * Fixed 250 ms for every ItemTouchHelper animation type.
     */
    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        return 250L
    }

    /**
     * Compares only the vertical band of the view's on-screen rectangle with the raw touch y; x is
     * ignored.
     */
    private fun isEventInView(event: MotionEvent, view: View): Boolean {
        val viewHitBox = Rect()
        view.getGlobalVisibleRect(viewHitBox)
        val position = Point(event.rawX.toInt(), event.rawY.toInt())
        val top = viewHitBox.top
        val bottom = viewHitBox.bottom
        return top <= position.y && bottom > position.y
    }

    /**
     * Returns the first child whose band contains the touch, or null when the touch falls outside
     * every row.
     */
    private fun findEventView(event: MotionEvent): View? {
        for (i in 0 until recyclerView.childCount) {
            val view = recyclerView.getChildAt(i)
            if (isEventInView(event, view)) {
                return recyclerView.getChildAt(i)
            }
        }
        return null
    }

    init {
        gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())

        // Only first-pointer events are acted on. A row gets onDown when pressed, then either
        // onMoveOutside once the pointer leaves its band or onUp if released while still inside.
        // After either of those, it gets nothing more until the next down.
        onTouchListener = View.OnTouchListener { view: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (event.actionIndex == 0) {
                        eventView = findEventView(event)
                        eventView?.let {
                            val viewHolder = recyclerView.getChildViewHolder(it)
                            listener?.onDown(viewHolder, event)
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (event.actionIndex == 0) {
                        eventView?.let {
                            val viewHolder = recyclerView.getChildViewHolder(it)
                            listener?.onUp(viewHolder, event)
                            eventView = null
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (event.actionIndex == 0) {
                        eventView?.let {
                            if (!isEventInView(event, it)) {
                                val viewHolder = recyclerView.getChildViewHolder(it)
                                listener?.onMoveOutside(viewHolder, event)
                                eventView = null
                            }
                        }
                    }
                }
            }

            // The touch listener returns whatever the gesture detector reports for the event.
            gestureDetector.onTouchEvent(event)
        }

        // Replaces any touch listener previously set on the list.
        recyclerView.setOnTouchListener(onTouchListener)
    }

    interface Listener {
        fun onDown(viewHolder: RecyclerView.ViewHolder, event: MotionEvent)

        fun onMoveOutside(viewHolder: RecyclerView.ViewHolder, event: MotionEvent)

        fun onUp(viewHolder: RecyclerView.ViewHolder, event: MotionEvent)

        fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        )
    }
}
