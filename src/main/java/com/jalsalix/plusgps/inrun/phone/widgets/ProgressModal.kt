/*
 * Shows a progress dialog with a white spinner on a transparent, untitled window that ignores
 * outside touches. The back key never cancels it and is reported through onBackListener instead.
 * It can also be added with state loss allowed through showAllowingStateLoss.
 */
package com.jalsalix.plusgps.inrun.phone.widgets

import android.annotation.SuppressLint
import android.graphics.Color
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
import androidx.fragment.app.FragmentTransaction

import com.jalsalix.plusgps.common.FilterMode
import com.jalsalix.plusgps.common.setColorFilter
import com.jalsalix.plusgps.inrun.phone.R

public class ProgressModal : DialogFragment() {

    /**
     * Called on each back-key release; the dialog stays open unless this callback dismisses it.
     */
    public var onBackListener: (() -> Unit)? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val contentView = inflater.inflate(R.layout.irp_modal_progress_dark, null, false)
        // SRC_IN paints the spinner solid white whatever its original colors.
        contentView.findViewById<ProgressBar>(R.id.progressIndicator).indeterminateDrawable
            .setColorFilter(Color.WHITE, FilterMode.SRC_IN)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(inflater.context, R.color.nike_vc_transparent)))
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Invokes the listener only on ACTION_UP, so one press triggers it once. It returns
            // true for both the down and up events of back, so the dialog never cancels on back.
            dialog?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onBackListener?.invoke()
                keyCode == KeyEvent.KEYCODE_BACK
            }
            // With back also consumed, closing the dialog is left to the caller.
            dialog?.setCanceledOnTouchOutside(false)
        }
        return contentView
    }

    /**
     * Adds this dialog to [manager] through a FragmentTransaction instead of show(),
     * committing with commitAllowingStateLoss so it can be shown after the state
     * has been saved, e.g. when the app is backgrounded.
     */
    public fun showAllowingStateLoss(manager: FragmentManager, tag: String): Int {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Returns the identifier of the committed transaction.
        return transaction.commitAllowingStateLoss()
    }
}
