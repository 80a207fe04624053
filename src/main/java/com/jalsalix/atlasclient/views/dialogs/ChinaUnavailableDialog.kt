/*
 * Shows a bottom sheet with a title, a body and one button, all text loaded from string resources.
 * The body string depends on which app id AtlasModule reports. The host activity must implement
 * CountrySelectionListener, or attaching the fragment throws. The listener reference is held only
 * between attach and detach. Tapping the button just dismisses the sheet.
 */
package com.jalsalix.atlasclient.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.atlasclient.api.AppId
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.FragmentChinaUnavailableDialogBinding
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener

class ChinaUnavailableDialog : BottomSheetDialogFragment() {

    companion object {
        /** Used to identify this dialog  */
        const val FRAGMENT_TAG = "chinaunavailabledialog"

        /**
         * Used to obtain a new instance of this dialog.
         *
         * @return New instance of this dialog.
         */
        @JvmStatic
        fun newInstance(): ChinaUnavailableDialog {
            return ChinaUnavailableDialog()
        }
    }

    /**
     * Set in onAttach and cleared in onDetach, so the fragment keeps no reference to the activity
     * after it detaches.
     */
    private var countrySelectionListener: CountrySelectionListener? = null
    private lateinit var binding: FragmentChinaUnavailableDialogBinding

    override fun getTheme(): Int {
        return R.style.AtlasBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is false because the fragment returns the root view itself, and the
        // dialog framework adds it to the container.
        binding = FragmentChinaUnavailableDialogBinding.inflate(inflater, container, false)
        val view = binding.root
        // Each text goes through activity?, so with no activity attached the text is set to null
        // and the view shows nothing.
        binding.chinaUnavailableTitle.text =
            activity?.getString(R.string.china_unavailable_dialog_title)
        // Only the three ids listed get their own body text; any other appName value, including
        // new ones, falls through to the default body string.
        binding.chinaUnavailableBody.text =
            when (AtlasModule.appName) {
                AppId.NTC -> activity?.getString(R.string.china_unavailable_dialog_body_ntc)
                AppId.NRC -> activity?.getString(R.string.china_unavailable_dialog_body_nrc)
                AppId.SNKRS -> activity?.getString(R.string.china_unavailable_dialog_body_snkrs)
                else -> activity?.getString(R.string.china_unavailable_dialog_body_nikeapp)
            }
        binding.chinaUnavailableCta.text =
            activity?.getString(R.string.china_unavailable_dialog_cta)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assign country selection listener
        if (activity !is CountrySelectionListener) {
            throw IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        } else {
            countrySelectionListener = activity as CountrySelectionListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        countrySelectionListener = null
    }

    private fun onCancel() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The only action on this sheet is closing it; nothing is reported to the listener.
        binding.chinaUnavailableCta.setOnClickListener { onCancel() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
