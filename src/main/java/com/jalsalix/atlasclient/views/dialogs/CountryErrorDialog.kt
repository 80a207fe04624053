package com.jalsalix.atlasclient.views.dialogs

import android.content.DialogInterface
import android.view.View

import androidx.annotation.LayoutRes

import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.features.common.views.SingleButtonDialog

class CountryErrorDialog : SingleButtonDialog() {
    @get:LayoutRes
    override val layoutRes get() = R.layout.fragment_country_error_dialog

    override val titleText: Int get() = R.string.country_error_prompt_title
    override val messageText: Int get() = R.string.country_error_prompt_body
    override val buttonText: Int get() = R.string.country_error_prompt_button
    override val customWidthFraction = 0.88
    override val dismissOnPause get() = false

    /**
     * Used only when no listener was set; onClickAction runs before the dialog dismisses.
     */
    override fun defaultOnClickListener() = View.OnClickListener {
        onClickAction?.invoke()
        dismiss()
    }

    var onClickAction: (() -> Unit)? = null
    var onDismissAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // The dialog exists only after creation, so the listener is attached here. It replaces the
        // fragment's own listener, so it hands the dismissal on to onDismiss, which removes the
        // fragment. A button click's dismiss() clears the listener first, so it runs only when the
        // dialog itself is dismissed (back press, outside tap).
        dialog?.setOnDismissListener {
            onDismiss(it)
            onDismissAction?.invoke()
        }
    }

    /**
     * A cancel by back press or outside touch reaches here before the dismiss listener fires.
     */
    override fun onCancel(dialog: DialogInterface) {
        onCancelAction?.invoke()
    }

    companion object {
        const val TAG = "countryerrordialog"
    }
}
