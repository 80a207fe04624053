package com.jalsalix.mpe.feature.settings.linkedaccounts

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.LinkedAccountsDisconnectFragment
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.LinkedAccountsFragment

/**
 * Factory for creating Linked Accounts-related Fragments.
 */
object LinkedAccountsFragmentFactory {
    /**
     * Creates a Linked Accounts Fragment.
     */
    fun createLinkedAccountsFragment(): Fragment {
        return LinkedAccountsFragment.newInstance()
    }

    /**
     * Creates a Linked Accounts Disconnect Fragment for the given partner.
     */
    internal fun createLinkedAccountsDisconnectFragment(partnerId: String): Fragment {
        // Internal, so only code inside this module can open the disconnect screen. The partnerId
        // is passed through unchanged.
        return LinkedAccountsDisconnectFragment.newInstance(partnerId)
    }
}
