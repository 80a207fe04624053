/*
 * Builds a short Snackbar, puts an inflated custom layout inside its view, and sets that layout's
 * text from a string resource. The caller still has to show the Snackbar.
 */
package com.jalsalix.ntc.common.ui.bookmark

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.ntc.common.ui.R

object BookmarkSnackbar {
    @SuppressLint("InflateParams")
    fun createBookmarkSnackbar(
        rootView: View,
        inflater: LayoutInflater,
        snackbarTextId: Int
    ): Snackbar {
        val snackbar = Snackbar.make(
            rootView,
            "",
            Snackbar.LENGTH_SHORT
        )
        val snackView: View = inflater.inflate(R.layout.ntc_vc_workout_saved_snackbar, null)
        val snackBarView = snackbar.view as Snackbar.SnackbarLayout
        // Index 0 puts the custom layout ahead of the Snackbar's own children.
        snackBarView.addView(snackView, 0)
        val snackBarTextView = snackBarView.findViewById<TextView>(R.id.snackbarText)
        // Without a snackbarText view, the message stays the empty text passed to make.
        if (snackBarTextView != null) {
            snackBarTextView.text = rootView.resources.getString(snackbarTextId)
        }
        snackBarView.setPadding(0, 0, 0, 0)
        return snackbar
    }
}
