/*
 * Keeps an in-memory copy of the profile, starting from the given initial profile and replaced
 * each time the repository's profile flow emits. That flow is collected in a coroutine launched on
 * the Default dispatcher as soon as the object is built. getProfile reads the copy without
 * suspending. Observing, updating, deleting, avatar changes, explicit fetches and cache clearing
 * all pass straight to the repository.
 */
package com.jalsalix.mpe.capability.profile.implementation

import android.net.Uri
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.capability.profile.implementation.internal.repo.ProfileRepository
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [ProfileProvider].
 * When an instance of this is created, it automatically starts collecting
 * [ProfileRepository.observeProfile] to keep the current profile up to date.
 */
class ProfileProviderImpl(
    initialProfile: Profile,
    private val profileRepository: ProfileRepository
) : ProfileProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    /**
     * AtomicReference lets the collector coroutine write on a Default thread while getProfile
     * reads from whatever thread calls it.
     */
    private val internalProfile = AtomicReference<Profile>(initialProfile)

    init {
        // Until the first emission arrives, getProfile keeps returning initialProfile.
        launch {
            profileRepository.observeProfile().collect {
                internalProfile.set(it)
            }
        }
    }

    /**
     * Each read queries the repository again, and a null date is turned into
     * ProfileException.Unknown instead of being returned.
     */
    val profileCacheDate: Date
        get() = profileRepository.profileCacheDate()
            ?: throw ProfileException.Unknown(_description = "Error retrieving profile cache")


    override fun getProfile(): Profile =
        internalProfile.get()

    /**
     * Subscribers get the repository flow itself, not internalProfile, so they are not tied to the
     * cached copy.
     */
    override fun observeProfile(): Flow<Profile> {
        return profileRepository.observeProfile()
    }

    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        return profileRepository.updateProfile(profileUpdate)
    }

    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        return profileRepository.deleteProfile(profileDelete)
    }

    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        return profileRepository.updateAvatar(imageUri = imageUri)
    }
    override suspend fun deleteAvatar(): Profile? {
        return profileRepository.deleteAvatar()
    }

    /**
     * Fetches the user's profile explicitly from the repository.
     *
     * @return The fetched Profile.
     */
    suspend fun fetchProfile(): Profile? {
        return profileRepository.fetchGetProfile()
    }

    /**
     * Clears the profile cache.
     */
    suspend fun clearProfileCache() {
        profileRepository.clearProfileCache()
    }

}
