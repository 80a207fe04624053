/*
 * Shows a bottom sheet telling the user that a country is unavailable, with its title, body and
 * button text picked from the country code passed to newInstance. The code is read from the
 * fragment arguments in onCreateView, and the only action, the button, dismisses the sheet.
 * onAttach requires the host activity to implement CountrySelectionListener and throws otherwise;
 * onDetach clears that reference again.
 */
package com.jalsalix.atlasclient.views.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.FragmentCountryUnavailableDialogBinding
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener

class CountryUnavailableDialog : BottomSheetDialogFragment() {
    // Kept in the arguments, which survive when the system re-creates the fragment.
    private val country: String get() = arguments?.getString(COUNTRY).orEmpty()

    /**
     * Assigned in onCreateView, so it is only usable from then on; onViewCreated relies on it
     * already being inflated there.
     */
    private lateinit var binding: FragmentCountryUnavailableDialogBinding

    private var countrySelectionListener: CountrySelectionListener? = null

    override fun getTheme(): Int {
        return R.style.AtlasBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCountryUnavailableDialogBinding.inflate(inflater, container, false)

        val root = binding.root

        // "SA" picks the ksa strings, and any other code picks the uae strings, including the
        // empty string returned when the argument is missing. If the fragment has no activity,
        // getString is skipped and the text is set to null, which shows as empty.
        binding.countryUnavailableTitle.text = activity?.getString(
            when (country) {
                "SA" -> R.string.ksa_unavailable_dialog_title
                else -> R.string.uae_unavailable_dialog_title
            }
        )

        binding.countryUnavailableBody.text = activity?.getString(
            when (country) {
                "SA" -> R.string.ksa_unavailable_dialog_body_nikeapp
                else -> R.string.uae_unavailable_dialog_body_nikeapp
            }
        )

        binding.countryUnavailableCta.text = activity?.getString(
            when (country) {
                "SA" -> R.string.ksa_unavailable_dialog_cta
                else -> R.string.uae_unavailable_dialog_cta
            }
        )
        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and onCreateView, so a host without the interface fails
        // before any view is built.
        if (activity is CountrySelectionListener) {
            countrySelectionListener = activity!! as CountrySelectionListener
        } else {
            throw java.lang.IllegalArgumentException("Host activity need to inherit CountrySelectionListener Interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to the activity.
        countrySelectionListener = null
    }

    private fun onCancel() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.countryUnavailableCta.setOnClickListener {
            onCancel()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val FRAGMENT_TAG = "countryunavailabledialog"

        /** Country code argument */
        private const val COUNTRY = "country"

        /**
         * Use this factory rather than the constructor, so the country code is stored in the
         * arguments that country reads.
         */
        @JvmStatic
        fun newInstance(country: String) =
            CountryUnavailableDialog().apply { arguments = bundleOf(COUNTRY to country) }

    }
}
