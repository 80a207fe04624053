/*
 * Fills the email and SMS marketing switches from the view model's profile and sends their states
 * when the user confirms. initialize() attaches both observers before any loading starts. A click
 * shows the loading screen until isPreferenceSaved delivers a result. On true the screen is closed
 * through a back press, and on false a generic error toast is shown.
 */
package com.jalsalix.mpe.feature.settings.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.jalsalix.mpe.feature.settings.BaseFragment
import com.jalsalix.mpe.feature.settings.R
import com.jalsalix.mpe.feature.settings.databinding.SettingsCommunicationPreferencesFragmentBinding
import com.jalsalix.mpe.feature.settings.koin.SettingsKoinComponent
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunicationPreferencesFragment : BaseFragment(), SettingsKoinComponent {
    private val viewModel: CommunicationPreferenceFragmentViewModel by viewModel()
    private lateinit var binding: SettingsCommunicationPreferencesFragmentBinding

    override fun onSafeCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsCommunicationPreferencesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        // Loading starts after initialize() attaches the observers; LiveData would replay the
        // latest profile to them anyway. The view model outlives the view, so the profile is only
        // requested once per view model.
        if (viewModel.profileLiveData.value == null) {
            viewModel.getProfileData()
        }
    }

    private fun initialize() {
        val email = binding.switchEmail
        val sms = binding.switchSms
        val emailCommunicationHeading = binding.emailCommunicationHeading
        val emailCommunicationDescription = binding.emailCommunicationDescription
        val confirmButton = binding.confirmButton
        val loadingScreen = binding.loadingScreen

        viewModel.profileLiveData.observe(
            viewLifecycleOwner,
            {
                // Hide the e-mail option when the profile has no e-mail address
                val emailAddress: String? = it.contact?.emailAddress
                // Blank covers null, empty and whitespace-only addresses. The three views are only
                // hidden here and are never shown again.
                if (emailAddress.isNullOrBlank()) {
                    email.visibility = View.GONE
                    emailCommunicationHeading.visibility = View.GONE
                    emailCommunicationDescription.visibility = View.GONE
                }
                // A missing preferences or marketing object counts as not accepted.
                val emailPreference: Boolean = it.preferences?.marketing?.isEmailMarketingAccepted ?: false
                // Switches are only ever checked here, never unchecked, so a false preference
                // leaves the switch as the layout or user set it.
                if (emailPreference) {
                    email.isChecked = true
                }
                val smsPreference: Boolean = it.preferences?.marketing?.isSMSMarketingAccepted ?: false
                if (smsPreference) {
                    sms.isChecked = true
                }
            }
        )

        confirmButton.setOnClickListener {
            // The loading screen is hidden only by the isPreferenceSaved observer, which covers
            // both outcomes.
            loadingScreen.visibility = View.VISIBLE

            viewModel.updateProfile(
                email.isChecked,
                sms.isChecked
            )
        }

        val preferenceSaved = viewModel.isPreferenceSaved
        // A failure stored before this view existed is redelivered once on observe and is not shown.
        var skipStaleError = preferenceSaved.value == false
        preferenceSaved.observe(
            viewLifecycleOwner,
            {
                loadingScreen.visibility = View.GONE

                if (it) {
                    // When the fragment is detached, activity is null and nothing happens.
                    activity?.onBackPressed()
                } else if (skipStaleError) {
                    skipStaleError = false
                } else {
                    Toast.makeText(
                        activity,
                        resources.getString(R.string.settings_generic_error_title),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    companion object {
        /**
         * Factory used to create the screen without arguments.
         */
        fun newInstance() = CommunicationPreferencesFragment()
    }
}
