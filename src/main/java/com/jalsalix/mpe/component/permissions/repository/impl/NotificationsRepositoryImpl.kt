/*
 * Maps the three reminder toggles onto push-notification preferences in the user profile through
 * ProfileProvider. Each setter sends a ProfileUpdate that holds one field change. Each getter
 * reads the current profile and yields false when preferences or push settings are missing.
 */
package com.jalsalix.mpe.component.permissions.repository.impl

import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileFieldUpdate
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.component.permissions.repository.NotificationsRepository
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue

class NotificationsRepositoryImpl(
    private val profileProvider: ProfileProvider
) : NotificationsRepository {
    @Throws(ProfileException::class)
    override suspend fun updateOneWeekNotification(isEnabled: Boolean) {
        // The update list holds only this one field, so other profile fields are left out of the
        // request.
        profileProvider.updateProfile(
            ProfileUpdate(
                arrayListOf(
                    ProfileFieldUpdate.PreferencesPushNotificationsIsOneWeekBeforeEnabled(
                        isEnabled
                    )
                )
            )
        )
    }

    @Throws(ProfileException::class)
    override suspend fun updateOneDayNotification(isEnabled: Boolean) {
        profileProvider.updateProfile(
            ProfileUpdate(
                arrayListOf(
                    ProfileFieldUpdate.PreferencesPushNotificationsIsOneDayBeforeEnabled(
                        isEnabled
                    )
                )
            )
        )
    }

    @Throws(ProfileException::class)
    override suspend fun updateFifteenMinutesNotification(isEnabled: Boolean) {
        // The fifteen-minute toggle has no field of its own; it is stored as a generic
        // hours-before setting.
        profileProvider.updateProfile(
            ProfileUpdate(
                arrayListOf(
                    ProfileFieldUpdate.PreferencesPushNotificationsHoursBefore(
                        isEnabled,
                        15.0 / 60.0
                    )
                )
            )
        )
    }

    /**
     * A null anywhere in the preferences chain reads as false.
     */
    override val oneWeekNotification: Boolean
        get() = profileProvider.getProfile().preferences?.pushNotifications?.isOneWeekBeforeEnabled
            ?: false

    override val oneDayNotification: Boolean
        get() = profileProvider.getProfile().preferences?.pushNotifications?.isOneDayBeforeEnabled
            ?: false

    override val fifteenMinutesNotification: Boolean
        get() {
            val pushNotifications = profileProvider.getProfile().preferences?.pushNotifications
            // Both conditions must hold. Enabled with hoursBefore 0.25 gives true, while enabled
            // with any other hoursBefore value, such as 1.0, reads as false.
            return pushNotifications?.isHoursBeforeEnabled.isTrue() &&
                pushNotifications?.hoursBefore == 15.0 / 60.0
        }
}
