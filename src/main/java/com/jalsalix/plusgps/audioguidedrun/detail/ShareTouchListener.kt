/*
 * Treats a finger lifted over the right end of the title as a tap on the share icon.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Listener that will result in sharing the run.
 */
internal class ShareTouchListener(

    private val detailsView: AudioGuidedRunDetailsView
) : View.OnTouchListener {

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        val textView: TextView = view as TextView

        // The right drawable lies within totalPaddingRight, so with width 300 and padding 48, x
        // from 252 counts as a hit.
        if (motionEvent.action == MotionEvent.ACTION_UP && motionEvent.x >= textView.width - textView.totalPaddingRight) {
            detailsView.presenter.onShareMenuItemClicked(detailsView.rootView.context)
        }
        return true
    }
}
