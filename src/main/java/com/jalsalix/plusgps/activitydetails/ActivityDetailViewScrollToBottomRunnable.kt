/*
 * Scrolls the bottom-sheet scroll view all the way down and then puts focus on the feedback text
 * field.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.View
import android.widget.ScrollView
import com.google.android.material.textfield.TextInputEditText
import com.jalsalix.plusgps.activitydetailsphoneui.R

class ActivityDetailViewScrollToBottomRunnable(private val withView: View) : Runnable {
    override fun run() {
        // Smooth scrolling is enabled before fullScroll, so the jump to the bottom is animated and
        // not instant.
        withView.findViewById<ScrollView>(R.id.agrBottomSheetScrollView).isSmoothScrollingEnabled = true
        withView.findViewById<ScrollView>(R.id.agrBottomSheetScrollView).fullScroll(View.FOCUS_DOWN)
        withView.findViewById<TextInputEditText>(R.id.adpAgrFeedbackEditText).requestFocus()
    }
}
