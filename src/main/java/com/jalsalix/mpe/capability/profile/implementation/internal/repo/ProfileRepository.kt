package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import android.net.Uri

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileUpdate

import java.util.Date

import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    /** Resolves with Profile or throws exception */
    @Throws(ProfileException::class)
    suspend fun getProfile(): Profile?

    /** Always works to get Profile from network */
    @Throws(ProfileException::class)
    suspend fun fetchGetProfile(): Profile?

    /** Resolves flow of Profile cache changes */
    @Throws(ProfileException::class)
    fun observeProfile(): Flow<Profile>

    /** Sets empty cache data */
    @Throws(ProfileException::class)
    suspend fun clearProfileCache()

    /** Returns true if cache has a profile */
    fun isProfileCached(): Boolean

    /** Resolves with cache date or null if no cache */
    fun profileCacheDate(): Date?

    /** Resolves with updated Profile or throws exception */
    @Throws(ProfileException::class)
    suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile?

    /** Resolves with updated Profile or throws exception */
    @Throws(ProfileException::class)
    suspend fun updateAvatar(imageUri: Uri): Profile?

    /** Resolves with updated Profile or throws exception */
    @Throws(ProfileException::class)
    suspend fun deleteAvatar(): Profile?

    /** Requests deletion of the profile or throws exception */
    @Throws(ProfileException::class)
    suspend fun deleteProfile(profileDelete: ProfileDelete): Profile?

}
