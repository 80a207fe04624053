package com.jalsalix.settingsfeature

import androidx.fragment.app.Fragment

import com.jalsalix.settingsfeature.koin.SettingsKoinComponent

/*
 * Wrapper object to expose the app communication page from inside the module.
 */

object SettingsComponentFactory : SettingsKoinComponent {

    /**
     * Returns a new fragment on each call, built by SettingsFragmentFactory.
     */
    fun createCommunicationPreferencesPage() : Fragment {
        return SettingsFragmentFactory.createCommunicationPreferencesFragment()
    }
}
