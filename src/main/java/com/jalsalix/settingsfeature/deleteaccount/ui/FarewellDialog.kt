/*
 * Shows a non-cancelable farewell dialog in which both the close button and the back key end in
 * viewModel.signOut(). The subheader text depends on the injected isChina flag. A global layout
 * listener sizes up the subheader against the px120 dimension to decide whether to show the image,
 * then reveals the content container.
 */
package com.jalsalix.settingsfeature.deleteaccount.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalsalix.settingsfeature.BaseDialogFragment
import com.jalsalix.settingsfeature.R
import com.jalsalix.settingsfeature.databinding.SettingsFarewellDialogFragmentBinding
import com.jalsalix.settingsfeature.deleteaccount.koin.DeleteAccountKoinComponent
import com.jalsalix.settingsfeature.deleteaccount.ui.viewmodels.FarewellViewModel
import com.jalsalix.settingsfeature.ext.hideText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

class FarewellDialog : BaseDialogFragment(), DeleteAccountKoinComponent {

    companion object {
        fun newInstance() = FarewellDialog().apply {
            isCancelable = false
        }
    }

    /**
     * Picks the _cn variant of the description string when true.
     */
    private val isChina by inject<Boolean>()
    private val viewModel by viewModel<FarewellViewModel>()
    private val px120 by lazy { resources.getDimension(R.dimen.large_300) }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            SettingsFarewellDialogFragmentBinding.inflate(
                inflater,
                container,
                false
            )
        // Hides the button's text and shows the loading view before signing out, so the tap gives
        // visible progress.
        binding.closeButton.setOnClickListener {
            binding.closeButton.hideText()
            binding.loadingView.visibility = View.VISIBLE
            viewModel.signOut()
        }
        binding.subheader.setText(
            if (isChina) {
                R.string.settings_farewell_modal_description_cn
            } else {
                R.string.settings_farewell_modal_description
            }
        )

        setOnBackPressedListener()

        // Runs on every layout pass, so the image's visibility is rechecked each time. For
        // example, a 130px subheader against a 120px threshold hides the image. The post makes the
        // container visible after the current pass.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            binding.image.isVisible = binding.subheader.height < px120.toInt()
            binding.contentContainer.post {
                binding.contentContainer.visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    private fun setOnBackPressedListener() {
        // The back key is consumed only on ACTION_UP; other key events return false. No listener
        // is set when the dialog is null.
        dialog?.setOnKeyListener { _, keycode, event ->
            if (keycode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                viewModel.signOut()
                true
            } else {
                false
            }
        }
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_AppCompat
}
