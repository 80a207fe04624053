/*
 * Maps app bar scroll offsets to three coarse states and calls onStateChanged only when the state
 * differs from the last one seen.
 */
package com.jalsalix.ntc.paid.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset that falls in the IDLE band reports nothing.
     */
    private var currentState: State = State.IDLE

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val array = appBarLayout.context.theme.obtainStyledAttributes(intArrayOf(
            android.R.attr.actionBarSize
        ))
        val actionBarSize = array.getDimension(0, 0f).toInt()

        // An offset of zero means the bar is fully expanded.
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            currentState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange - actionBarSize * 2) {
            if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            currentState = State.COLLAPSED
        } else {
            if (currentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE)
            }
            currentState = State.IDLE
        }
    }
}
