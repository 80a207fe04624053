/*
 * Shows a bottom-sheet dialog with a title, a body chosen by AtlasModule.appName and one button
 * that dismisses it. The host activity is checked in onAttach, then onCreateView inflates the
 * binding and fills in the text, and onViewCreated styles the views and wires the button. The
 * binding is set in onCreateView and read afterwards, so that order must hold.
 */
package com.jalsalix.mpe.feature.atlasclient.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.api.AppId
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.mpe.feature.atlasclient.databinding.FragmentChinaUnavailableDialogBinding
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener

class ChinaUnavailableDialog : DesignCapabilityBottomSheetDialogFragment() {

    /**
     * Holds the host activity only between onAttach and onDetach, so the host is not referenced
     * after the fragment detaches.
     */
    private var countrySelectionListener: CountrySelectionListener? = null
    private lateinit var binding: FragmentChinaUnavailableDialogBinding

    companion object {

        /**
         * Tag string a caller can pass when showing the dialog and use later to find it.
         */
        const val FRAGMENT_TAG = "chinaunavailabledialog"

        @JvmStatic
        fun newInstance() = ChinaUnavailableDialog()
    }

    override fun getTheme() = R.style.AtlasBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // itself.
        binding = FragmentChinaUnavailableDialogBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.chinaUnavailableTitle.text = activity?.getString(R.string.china_unavailable_dialog_title)
        // NTC, NRC and SNKRS each have their own body string, and any other appName value falls
        // back to the default body.
        binding.chinaUnavailableBody.text = when (AtlasModule.appName) {
            AppId.NTC -> activity?.getString(R.string.china_unavailable_dialog_body_ntc)
            AppId.NRC -> activity?.getString(R.string.china_unavailable_dialog_body_nrc)
            AppId.SNKRS -> activity?.getString(R.string.china_unavailable_dialog_body_snkrs)
            else -> activity?.getString(R.string.china_unavailable_dialog_body_nikeapp)
        }
        binding.chinaUnavailableCta.text = activity?.getString(R.string.china_unavailable_dialog_cta)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so a host activity that doesn't implement the listener causes
        // an exception instead of a later cast failure.
        if (activity !is CountrySelectionListener) {
            throw IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        }
        countrySelectionListener = activity as CountrySelectionListener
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
        // Must run after onCreateView, because applyDesignTheme reads the lateinit binding and
        // would throw if it were unset.
        applyDesignTheme()

        // The button's only action is to dismiss the sheet.
        binding.chinaUnavailableCta.setOnClickListener { onCancel() }
    }
    private fun applyDesignTheme() {
        designProvider.applyTextStyle(binding.chinaUnavailableTitle, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.chinaUnavailableTitle, SemanticColor.TextPrimary)

        designProvider.applyTextStyle(binding.chinaUnavailableBody, SemanticTextStyle.Body2)
        designProvider.applyTextColor(binding.chinaUnavailableBody, SemanticColor.TextSecondary)

        designProvider.applyButtonStyle(
            binding.chinaUnavailableCta,
            SemanticTextStyle.Body1Strong,
            SemanticColor.TextPrimaryInverse,
            SemanticColor.BackgroundHover,
            SemanticColor.ButtonBackgroundPrimary
        )
    }
}
