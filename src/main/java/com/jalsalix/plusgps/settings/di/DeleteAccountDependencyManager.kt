/*
 * Process-wide holder for delete-account setup: it hands the injected dependencies to
 * DeleteAccountModule and keeps a settable callback and the profile's country.
 */
package com.jalsalix.plusgps.settings.di

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountCallback
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountConfiguration
import com.jalsalix.mpe.feature.settings.deleteaccount.koin.DeleteAccountModule

object DeleteAccountDependencyManager {
    var callback: DeleteAccountCallback? = null

    private var country: String? = null

    fun initialize(
        defaultDeleteAccountDependencies: DefaultDeleteAccountDependencies
    ) {
        DeleteAccountModule.initialize(
            DeleteAccountConfiguration(
                defaultDeleteAccountDependencies
            )
        )
    }

    /**
     * Country becomes null when the profile has no location; onLogout clears it the same way.
     */
    fun onProfileUpdate(profile: Profile) {
        country = profile.location?.country
    }

    fun onLogout() {
        country = null
    }
}
