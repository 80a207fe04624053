/*
 * Wires a postal code field and a continue button to a view model. The field is prefilled from the
 * identity only while it is empty. Typing, or the arrival of validation rules, recomputes whether
 * the button is enabled, and a tap disables the button and submits the trimmed code. A successful
 * save hands the deep link argument to the parent navigator. A failed save logs the error,
 * re-checks the button and reports the error to the host.
 */
package com.jalsalix.shared.features.connectedproducts.screens.preferences

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.fieldvalidation.address.validators.PostalCodeValidator
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.logging.Log
import com.jalsalix.shared.features.connectedproducts.R
import com.jalsalix.shared.features.connectedproducts.navigation.NavigateHandler
import com.jalsalix.shared.features.connectedproducts.util.ConnectedProductsAnalyticsHelper

/**
 * The page a first tap of a connected product opens: the member confirms the postal code saved in
 * their identity (checked against the content country's postal code rules), it is written back,
 * and the flow continues to the product's editorial thread deep link.
 */
class ConnectedPreferencesFragment : FeatureFragment<ConnectedPreferencesFragmentInterface>() {

    /**
     * Created on first use without locking, and scoped to this fragment through the provider.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ConnectedPreferencesViewModel::class.java)
    }
    private val analyticsHelper = ConnectedProductsAnalyticsHelper()

    private lateinit var postalCodeInput: EditText
    private lateinit var continueButton: Button

    /** Accepts every input until the country's rules arrive. */
    private var postalCodeValidator = PostalCodeValidator(null)

    override fun getLayoutRes(): Int = R.layout.fragment_connected_preferences_page

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)
        AnalyticsProvider.track(analyticsHelper.getConnectedPreferencesPageLandingEvent())

        postalCodeInput = view.findViewById(R.id.connected_preferences_postal_code)
        continueButton = view.findViewById(R.id.connected_preferences_continue)

        postalCodeInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) AnalyticsProvider.track(analyticsHelper.getConnectedPreferencesZipCodeTappedEvent())
        }
        postalCodeInput.doAfterTextChanged { updateContinueButton() }
        continueButton.setOnClickListener {
            AnalyticsProvider.track(analyticsHelper.getConnectedPreferencesContinueTappedEvent())
            // Disabled before submitting so a second tap cannot send the code twice; the error
            // branch of the submit observer may turn it back on.
            continueButton.isEnabled = false
            viewModel.submitUpdatedPostalCode(postalCode())
        }
        // Sets the first state before any observer fires, so with an empty field the button starts
        // disabled.
        updateContinueButton()

        viewModel.getPostalCodeValidation().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // Replaces the accept-all validator with the country's rules and re-checks the
                // current text, since anything typed earlier was judged without them.
                postalCodeValidator = PostalCodeValidator(result.data)
                updateContinueButton()
            }
        }
        // Fills the field only when it is empty, so a code the member has started typing is not
        // overwritten when the identity arrives late.
        viewModel.fetchIdentity().observe(viewLifecycleOwner) { result ->
            if (result is Result.Success && postalCodeInput.text.isNullOrEmpty()) {
                postalCodeInput.setText(result.data)
            }
        }
        viewModel.getSubmitUpdatedPostalCodeMediator().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> continueToExperience()
                is Result.Error -> {
                    Log.e(TAG, "Unable to save the postal code.", result.error)
                    updateContinueButton()
                    onErrorEvent(result.error)
                }
                else -> { }
            }
        }
    }

    /**
     * Trimmed, so spaces alone count as empty, and a null text gives an empty string; " 12345 "
     * becomes "12345".
     */
    private fun postalCode(): String = postalCodeInput.text?.toString()?.trim().orEmpty()

    private fun updateContinueButton() {
        val postalCode = postalCode()
        continueButton.isEnabled = postalCode.isNotEmpty() && postalCodeValidator.isValidInput(postalCode)
    }

    private fun continueToExperience() {
        // Does nothing when the arguments hold no ARG_DEEP_LINK string or the parent fragment is
        // not a NavigateHandler.
        arguments?.getString(ARG_DEEP_LINK)?.let { deepLink ->
            (parentFragment as? NavigateHandler)?.onNavigateToConnectedProductExperience(deepLink)
        }
    }

    companion object {
        private val TAG = ConnectedPreferencesFragment::class.java.simpleName
        private const val ARG_DEEP_LINK = "ARG_DEEP_LINK"

        /**
         * The bundle becomes the arguments as given, and continueToExperience reads its
         * ARG_DEEP_LINK string.
         */
        fun newInstance(bundle: Bundle): ConnectedPreferencesFragment = ConnectedPreferencesFragment().apply {
            arguments = bundle
        }
    }
}
