package com.jalsalix.mpe.capability.profile

import android.net.Uri

import kotlinx.coroutines.flow.Flow

interface ProfileProvider {
    /**
     * Returns the current user profile.
     */
    fun getProfile(): Profile

    /**
     * Observe user profile changes.
     *
     * @return A flow of profile updates.
     */
    fun observeProfile(): Flow<Profile?>

    /**
     * Updates the field values of user profile based on the information given by the [profileUpdate] request.
     *
     * @param profileUpdate - a description of the profile update.
     * @return An up-to-date version of the profile.
     */
    @Throws(ProfileException::class)
    suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile?

    /**
     * Delete one or more user profile field values.
     *
     * @param profileDelete - a description of the fields to delete.
     * @return An up-to-date version of the profile.
     */
    @Throws(ProfileException::class)
    suspend fun deleteProfile(profileDelete: ProfileDelete): Profile?

    /**
     * Update the user's avatar image.
     *
     * @param imageUri - the URI of the new avatar image.
     * @return An up-to-date version of the profile.
     */
    @Throws(ProfileException::class)
    suspend fun updateAvatar(imageUri: Uri): Profile?

    /**
     * Delete the user's avatar image.
     *
     * @return An up-to-date version of the profile.
     */
    @Throws(ProfileException::class)
    suspend fun deleteAvatar(): Profile?
}
