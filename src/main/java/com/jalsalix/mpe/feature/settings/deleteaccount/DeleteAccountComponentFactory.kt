package com.jalsalix.mpe.feature.settings.deleteaccount

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.deleteaccount.koin.DeleteAccountKoinComponent

/**
 * Being a Koin component, this resolves dependencies from the module's own Koin application, not
 * the global one.
 */
public object DeleteAccountComponentFactory : DeleteAccountKoinComponent {
    /**
     * Creates and returns a page component for deleting an account.
     *
     * This function delegates to [DeleteAccountFragmentFactory] to instantiate the
     * [Fragment] responsible for handling account deletion.
     *
     * @return A `Fragment` instance configured for deleting an account.
     */
    public fun createDeleteAccountPage(): Fragment {
        return DeleteAccountFragmentFactory.createDeleteAccountFragment()
    }
}
