package com.jalsalix.mpe.capability.configuration.testharness.common

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog that spans the screen width, so the override forms have room for long keys and values.
 */
abstract class FullWidthDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
