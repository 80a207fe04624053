/*
 * On a touch, turns off nested scrolling of the rating content layout and gives the touched view
 * focus if it does not already have it.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.plusgps.activitydetailsphoneui.R

class ActivityDetailViewRatingDisableScrollListener(private val withView: View) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = with(withView) {
        findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).isNestedScrollingEnabled = false

        if (!view.isFocused) {
            view.requestFocus()
        }

        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        false
    }
}
