package com.jalsalix.plusgps.runlanding

import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.plusgps.R

/**
 * Overwrites the use consent for only basic health data and stores on the profile.
 *
 * @param value the new state of the use consent toggle
 */
internal suspend fun QuickStartPresenter.updateProfileHealthDataBasic(value: Boolean) {
    // To make it efficient, put in the builder only the data we want to change
    val updatedProfile = ProfileUpdate.Builder()
        .setPrivacyHealthDataIsBasicUsageAllowed(value)
        .build()

    // A throw from updateProfile skips the local write, while a null provider skips only the
    // remote update. Failures are logged, not rethrown.
    runCatching {
        // Update Profile Data
        profileProvider.value?.updateProfile(updatedProfile)
        // Then locally
        setLocalHealthDataBasic(value)
    }.onFailure { onFailure ->
        log.e("Updating Profile failed!", onFailure)
    }

    // Update acceptance service
    runCatching {
        // This runs whatever the profile outcome was, and sends the consent as 1 or 0.
        acceptanceServiceManager.updateAcceptance(
            resources.getString(R.string.experience_id),
            "healthdata.basicAcceptance",
            if (value) 1 else 0
        )
    }.onFailure { onFailure ->
        log.e("Updating acceptance service for basic health data failed!", onFailure)
    }
}
