package com.jalsalix.mpe.feature.privacypolicy.internal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jalsalix.mpe.feature.privacypolicy.databinding.FragmentSingleButtonDialogBinding
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.viewLifecycle

/**
 * A dialog with a title, a text and two buttons: continue runs [buttonClick], quit runs [onClose];
 * either then closes the dialog. It can't be cancelled otherwise. A button whose text is null is
 * hidden. The actions are not kept across recreation.
 */
internal abstract class SingleButtonDialog : DialogFragment() {

    abstract var buttonClick: (() -> Unit)?
    abstract var onClose: (() -> Unit)?

    abstract val title: String?
    abstract val content: String?
    abstract val continueButton: String?
    abstract val quitAppButton: String?

    protected var binding: FragmentSingleButtonDialogBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSingleButtonDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.dialogTitle.text = title
        binding.dialogContent.text = content
        binding.dialogContinueButton.isVisible = continueButton != null
        binding.dialogContinueButton.text = continueButton
        binding.dialogContinueButton.setOnClickListener {
            buttonClick?.invoke()
            dismiss()
        }
        binding.dialogQuitAppButton.isVisible = quitAppButton != null
        binding.dialogQuitAppButton.text = quitAppButton
        binding.dialogQuitAppButton.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
    }
}
