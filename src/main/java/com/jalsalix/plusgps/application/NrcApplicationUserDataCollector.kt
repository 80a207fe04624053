/*
 * Passes each emitted Profile to app-wide consumers: the monitoring user id, LibraryConfig
 * together with the current NrcConfiguration, and the permissions, globalization, delete-account
 * and mobile-verification managers. It ends by setting a preference flag marking that local or
 * metrics settings changed.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.capabilities.globalization.GlobalizationCapabilityManager
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager
import com.jalsalix.plusgps.settings.di.DeleteAccountDependencyManager
import com.jalsalix.shared.LibraryConfig
import kotlinx.coroutines.flow.FlowCollector

internal class NrcApplicationUserDataCollector<T>(
    private val application: NrcApplication
): FlowCollector<Profile> {
    override suspend fun emit(profile: Profile) {
        application.monitoring.setUserId(profile.nuID)

        // application.nrcConfiguration is read at emit time, so LibraryConfig gets whatever
        // configuration the application holds at that moment.
        LibraryConfig.updateWithUserDataAndConfig(profile, application.nrcConfiguration)

        PermissionsCapabilityManager.onProfileUpdate(profile)
        GlobalizationCapabilityManager.onProfileUpdate(profile)
        DeleteAccountDependencyManager.onProfileUpdate(profile)
        MobileVerificationComponentDependencyManager.onProfileUpdate(profile)

        // This runs on every profile emission, even when the profile is unchanged; the flag is set
        // to true here and never cleared.
        application.observablePreferences.set(R.string.prefs_key_local_or_metrics_has_changed, true)
    }
}
