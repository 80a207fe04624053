/*
 * Shows a full-screen, non-cancelable dialog with a title, body, main button and an optional
 * cancel button. Callers create it through newInstance, which places a Serializable Params in the
 * fragment arguments. onSafeCreate reads them back before the view exists, and onViewCreated binds
 * them to the inflated views, then styles the views and sizes the window. The click callbacks are
 * plain properties on the instance, not part of the arguments, so the caller assigns them after
 * creating the dialog.
 */
package com.jalsalix.mpe.component.permissions.ui.generic

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.component.permissions.databinding.PermissionsGenericDialogBinding
import com.jalsalix.mpe.component.permissions.ext.applyDialogCancelButtonStyle
import com.jalsalix.mpe.component.permissions.ext.applyGenericDialogBackground
import com.jalsalix.mpe.component.permissions.ext.applyPrimaryButtonStyle
import com.jalsalix.mpe.component.permissions.koin.PermissionsKoinComponent
import com.jalsalix.mpe.component.permissions.ui.SafeBaseDialogFragment
import java.io.Serializable
import org.koin.core.component.inject

class GenericDialog : SafeBaseDialogFragment(), PermissionsKoinComponent {
    private val designProvider: DesignProvider by inject()
    /**
     * Set when the view is inflated; every later view access goes through it with safe calls.
     */
    private var binding: PermissionsGenericDialogBinding? = null
    private var params: Params? = null
    /**
     * Runs before the dialog dismisses itself, so the callback sees the dialog still attached.
     */
    var onButtonClickAction: (() -> Unit)? = null
    var onCancelButtonClickAction: (() -> Unit)? = null

    /*** Overriding Methods  ***/

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return PermissionsGenericDialogBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        arguments?.let {
            params = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used; older versions use the untyped call,
                    // where the safe cast leaves params null if the stored value is not a Params.
                    it.getSerializable(PARAMS, Params::class.java)
                } else {
                    it.getSerializable(PARAMS) as? Params
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancel disabled, back presses and outside touches do not close it, so only the two
        // buttons dismiss it.
        isCancelable = false

        binding?.apply {
            dialogHeader.text = params?.title
            dialogDescription.text = params?.body
            dialogButton.text = params?.buttonText
            dialogButton.setOnClickListener {
                onButtonClickAction?.invoke()
                dismiss()
            }
            // The code only makes the cancel button visible and wires it when a cancel text was
            // given.
            params?.buttonCancelText?.let {
                dialogCancelButton.text = it
                dialogCancelButton.isVisible = true
                dialogCancelButton.setOnClickListener {
                    onCancelButtonClickAction?.invoke()
                    dismiss()
                }
            }
        }

        applyStyles(designProvider)
        configureWindow()
    }

    /*** Private Methods  ***/

    private fun applyStyles(styleProvider: DesignProvider) {
        binding?.apply {
            styleProvider.applyTextStyle(dialogHeader, SemanticTextStyle.Title4)
            styleProvider.applyTextColor(dialogHeader, SemanticColor.TextPrimary)

            styleProvider.applyTextStyle(dialogDescription, SemanticTextStyle.Body1)
            styleProvider.applyTextColor(dialogDescription, SemanticColor.TextSecondary)

            styleProvider.applyPrimaryButtonStyle(dialogButton)
            styleProvider.applyDialogCancelButtonStyle(dialogCancelButton)

            designProvider.applyGenericDialogBackground(rootView)
        }
    }

    private fun configureWindow() {
        dialog?.window?.apply {
            // A transparent window background lets the layout's own background show through, and
            // the match-parent layout below makes it cover the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 92 out of 255 is about 36 percent, so the root's background is drawn as a partial
            // dim over the content behind.
            binding?.dialogRoot?.background?.alpha = DIM_ALPHA
            // Assigning the attributes back through the setter pushes the window's current
            // attributes to it again.
            attributes = attributes
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    companion object {
        private const val PARAMS = "params"
        // 36% opacity
        private const val DIM_ALPHA = 92

        /**
         * The only place arguments are set; a dialog built with the plain constructor has null
         * params and shows empty texts.
         */
        fun newInstance(params: Params) = GenericDialog().apply {
            arguments = bundleOf(
                PARAMS to params
            )
        }
    }

    /**
     * Serializable so it can travel in the arguments Bundle and be restored with the fragment.
     */
    data class Params(
        val title: String,
        val body: String,
        val buttonText: String,
        val buttonCancelText: String? = null
    ) : Serializable
}
