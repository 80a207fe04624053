/*
 * Exposes the cached profile, null when unknown, plus a Flow of UserProfile updates.
 */
package com.jalsalix.plusgps.users

import com.jalsalix.mpe.capability.profile.Profile
import kotlinx.coroutines.flow.Flow

interface UsersProfileProvider {
    val lastKnownUserProfile: Profile?
    fun observeUserProfile(): Flow<UserProfile>
}
