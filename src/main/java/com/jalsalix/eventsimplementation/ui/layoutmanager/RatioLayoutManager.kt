package com.jalsalix.eventsimplementation.ui.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Orientation aware layout manager that RecyclerView items are equal sized.
 * This can only used with LinearLayoutManager since vertical and horizontal are the only orientations.
 */
class RatioLayoutManager(
    context: Context?,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    // Defaults to 5% smaller.
    var ratio = 0.95f

    /**
     * Excludes padding, so the ratio applies only to the content area. This is negative if the
     * padding exceeds the width.
     */
    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom

    /**
     * Returns the ratioed layout items
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Params are scaled when they are created, so changing ratio later does not resize params
        // that already exist.
        val defaultParams = super.generateDefaultLayoutParams()
        return defaultParams.scaledLayoutParams()
    }

    /**
     * Returns another instance of ratio layout params
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return layoutParams.scaledLayoutParams()
    }


    /**
     * Returns another instance of ratio layout params
     */
    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return layoutParams.scaledLayoutParams()
    }

    /**
     * Determines the orientation and scales the layout params
     * Used to size each element in the list.
     */
    private fun RecyclerView.LayoutParams.scaledLayoutParams(): RecyclerView.LayoutParams {
        // Only the size along the scroll axis changes; the other axis keeps what the caller set.
        return when (getOrientation()) {
            RecyclerView.HORIZONTAL -> {
                // Adding 0.5 before truncating rounds to the nearest pixel. For example, 1000 px
                // of space times 0.95 gives 950.5, which becomes 950.
                width = (horizontalSpace * ratio + 0.5).toInt()
                this
            }
            RecyclerView.VERTICAL -> {
                height = (verticalSpace * ratio + 0.5).toInt()
                this
            }
            else -> this
        }
    }
}
