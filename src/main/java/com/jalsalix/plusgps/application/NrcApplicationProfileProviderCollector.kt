/*
 * Reacts to each ProfileProvider emission. It hands the provider to the shared-feature and
 * permissions managers, then updates the application's user data, profile attributes and
 * globalization setup, and finally refreshes configuration data.
 */
package com.jalsalix.plusgps.application

import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.plusgps.capabilities.permissions.PermissionsCapabilityManager
import com.jalsalix.shared.features.common.SharedFeatures
import kotlinx.coroutines.flow.FlowCollector

internal class NrcApplicationProfileProviderCollector<T>(
    private val application: NrcApplication
): FlowCollector<ProfileProvider> {
    override suspend fun emit(profileProvider: ProfileProvider) {
        SharedFeatures.setProfileProvider(profileProvider)
        PermissionsCapabilityManager.setProfileProvider(profileProvider)

        application.updateUserDataValues(profileProvider)
        // The attributes come from the provider's profile at the moment of this emission.
        application.configurationCapabilityManager.setProfileAttributes(profileProvider.getProfile())
        application.initGlobalizationManager(profileProvider)

        // Runs only after every manager above has received the new provider; both flags are passed
        // as true.
        application.refreshConfigurationData(true, true)
    }
}
