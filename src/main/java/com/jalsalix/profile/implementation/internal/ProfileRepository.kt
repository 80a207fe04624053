/*
 * Declares profile reads and changes that return a Profile, a Flow of profile updates, and queries
 * on a locally cached copy. Every call except the three cache methods is declared to throw
 * ProfileException.
 */
package com.jalsalix.profile.implementation.internal

import android.net.Uri
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileUpdate
import java.util.Date
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    @Throws(ProfileException::class)
    suspend fun getProfile(): Profile

    @Throws(ProfileException::class)
    suspend fun deleteProfile(profileDelete: ProfileDelete): Profile?

    @Throws(ProfileException::class)
    suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile?

    @Throws(ProfileException::class)
    suspend fun updateAvatar(imageUri: Uri): Profile

    @Throws(ProfileException::class)
    suspend fun deleteAvatar(): Profile

    @Throws(ProfileException::class)
    fun observeProfile(): Flow<Profile>

    /**
     * Not suspending, so callers can check without a coroutine.
     */
    fun isProfileCached(): Boolean

    fun profileCacheDate(): Date?

    fun clearCache()
}
