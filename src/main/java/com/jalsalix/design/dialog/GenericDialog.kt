package com.jalsalix.design.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jalsalix.design.databinding.DesignGenericDialogBinding
import java.io.Serializable

/**
 * A dialog with a title, a body, a button and an optional cancel button (shown only when its text
 * is given). Either button runs its action, if one is set, and then closes the dialog; it can't be
 * cancelled otherwise. The actions are not kept across recreation, the texts are.
 */
class GenericDialog : DialogFragment() {

    /** The texts of the dialog. */
    data class Params(
        val title: String,
        val body: String,
        val buttonText: String,
        val buttonCancelText: String? = null,
    ) : Serializable

    private var binding: DesignGenericDialogBinding? = null

    @set:JvmName("assignOnButtonClickAction")
    var onButtonClickAction: (() -> Unit)? = null

    @set:JvmName("assignOnCancelButtonClickAction")
    var onCancelButtonClickAction: (() -> Unit)? = null

    fun setOnButtonClickAction(action: () -> Unit) {
        onButtonClickAction = action
    }

    fun setOnCancelButtonClickAction(action: () -> Unit) {
        onCancelButtonClickAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DesignGenericDialogBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        val params = params() ?: return
        binding?.apply {
            dialogHeader.text = params.title
            dialogDescription.text = params.body
            dialogButton.text = params.buttonText
            dialogButton.setOnClickListener {
                onButtonClickAction?.invoke()
                dismiss()
            }
            dialogCancelButton.isVisible = params.buttonCancelText != null
            params.buttonCancelText?.let { cancelText ->
                dialogCancelButton.text = cancelText
                dialogCancelButton.setOnClickListener {
                    onCancelButtonClickAction?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @Suppress("DEPRECATION")
    private fun params(): Params? = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getSerializable(PARAMS, Params::class.java)
        } else {
            it.getSerializable(PARAMS) as? Params
        }
    }

    companion object {
        private const val PARAMS = "params"

        @JvmStatic
        fun newInstance(params: Params): GenericDialog = GenericDialog().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }
}
