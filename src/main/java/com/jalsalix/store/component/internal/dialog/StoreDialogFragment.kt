package com.jalsalix.store.component.internal.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the store component's dialogs: inflates [layoutRes] and sizes the window to
 * [customWidthFraction] of the screen width, at the bottom of the screen when [isBottomGravity].
 */
abstract class StoreDialogFragment : DialogFragment() {

    abstract val isBottomGravity: Boolean

    abstract val customWidthFraction: Double

    @get:LayoutRes
    abstract val layoutRes: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val width = (resources.displayMetrics.widthPixels * customWidthFraction).toInt()
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            if (isBottomGravity) setGravity(Gravity.BOTTOM)
        }
    }
}
