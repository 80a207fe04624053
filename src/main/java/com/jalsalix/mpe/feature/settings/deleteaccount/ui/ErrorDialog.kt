/*
 * Shows a non-cancelable error dialog whose texts come from a parcelable Params. newInstance puts
 * Params into the fragment arguments, onSafeCreate reads them back, and onSafeCreateView inflates
 * the binding, fills the texts, wires both buttons and styles the views through the injected
 * DesignProvider. A button with empty text is made invisible. Callers can set the click actions
 * after creation; unset actions dismiss the dialog.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.settings.BaseDialogFragment
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.databinding.SettingsErrorDialogFragmentBinding
import com.jalsalix.mpe.feature.settings.deleteaccount.koin.DeleteAccountKoinComponent
import kotlinx.parcelize.Parcelize
import org.koin.core.component.inject
import unnamed.applyDescriptionTextStyle
import unnamed.applyDialogBackgroundStyle
import unnamed.applyDialogLayoutBackgroundStyle
import unnamed.applyDialogPrimaryButtonStyle
import unnamed.applySecondaryButtonStyle
import unnamed.applyTitle4HeaderTextStyle

class ErrorDialog : BaseDialogFragment(), DeleteAccountKoinComponent {

    @Parcelize
    data class Params(
        val title: String,
        val body: String,
        val darkButtonText: String,
        val lightButtonText: String? = null,
    ) : Parcelable

    companion object {
        fun newInstance(params: Params): ErrorDialog = ErrorDialog().apply {
            // Back presses and outside touches do not close the dialog, so it closes only through
            // the button actions, which dismiss by default.
            isCancelable = false
            arguments = bundleOf(
                PARAMS to params
            )
        }

        private const val PARAMS = "params"
    }

    private val designProvider: DesignProvider by inject()

    // Falls back to dismissing the dialog when no action is set
    var onDarkButtonClickAction: (() -> Unit)? = null
        get() = field ?: ::dismiss
    /**
     * Assigning null restores the dismiss default, so the getter never returns null and a click
     * always runs some action.
     */
    var onLightButtonClickAction: (() -> Unit)? = null
        get() = field ?: ::dismiss

    /**
     * Assigned in onSafeCreateView before applyStyles runs, because applyStyles reads the views
     * from here.
     */
    private var binding: SettingsErrorDialogFragmentBinding? = null
    private var params: Params? = null

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_AppCompat
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // API 33 and later use the typed getParcelable; older releases fall back to the untyped
        // call. Without arguments params stays null, and every text is then set to null.
        params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(PARAMS, Params::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(PARAMS)
        }
    }

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window lets the styled layout background applied in applyStyles show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = SettingsErrorDialogFragmentBinding.inflate(inflater, container, false).apply {
            errorTitle.text = params?.title
            errorDescription.text = params?.body
            darkButton.text = params?.darkButtonText
            darkButton.setOnClickListener { onDarkButtonClickAction?.invoke() }
            // This runs after the text is set so the visibility check sees the final value.
            darkButton.hideIfEmpty()

            lightButton.text = params?.lightButtonText
            lightButton.setOnClickListener { onLightButtonClickAction?.invoke() }
            lightButton.hideIfEmpty()
        }
        applyStyles(designProvider)
        return binding!!.root
    }

    /**
     * INVISIBLE keeps the button's layout space. For example, Params with lightButtonText = null
     * leaves an empty slot instead of shifting the dark button.
     */
    private fun Button.hideIfEmpty() {
        visibility = if (text.isEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    private fun applyStyles(designProvider: DesignProvider) {
        // Each early return skips all styling if the binding is missing.
        val root = binding?.root ?: return
        val contentContainer = binding?.contentContainer ?: return
        val errorTitle = binding?.errorTitle ?: return
        val errorDescription = binding?.errorDescription ?: return
        val darkButton = binding?.darkButton ?: return
        val lightButton = binding?.lightButton ?: return
        designProvider.applyDialogLayoutBackgroundStyle(root)
        designProvider.applyDialogBackgroundStyle(contentContainer)
        designProvider.applyTitle4HeaderTextStyle(errorTitle)
        designProvider.applyDescriptionTextStyle(errorDescription)
        designProvider.applyDialogPrimaryButtonStyle(darkButton)
        designProvider.applySecondaryButtonStyle(lightButton)
    }
}
