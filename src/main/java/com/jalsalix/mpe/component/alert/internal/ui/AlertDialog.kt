/*
 * Shows a non-cancelable alert dialog with a title, a message and one or two buttons taken from an
 * AlertContent. newInstance stores the content in the arguments and sets a factory that builds
 * AlertViewModel with the design provider and click callbacks. The fragment reads the content in
 * onSafeCreate and inflates the binding in onSafeCreateView. onViewCreated then sets texts and
 * click handlers, applies styles and sizes the window. Each button calls its view-model callback
 * and then dismisses the dialog.
 */
package com.jalsalix.mpe.component.alert.internal.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.alert.api.AlertContent
import com.jalsalix.mpe.component.alert.databinding.AlertAlertDialogBinding
import com.jalsalix.mpe.component.alert.internal.base.SafeBaseDialogFragment
import com.jalsalix.mpe.component.alert.internal.ext.applyDialogCancelButtonStyle
import com.jalsalix.mpe.component.alert.internal.ext.applyGenericDialogBackground
import com.jalsalix.mpe.component.alert.internal.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.alert.internal.ext.serializable

class AlertDialog : SafeBaseDialogFragment() {
    /**
     * When factory is null, as on a fragment the system re-instantiated without newInstance, the
     * default factory is used instead.
     */
    private val viewModel: AlertViewModel by viewModels {
        factory ?: defaultViewModelProviderFactory
    }
    
    /**
     * Must be set before viewModel is first read; it is not kept in the fragment's saved state.
     */
    var factory: ViewModelProvider.Factory? = null
    /**
     * Lazy, so the view model is first read only when styles are applied in onViewCreated.
     */
    private val designProvider by lazy { viewModel.getDesignProvider() }
    
    private var binding: AlertAlertDialogBinding? = null

    private var content : AlertContent? = null
    
    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AlertAlertDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        
        // content stays null if there are no arguments or the stored value is not an AlertContent;
        // the texts are then set to null.
        arguments?.run {
            content = serializable<AlertContent>(CONTENT)
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Make dialog non-cancelable
        isCancelable = false
        
        // Configure dialog content and behavior
        binding?.run {
            dialogHeader.text = content?.title
            dialogDescription.text = content?.message
            dialogButton.text = content?.buttonTitle
            dialogButton.setOnClickListener {
                // getOnConfirmClicked returns the stored lambda, and the trailing () invokes it
                // before the dialog closes.
                viewModel.getOnConfirmClicked()()
                dismiss()
            }
            
            // The cancel button is shown and wired only when leftButtonTitle is non-null;
            // otherwise it keeps the visibility set in the layout.
            content?.leftButtonTitle?.run {
                dialogCancelButton.text = this
                dialogCancelButton.visibility = View.VISIBLE
                dialogCancelButton.setOnClickListener {
                    viewModel.getOnCancelClicked()()
                    dismiss()
                }
            }
        }
        // Both helpers do nothing if binding or the dialog window is null.
        designProvider.applyStyles()
        configureWindow()
    }
    
    /**
     * Apply design system styling to UI components
     */
    private fun DesignProvider.applyStyles() {
        binding?.run {
            // Dialog title styling
            applyTextStyle(dialogHeader, SemanticTextStyle.Title4)
            applyTextColor(dialogHeader, SemanticColor.TextPrimary)
            
            // Dialog message styling  
            applyTextStyle(dialogDescription, SemanticTextStyle.Body2)
            applyTextColor(dialogDescription, SemanticColor.TextSecondary)
            
            // Button styling
            applyPrimaryButtonStyle(dialogButton)
            applyDialogCancelButtonStyle(dialogCancelButton)
            
            // Dialog background
            designProvider.applyGenericDialogBackground(rootView)
        }
    }
    
    /**
     * Configure dialog window properties
     */
    private fun configureWindow() {
        dialog?.window?.run {
            // A transparent window background hides the default dialog frame, so only the layout's
            // own backgrounds are drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dims with the alpha of the dialogRoot background rather than the window's dim
            // amount.
            binding?.dialogRoot?.background?.alpha = DIM_ALPHA
            // Assigning attributes to itself makes the window apply its layout parameters again.
            attributes = attributes
            // Fills the screen so that the translucent root background covers everything behind
            // the dialog.
            setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
    }
    
    companion object {
        private const val CONTENT = "CONTENT"
        private const val DIM_ALPHA = 92 // 36% opacity dim
        
        /**
         * Create AlertDialog instance with content and factory
         */
        fun newInstance(
            content: AlertContent,
            designProvider: DesignProvider,
            onConfirmClicked: () -> Unit = {},
            onCancelClicked: () -> Unit = {}
        ) : AlertDialog {
            val dialog = AlertDialog()
            // The content is put in the arguments so it survives recreation; the callbacks are
            // held only by the factory and are not saved.
            dialog.arguments = bundleOf(CONTENT to content)

            dialog.factory = AlertViewModel.provideFactory(designProvider, onConfirmClicked, onCancelClicked)
            return dialog
        }
    }
}
