/*
 * Shows a fixed notice built in code, a heading above a message, and reports its closing through
 * the callback given to create. It has no buttons, so it closes only through the sheet's own
 * dismissal.
 */
package com.jalsalix.eventsimplementation.ui.registration.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.eventsimplementation.R

/**
 * Bottom sheet telling the member that the event filled up while they registered. Closing it
 * runs onClose (the registration form leaves).
 */
class EventFullRegistrationFragment : BottomSheetDialogFragment() {

    private var onClose: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // Vertical, so the heading stacks above the message.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(AppCompatTextView(context).apply { setText(R.string.eventsfeature_registration_full) })
            addView(AppCompatTextView(context).apply { setText(R.string.eventsfeature_registration_full_message) })
        }
    }

    /**
     * Runs onClose on every dismissal, because the sheet has nothing that tells one way of closing
     * from another.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }

    companion object {
        fun create(onClose: () -> Unit): EventFullRegistrationFragment {
            return EventFullRegistrationFragment().apply { this.onClose = onClose }
        }
    }
}
