package com.jalsalix.eventsimplementation.ui.registration

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.eventsimplementation.R

/**
 * Bottom sheet asking for the preview (access) code an unpublished event needs. Submit hands the
 * code to onSubmit and leaves the form open: the event screen dismisses it through [instance] once
 * the details load, or calls [showError] when the code is refused. onClose runs whenever the form
 * goes away.
 */
class PreviewCodeFormFragment : BottomSheetDialogFragment() {

    private var onClose: (() -> Unit)? = null
    private var onSubmit: ((String) -> Unit)? = null
    private var errorText: AppCompatTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val input = AppCompatEditText(context).apply { setHint(R.string.eventsfeature_access_code) }
        errorText = AppCompatTextView(context).apply {
            setText(R.string.eventsfeature_access_code_invalid)
            visibility = View.GONE
        }
        val submit = AppCompatButton(context).apply {
            setText(R.string.eventsfeature_preview_code_submit)
            setOnClickListener {
                errorText?.visibility = View.GONE
                onSubmit?.invoke(input.text?.toString().orEmpty())
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(errorText)
            addView(submit)
        }
    }

    fun showError() {
        errorText?.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (instance === this) instance = null
        onClose?.invoke()
    }

    companion object {
        /**
         * The form being shown, or null.
         */
        var instance: PreviewCodeFormFragment? = null
            private set

        fun get(): PreviewCodeFormFragment? = instance

        fun create(onClose: () -> Unit, onSubmit: (String) -> Unit): PreviewCodeFormFragment {
            return PreviewCodeFormFragment().apply {
                this.onClose = onClose
                this.onSubmit = onSubmit
            }
        }
    }
}
