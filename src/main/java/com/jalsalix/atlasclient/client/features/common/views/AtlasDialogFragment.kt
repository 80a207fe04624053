package com.jalsalix.atlasclient.client.features.common.views

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base dialog fragment handling common view tasks for Atlas dialogs.
 */
abstract class AtlasDialogFragment : DialogFragment() {

    /**
     * Header image resource meaning that no header image is shown.
     */
    @DrawableRes
    protected var noImageHeader = 0
        /**
         * Only this class can change it. Resource id 0 is never a valid drawable, so it marks "no
         * header".
         */
        private set

    /**
     * The drawable id for the header image if any to display
     */
    @get:DrawableRes
    open val headerImageResource: Int
        get() = noImageHeader

    @get:LayoutRes
    internal abstract val layoutRes: Int

    /**
     * The ratio (default is 1 so full screen width) that the dialog should have when it is
     * displayed.
     */
    protected open val customWidthFraction = 1.0

    /**
     * By default, keep a half second delay before making the dialog dismissible.
     */
    protected open fun getLoadingDelayMillis() = 500L

    /**
     * Whether the dialog is dismissed when the fragment is paused.
     */
    protected open val dismissOnPause = true

    /**
     * Default click listener that dismisses the dialog.
     *
     * @return The [android.view.View.OnClickListener] to be used for the root of the
     *         view.
     */
    protected open fun defaultOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Hide the title bar
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The dialog starts non-cancelable. onResume lifts this after getLoadingDelayMillis(), so
        // an early tap or back press during loading can't close it.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()

        /**
         * Make the dialog cancelable only once the loading delay has passed after onResume()
         */
        Handler().postDelayed({
            // The delayed task can run after the dialog has been torn down, and then dialog is
            // null.
            if (dialog != null) {
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.setCancelable(true)
            }
        }, getLoadingDelayMillis())
    }

    override fun onPause() {
        //if dismiss on pause, dismiss
        if (dismissOnPause) {
            // With the default of true, any pause closes the dialog, so it won't reappear on
            // resume. Subclasses that must survive backgrounding override getDismissOnPause().
            dismiss()
        }
        super.onPause()
    }

    // ------------------------------------------------------------------------------------------
    //region Views
    // ------------------------------------------------------------------------------------------

    /**
     * Inflates the layout given by [getLayoutRes].
     */
    @CallSuper
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // inflate th appropriate layout
        val view = inflater.inflate(layoutRes, container, false)
        return view // need this to passback the inflated View
    }

    //endregion

    // ------------------------------------------------------------------------------------------
    //region Utility
    // ------------------------------------------------------------------------------------------

    /**
     * Shows the dialog, using the class's simple name as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        // Every instance of the same subclass gets the same tag, so a tag lookup finds only one of
        // them.
        show(manager, javaClass.simpleName)
    }
    //endregion
}
