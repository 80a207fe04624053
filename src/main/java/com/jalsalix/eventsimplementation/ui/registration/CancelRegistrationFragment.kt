/*
 * Shows a confirm-cancel sheet whose buttons and dismissal report back through the two callbacks
 * set by create. The cancelled flag lets onDismiss tell a confirmed cancel from any other way of
 * closing.
 */
package com.jalsalix.eventsimplementation.ui.registration

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.ext.getFormattedString

/**
 * Bottom sheet that asks a registered or wait listed member to confirm cancelling. Cancel runs
 * onCancel and closes; Keep only closes. onClose runs when the sheet goes away without a cancel.
 * The arguments carry "eventName" (the title) and "isWaitList" (the cancel button's text).
 */
class CancelRegistrationFragment : BottomSheetDialogFragment() {

    private var onCancel: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null
    /**
     * Set only by the cancel button; onDismiss reads it to skip onClose after a confirmed cancel.
     */
    private var cancelled = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.eventsfeature_cancel_dialog, container, false)
        // With no arguments the title is set to null and shows empty, while the message below
        // falls back to an empty name through orEmpty.
        view.findViewById<TextView>(R.id.titleheader).text = arguments?.getString(EXTRA_EVENT_NAME)
        view.findViewById<TextView>(R.id.txtmessage).text = requireContext().getFormattedString(
            R.string.eventsfeature_cancellation_dialog_message, "event title" to arguments?.getString(EXTRA_EVENT_NAME).orEmpty()
        )
        view.findViewById<AppCompatButton>(R.id.eventsfeature_cancel_button).apply {
            // Only an explicit true picks the wait-list wording; a missing flag or missing
            // arguments give the registration wording.
            setText(
                if (arguments?.getBoolean(EXTRA_IS_WAIT_LIST) == true) R.string.eventsfeature_cancel_waitlist_reg
                else R.string.eventsfeature_cancel_registration
            )
            setOnClickListener {
                // Set before dismiss so the onDismiss that dismiss triggers already sees it and
                // does not also run onClose.
                cancelled = true
                onCancel?.invoke()
                dismiss()
            }
        }
        view.findViewById<AppCompatButton>(R.id.eventsfeature_keep_button).apply {
            setText(R.string.eventsfeature_keep_registration)
            setOnClickListener { dismiss() }
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!cancelled) onClose?.invoke()
    }

    companion object {
        private const val EXTRA_EVENT_NAME = "eventName"
        private const val EXTRA_IS_WAIT_LIST = "isWaitList"

        /**
         * The callbacks are kept in fields, not in the bundle; the bundle should carry the
         * eventName and isWaitList keys above.
         */
        fun create(bundle: Bundle, onCancel: () -> Unit, onClose: () -> Unit): CancelRegistrationFragment {
            return CancelRegistrationFragment().apply {
                arguments = bundle
                this.onCancel = onCancel
                this.onClose = onClose
            }
        }
    }
}
