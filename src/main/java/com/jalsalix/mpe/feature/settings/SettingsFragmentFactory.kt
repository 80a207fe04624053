/*
 * Gives callers outside the feature a way to get its communication preferences screen, typed only
 * as a Fragment.
 */
package com.jalsalix.mpe.feature.settings

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.communication.CommunicationPreferencesFragment

object SettingsFragmentFactory {
    /**
     * Creates a new instance of CommunicationPreferencesFragment.
     */
    fun createCommunicationPreferencesFragment(): Fragment {
        return CommunicationPreferencesFragment.newInstance()
    }
}
