package com.jalsalix.profile.implementation.internal.repo

import android.net.Uri
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileUpdate
import java.util.Date
import kotlinx.coroutines.flow.Flow

/** Repository for reading and writing the profile */
internal interface ProfileRepository {
    /** The date that the profile was last stored in cache, if present. */
    fun profileCacheDate(): Date?

    /** Checks if cache contains a persisted profile */
    fun isProfileCached(): Boolean

    /** Returns a [Flow] of the profile */
    @Throws(ProfileException::class)
    fun observeProfile(): Flow<Profile?>

    /** Returns the profile, or null. */
    @Throws(ProfileException::class)
    suspend fun getProfile(): Profile?

    /**
     * Clears the profile in cache.
     */
    @Throws(ProfileException::class)
    suspend fun clearProfileCache()

    /** Returns a profile fetched from the network */
    @Throws(ProfileException::class)
    suspend fun fetchGetProfile(): Profile?

    /** Returns a profile from the profile update service */
    @Throws(ProfileException::class)
    suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile?

    /** Deletes the profile */
    @Throws(ProfileException::class)
    suspend fun deleteProfile(profileDelete: ProfileDelete): Profile?

    /** Returns a profile from updating the avatar information. */
    @Throws(ProfileException::class)
    suspend fun updateAvatar(imageUri: Uri): Profile?

    /** Returns a profile from deleting the avatar */
    @Throws(ProfileException::class)
    suspend fun deleteAvatar(): Profile?
}
