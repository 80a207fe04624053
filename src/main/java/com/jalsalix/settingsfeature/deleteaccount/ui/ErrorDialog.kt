package com.jalsalix.settingsfeature.deleteaccount.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.jalsalix.settingsfeature.BaseDialogFragment
import com.jalsalix.settingsfeature.R
import com.jalsalix.settingsfeature.databinding.SettingsErrorDialogFragmentBinding
import com.jalsalix.settingsfeature.deleteaccount.koin.DeleteAccountKoinComponent
import kotlinx.parcelize.Parcelize

/**
 * A stateless dialog that can be configured via the creation of a [Params] and provides
 * some basic customizations
 */
class ErrorDialog : BaseDialogFragment(), DeleteAccountKoinComponent {

    @Parcelize
    data class Params(
        val title: String,
        val body: String,
        val darkButtonText: String,
        val lightButtonText: String? = null
    ) : Parcelable

    companion object {
        private const val PARAMS = "params"

        fun newInstance(params: Params): ErrorDialog =
            ErrorDialog().apply {
                // Not cancelable, so back and outside taps do nothing and only the two buttons
                // close the dialog.
                isCancelable = false
                arguments = bundleOf(PARAMS to params)
            }
    }

    private var params: Params? = null

    /**
     * Falls back to dismissing the dialog when no action is set.
     */
    var onDarkButtonClickAction: (() -> Unit)? = null
        get() = field ?: ::dismiss

    /**
     * Falls back to dismissing the dialog when no action is set.
     */
    var onLightButtonClickAction: (() -> Unit)? = null
        get() = field ?: ::dismiss

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Params stay null if arguments are missing; all texts are then null and both buttons end
        // up hidden.
        params = arguments?.getParcelable(PARAMS)
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding: SettingsErrorDialogFragmentBinding =
            SettingsErrorDialogFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            errorTitle.text = params?.title
            errorDescription.text = params?.body

            darkButton.apply {
                text = params?.darkButtonText
                setOnClickListener {
                    // The getter never returns null, so an unset action always dismisses.
                    onDarkButtonClickAction?.invoke()
                }
                // Must run after the text is set, because it reads the text to decide visibility.
                hideIfEmpty()
            }

            lightButton.apply {
                // lightButtonText defaults to null, so the light button is hidden unless a label
                // is given.
                text = params?.lightButtonText
                setOnClickListener {
                    onLightButtonClickAction?.invoke()
                }
                hideIfEmpty()
            }
        }

        return binding.root
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_AppCompat

    /**
     * If this ends up being common in various portions of the app, it would be a good candidate
     * to place somewhere else that's more readily available.
     */
    private fun Button.hideIfEmpty() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE. Null text reads back as
        // empty, so it also hides.
        this.visibility = (text.takeIf { it.isEmpty() }?.let { View.INVISIBLE } ?: View.VISIBLE)
    }
}
