/*
 * Shows a bottom sheet that tells the user a country is unavailable, with title, body and button
 * text chosen by a country code. newInstance stores the code in the arguments. onCreateView reads
 * it through the country property, picks three string resources and sets them on the inflated
 * views. onViewCreated then styles those views and makes the button dismiss the sheet. onAttach
 * requires the host activity to be a CountrySelectionListener, and onDetach clears that reference
 * again.
 */
package com.jalsalix.mpe.feature.atlasclient.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.databinding.FragmentCountryUnavailableDialogBinding
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener

/**
 * The country code is kept in the arguments bundle, which survives when the system re-creates the
 * fragment.
 */
public class CountryUnavailableDialog : DesignCapabilityBottomSheetDialogFragment() {
    /**
     * Empty when there are no arguments or no "country" entry, so a dialog built without
     * newInstance falls through to the uae strings below.
     */
    private val country: String get() = arguments?.getString(COUNTRY).orEmpty()

    /**
     * Set in onAttach from the host activity and cleared in onDetach, so a detached fragment keeps
     * no reference to the activity.
     */
    private var countrySelectionListener: CountrySelectionListener? = null
    /**
     * Assigned in onCreateView; applyDesignTheme and the click wiring in onViewCreated read it, so
     * they must run after inflation.
     */
    private lateinit var binding: FragmentCountryUnavailableDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCountryUnavailableDialogBinding.inflate(inflater, container, false)
        val view = binding.root
        // Only "SA" and "IN" have their own strings; any other code, e.g. "FR" or "", gets the uae
        // title. The body and button choices below follow the same rule.
        val titleResId = when(country) {
            "SA" -> R.string.ksa_unavailable_dialog_title
            "IN" -> R.string.ind_unavailable_dialog_title
            else -> R.string.uae_unavailable_dialog_title
        }
        // Null when no activity is attached.
        val title = this.activity?.getString(titleResId)
        binding.countryUnavailableTitle.text = title

        val bodyResId = when(country) {
            "SA" -> R.string.ksa_unavailable_dialog_body_nikeapp
            "IN" -> R.string.ind_unavailable_dialog_body_nikeapp
            else -> R.string.uae_unavailable_dialog_body_nikeapp
        }
        val body = this.activity?.getString(bodyResId)
        binding.countryUnavailableBody.text = body

        val ctaResId = when(country) {
            "SA" -> R.string.ksa_unavailable_dialog_cta
            "IN" -> R.string.ind_unavailable_dialog_cta
            else -> R.string.uae_unavailable_dialog_cta
        }
        val cta = this.activity?.getString(ctaResId)
        binding.countryUnavailableCta.text = cta
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails at once with IllegalArgumentException, so this dialog can only be
        // attached to an activity that implements the listener.
        if (activity is CountrySelectionListener) {
            countrySelectionListener = activity as CountrySelectionListener
        } else {
            throw IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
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
        applyDesignTheme()
        // The button only closes the sheet; it reports no selection.
        binding.countryUnavailableCta.setOnClickListener { onCancel() }
    }

    private fun applyDesignTheme() {
        designProvider.applyTextStyle(binding.countryUnavailableTitle, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.countryUnavailableTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.countryUnavailableBody, SemanticTextStyle.Body2)
        designProvider.applyTextColor(binding.countryUnavailableBody, SemanticColor.TextSecondary)
        designProvider.applyButtonStyle(binding.countryUnavailableCta, textStyle = SemanticTextStyle.Body1Strong,
            textColor = SemanticColor.TextPrimaryInverse, backgroundColor = SemanticColor.ButtonBackgroundPrimary)
    }

    companion object {
        public const val FRAGMENT_TAG: String = "countryunavailabledialog"

        private const val COUNTRY: String = "country"

        /**
         * Static Method to be used for creating new instance of this dialog.
         */
        @JvmStatic
        public fun newInstance(country: String): CountryUnavailableDialog {
            // The code is stored exactly as given, so it must match "SA" or "IN" in case for those
            // strings to be chosen.
            return CountryUnavailableDialog().apply { arguments = bundleOf(COUNTRY to country) }
        }
    }

}
