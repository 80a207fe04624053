package com.jalsalix.commerce.ui

import android.view.MotionEvent
import android.view.View

/**
 * Holds no state, so one instance can be set on any loading overlay.
 */
internal object LoadingOverlayTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true // Consumes events so the screen beneath doesn't respond to input
    }
}
