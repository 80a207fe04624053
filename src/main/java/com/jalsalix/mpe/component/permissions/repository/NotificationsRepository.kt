/*
 * Exposes three reminder toggles, one week, one day and fifteen minutes before, as readable flags.
 * Each toggle has a suspend setter that may throw ProfileException.
 */
package com.jalsalix.mpe.component.permissions.repository

import com.jalsalix.mpe.capability.profile.ProfileException

interface NotificationsRepository {
    val oneWeekNotification: Boolean
    val oneDayNotification: Boolean
    val fifteenMinutesNotification: Boolean
    @Throws(ProfileException::class)
    suspend fun updateOneWeekNotification(isEnabled: Boolean)
    @Throws(ProfileException::class)
    suspend fun updateOneDayNotification(isEnabled: Boolean)
    @Throws(ProfileException::class)
    suspend fun updateFifteenMinutesNotification(isEnabled: Boolean)
}
