/*
 * Builds the communication preferences screen as a plain Fragment, so callers need not know its
 * concrete class.
 */
package com.jalsalix.settingsfeature

import androidx.fragment.app.Fragment

import com.jalsalix.settingsfeature.communication.CommunicationPreferencesFragment

object SettingsFragmentFactory {

    fun createCommunicationPreferencesFragment(): Fragment {
        return CommunicationPreferencesFragment.newInstance()
    }
}
