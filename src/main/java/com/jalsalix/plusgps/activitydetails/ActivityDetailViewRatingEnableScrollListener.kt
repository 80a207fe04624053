/*
 * Does the opposite of the disable listener: on a touch, it turns nested scrolling of the rating
 * content layout back on.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.plusgps.activitydetailsphoneui.R

class ActivityDetailViewRatingEnableScrollListener(private val withView: View) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = with(withView) {
        findViewById<ConstraintLayout>(R.id.adpAgrRatingContentLayout).isNestedScrollingEnabled = true
        // Returning false lets the touch pass on to the view's own handling.
        false
    }
}
