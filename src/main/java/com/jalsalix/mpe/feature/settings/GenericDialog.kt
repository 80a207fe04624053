/*
 * Shows a non-cancelable, full-screen dialog with a title, a body, a primary button and an
 * optional cancel button. newInstance puts a Params into the fragment arguments, onSafeCreate
 * reads it back, and onViewCreated fills the inflated binding, wires the buttons, then applies
 * design styles and window settings. The button callbacks are plain fields that the caller sets.
 * Each button runs its callback first and then dismisses the dialog.
 */
package com.jalsalix.mpe.feature.settings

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
import com.jalsalix.mpe.feature.settings.databinding.SettingsGenericDialogBinding
import com.jalsalix.mpe.feature.settings.linkedaccounts.koin.LinkedAccountsKoinComponent
import java.io.Serializable
import org.koin.core.component.inject
import unnamed.applyDescriptionTextStyle
import unnamed.applyDialogBackgroundStyle
import unnamed.applyDialogPrimaryButtonStyle
import unnamed.applySecondaryButtonStyle
import unnamed.applyTitle4HeaderTextStyle

class GenericDialog : BaseDialogFragment(), LinkedAccountsKoinComponent {

    /**
     * Serializable so that bundleOf can store it in the arguments Bundle. When buttonCancelText is
     * null, this code neither shows the cancel button nor wires it.
     */
    data class Params(
        val title: String,
        val body: String,
        val buttonText: String,
        val buttonCancelText: String? = null,
    ) : Serializable

    /**
     * Set in onSafeCreateView. Later steps use binding?.apply, so they do nothing while it is
     * null.
     */
    private var binding: SettingsGenericDialogBinding? = null
    /**
     * Resolved through Koin from LinkedAccountsKoinComponent and used only by applyStyles.
     */
    private val designProvider: DesignProvider by inject()

    // specify actions for your UI elements
    var onButtonClickAction: (() -> Unit)? = null
    var onCancelButtonClickAction: (() -> Unit)? = null

    /**
     * Stays null if there are no arguments or the stored value is not a Params. The three text
     * fields are then set to null.
     */
    private var params: Params? = null

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SettingsGenericDialogBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        arguments?.let {
            // API 33 and above use the typed overload. Older versions read the value untyped and
            // use a safe cast, so a wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                params = it.getSerializable(PARAMS, Params::class.java)
            } else {
                params = (it.getSerializable(PARAMS) as? Params)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches do not close the dialog, so only the buttons dismiss
        // it.
        setCancelable(false)

        binding?.apply {
            dialogHeader.text = params?.title
            dialogDescription.text = params?.body
            dialogButton.text = params?.buttonText

            dialogButton.setOnClickListener {
                onButtonClickAction?.invoke()
                this@GenericDialog.dismiss()
            }

            params?.buttonCancelText?.let {
                dialogCancelButton.text = it
                dialogCancelButton.isVisible = true

                dialogCancelButton.setOnClickListener {
                    onCancelButtonClickAction?.invoke()
                    this@GenericDialog.dismiss()
                }
            }
        }

        // Styles are applied after the texts are set. The window is configured here because the
        // dialog's window exists by this point.
        applyStyles(designProvider)
        configureWindow()
    }

    private fun applyStyles(themeProvider: DesignProvider) {
        binding?.apply {
            themeProvider.apply {
                applyTitle4HeaderTextStyle(dialogHeader)
                applyDialogBackgroundStyle(contentContainer)
                applyDescriptionTextStyle(dialogDescription)
                applyDialogPrimaryButtonStyle(dialogButton)
                applySecondaryButtonStyle(dialogCancelButton)
            }
        }
    }

    private fun configureWindow() {
        dialog?.window?.apply {
            // A transparent window background lets the styled contentContainer background show.
            // The window is stretched to the full screen and the area behind it is dimmed by DIM.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes
            setDimAmount(DIM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        private const val PARAMS = "params"
        private const val DIM = 0.36f

        /**
         * Use this to create the dialog, because onSafeCreate reads Params only from the
         * arguments.
         */
        fun newInstance(params: Params) = GenericDialog().apply {
            arguments = bundleOf(PARAMS to params)
        }
    }
}
