/*
 * Shows a farewell dialog whose two exits, the close button and the back key, both call the view
 * model's signOut. onSafeCreateView inflates the binding, wires the button, picks the subheader
 * text from the injected isChina flag, styles the views through the injected DesignProvider and
 * registers the back-key handler. After layout, the image is shown only when the subheader is
 * shorter than a dimension threshold, and then the content container is revealed. newInstance sets
 * the dialog as non-cancelable.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.feature.settings.BaseDialogFragment
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.databinding.SettingsFarewellDialogFragmentBinding
import com.jalsalix.mpe.feature.settings.deleteaccount.koin.DeleteAccountKoinComponent
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels.FarewellViewModel
import com.jalsalix.mpe.feature.settings.ext.hideText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import unnamed.applyBackgroundStyle
import unnamed.applyDialogBackgroundStyle
import unnamed.applyDialogSubHeaderTextStyle
import unnamed.applyPrimaryButtonStyle
import unnamed.applySecondaryProgressBarColor
import unnamed.applyTitle4HeaderTextStyle

internal class FarewellDialog : BaseDialogFragment(), DeleteAccountKoinComponent {

    private val isChina: Boolean by inject()
    private val designProvider: DesignProvider by inject()

    private val viewModel by viewModel<FarewellViewModel>()

    /**
     * Lazy because resources can only be read once the fragment is attached; holds large_375 in
     * pixels as the subheader height threshold.
     */
    private val px120 by lazy { resources.getDimension(R.dimen.large_375) }

    override fun getTheme(): Int = R.style.ThemeOverlay_AppCompat

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = SettingsFarewellDialogFragmentBinding.inflate(inflater, container, false)

        // The button's text is hidden and the spinner shown before signOut, so the button itself
        // displays progress while signing out.
        binding.closeButton.setOnClickListener {
            binding.closeButton.hideText()
            binding.loadingView.visibility = View.VISIBLE
            viewModel.signOut()
        }

        with(binding) {
            val stringRes = if (isChina) {
                R.string.settings_farewell_modal_description_cn
            } else {
                R.string.settings_farewell_modal_description
            }
            subheader.setText(stringRes)
        }

        dialog?.window?.apply {
            // A dim amount of 1 makes the area behind the dialog fully dark.
            attributes.dimAmount = 1f
        }

        binding.applyStyle()
        setOnBackPressedListener()

        return binding.root.apply {
            // The listener stays registered, so the check reruns on every global layout: with a
            // 120px threshold, a 100px subheader shows the image and a 130px one hides it.
            viewTreeObserver.addOnGlobalLayoutListener {
                binding.image.visibility = if (binding.subheader.height < px120.toInt()) View.VISIBLE else View.GONE

                // Content is revealed only after a layout pass has run.
                binding.contentContainer.post { binding.contentContainer.visibility = View.VISIBLE }
            }
        }
    }

    private fun setOnBackPressedListener() {
        dialog?.apply {
            // Only the key release triggers signOut, so one back press calls it once; returning
            // true consumes the event.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    viewModel.signOut()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun SettingsFarewellDialogFragmentBinding.applyStyle() {
        designProvider.applyBackgroundStyle(root)
        designProvider.applyDialogBackgroundStyle(contentContainer)
        designProvider.applyTitle4HeaderTextStyle(header)
        designProvider.applyDialogSubHeaderTextStyle(subheader)
        designProvider.applyPrimaryButtonStyle(closeButton, cornerRadius = 24f)
        designProvider.applySecondaryProgressBarColor(loadingView)
    }

    companion object {
        fun newInstance(): FarewellDialog {
            return FarewellDialog().apply {
                // Stops the framework from dismissing on back or outside touch, leaving signOut as
                // the way out.
                isCancelable = false
            }
        }
    }
}
