package com.jalsalix.store.component.internal.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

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

    /**
     * Run when the user dismisses the dialog without its buttons (back, or a tap outside).
     */
    var onDismissAction: (() -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissAction?.invoke()
    }

    /**
     * Shows the dialog, tagged with its class name.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
}
