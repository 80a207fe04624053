package com.jalsalix.plusgps.shoetagging

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.common.FilterMode
import com.jalsalix.plusgps.common.setColorFilter

@UiCoverageReported
/**
 * Simple spinner to mask an operation that takes time.
 * Does not allow for touch events because the user must wait for the operation to complete.
 */
class ShoeProgressModal : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.shoe_modal_progress_dark, container, false)

        // Tints the spinner white; the dark layout shows it over a transparent window.
        rootView.findViewById<ProgressBar>(R.id.progressIndicator).indeterminateDrawable.setColorFilter(0xFFFFFFFF.toInt(), FilterMode.SRC_IN)

        // Remove keypad and touch events when this dialog is showing
        val dialog = dialog
        // The dialog is null when the fragment is not shown as a dialog, so these window settings
        // are skipped.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(inflater.context, android.R.color.transparent)))
                // requestWindowFeature only works before content is set, which is why it runs here
                // in onCreateView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Returning true consumes BACK so the user cannot dismiss the dialog, while other
                // keys pass through.
                dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
                dialog.setCanceledOnTouchOutside(false)
            }
        }

        return rootView
    }

    /**
     * Shows the Dialog using a [androidx.fragment.app.FragmentTransaction] followed by [androidx.fragment.app.FragmentTransaction.commitAllowingStateLoss]
     *
     * Be warned that the dialog might not be displayed at the time this method returns. Use [.show] if you think
     * there will be a long duration between showing and dismissing and you don't want the state of the application
     * to be lost if the application is forced out of memory.
     *
     * @return the identifier of the back stack entry returned by [androidx.fragment.app.FragmentTransaction.commitAllowingStateLoss]
     * @see .show
     * @see .dismiss
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String): Int {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Returns the back stack id, or a negative value because the transaction is not added to
        // the back stack.
        return transaction.commitAllowingStateLoss()
    }
}
