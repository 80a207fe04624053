/*
 * Shows email and SMS marketing switches filled from the view model's profile, and sends their
 * states back when confirm is pressed. onSafeCreateView inflates the binding, then onViewCreated
 * wires the observers through initialize and asks for the profile only when none is held yet. A
 * confirm tap shows the loading screen, and the saved-result LiveData hides it again, leaving the
 * screen on success or showing a toast on failure.
 */
package com.jalsalix.settingsfeature.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.jalsalix.settingsfeature.BaseFragment
import com.jalsalix.settingsfeature.R
import com.jalsalix.settingsfeature.databinding.SettingsCommunicationPreferencesFragmentBinding
import com.jalsalix.settingsfeature.koin.SettingsKoinComponent
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CommunicationPreferencesFragment :
    BaseFragment(),
    SettingsKoinComponent {

    companion object {
        fun newInstance(): CommunicationPreferencesFragment {
            return CommunicationPreferencesFragment()
        }
    }

    private val viewModel: CommunicationPreferenceFragmentViewModel by viewModel()

    /**
     * Assigned in onSafeCreateView; initialize reads it, so it must run after inflation.
     */
    private lateinit var binding: SettingsCommunicationPreferencesFragmentBinding

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsCommunicationPreferencesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onSafeCreateView has assigned binding, which every step in initialize reads.
        initialize()

        // The view model outlives the view, so the profile is only requested once per view model.
        if (viewModel.profileLiveData.value == null) {
            viewModel.getProfileData()
        }
    }

    private fun initialize() {
        val confirmButton = binding.confirmButton

        // Tied to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            if (profile.contact?.emailAddress.isNullOrBlank()) {
                binding.switchEmail.visibility = View.GONE
                binding.emailCommunicationHeading.visibility = View.GONE
                binding.emailCommunicationDescription.visibility = View.GONE
            }

            // Switches are only turned on here, and only when the flag is exactly true; a null or
            // false flag leaves the switch as the layout set it.
            if (profile.preferences?.marketing?.isEmailMarketingAccepted == true) {
                binding.switchEmail.isChecked = true
            }
            if (profile.preferences?.marketing?.isSMSMarketingAccepted == true) {
                binding.switchSms.isChecked = true
            }
        }

        confirmButton.setOnClickListener {
            binding.loadingScreen.visibility = View.VISIBLE
            // Passes the switch states in order, email first and then SMS.
            viewModel.updateProfile(
                binding.switchEmail.isChecked,
                binding.switchSms.isChecked,
            )
        }

        val preferenceSaved = viewModel.isPreferenceSaved()
        // A failure stored before this view existed is redelivered once on observe and is not shown.
        var skipStaleError = preferenceSaved.value == false
        preferenceSaved.observe(viewLifecycleOwner) {
            binding.loadingScreen.visibility = View.GONE
            // With skipStaleError set, the first false is swallowed and a later false shows the
            // toast; true always navigates back.
            if (it) {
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
    }
}
