package com.jalsalix.challengesfeature.widgets

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.jalsalix.challengesfeature.R

/**
 * A modal spinner shown while a challenge action (join, leave, decline) runs. Back is consumed
 * and taps outside do not cancel it, so only the caller's dismiss() closes it.
 */
class ProgressModal : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val contentView = inflater.inflate(R.layout.challenges_modal_progress_dark, null, false)
        dialog?.window?.apply {
            // A transparent background hides the default dialog frame, so only the spinner shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setOnKeyListener(ProgressModalBackKeyListener)
            dialog?.setCanceledOnTouchOutside(false)
        }
        return contentView
    }
}
