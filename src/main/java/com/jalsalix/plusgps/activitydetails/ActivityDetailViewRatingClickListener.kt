/*
 * On a click, takes focus away from the feedback text field unless the clicked view is itself a
 * text input. It then always hides the soft keyboard.
 */
package com.jalsalix.plusgps.activitydetails

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.ktx.view.hideSoftKeyBoard
import com.jalsalix.plusgps.activitydetailsphoneui.R

class ActivityDetailViewRatingClickListener(private val withView: View) : View.OnClickListener {
    override fun onClick(view: View) {
        // A click on the input or its layout keeps the field focused, but the keyboard is still
        // hidden below.
        if (view !is TextInputLayout && view !is TextInputEditText) {
            withView.findViewById<TextInputEditText>(R.id.adpAgrFeedbackEditText).clearFocus()
        }
        withView.findViewById<CoordinatorLayout>(R.id.adpAgrRatingCoordinatorLayout).hideSoftKeyBoard()
    }
}
