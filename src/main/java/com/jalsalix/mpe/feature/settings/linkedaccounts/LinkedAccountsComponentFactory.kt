/*
 * Builds the Linked Accounts page by delegating to LinkedAccountsFragmentFactory.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.linkedaccounts.koin.LinkedAccountsKoinComponent

/**
 * Factory for creating Linked Accounts Fragment.
 */
object LinkedAccountsComponentFactory : LinkedAccountsKoinComponent {
    fun createLinkedAccountsPage(): Fragment {
        // Returned as the base Fragment type, so callers don't depend on LinkedAccountsFragment
        // itself.
        return LinkedAccountsFragmentFactory.createLinkedAccountsFragment()
    }
}
