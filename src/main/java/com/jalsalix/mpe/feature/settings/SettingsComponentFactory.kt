package com.jalsalix.mpe.feature.settings

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.koin.SettingsKoinComponent

/**
 * Factory for creating and providing components and features in the Settings library.
 *
 * This object serves as a lightweight provider for instantiating fragments and other
 * reusable components defined in the Settings module.
 */
object SettingsComponentFactory : SettingsKoinComponent {

    /**
     * Provides a Fragment for rendering the "Communication Preferences" settings page.
     */
    fun createCommunicationPreferencesPage(): Fragment {
        // Creation is delegated to SettingsFragmentFactory; callers receive the page only as a
        // plain Fragment.
        return SettingsFragmentFactory.createCommunicationPreferencesFragment()
    }

}
