package com.jalsalix.settingsfeature.deleteaccount

import androidx.fragment.app.Fragment
import com.jalsalix.settingsfeature.deleteaccount.koin.DeleteAccountKoinComponent

/**
 * Each call returns a new fragment instance, while the internal fragment factory stays hidden from
 * consuming apps.
 */
object DeleteAccountComponentFactory : DeleteAccountKoinComponent {

    /**
     * Call this function to create the Fragment that will handle the delete account feature
     * @return a Fragment used to launch the delete account flow
     */
    fun createDeleteAccountPage(): Fragment {
        return DeleteAccountFragmentFactory.createDeleteAccountFragment()
    }
}
