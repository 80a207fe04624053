/*
 * Defines profile access as a non-suspending snapshot read, a Flow for observing changes, and four
 * suspending writes that return the resulting Profile or null and declare ProfileException for
 * Java callers.
 */
package com.jalsalix.profile

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface ProfileProvider {
    fun getProfile(): Profile
    fun observeProfile(): Flow<Profile>
    @Throws(ProfileException::class)
    suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile?
    @Throws(ProfileException::class)
    suspend fun deleteProfile(profileDelete: ProfileDelete): Profile?
    @Throws(ProfileException::class)
    suspend fun updateAvatar(imageUri: Uri): Profile?
    @Throws(ProfileException::class)
    suspend fun deleteAvatar(): Profile?
}
