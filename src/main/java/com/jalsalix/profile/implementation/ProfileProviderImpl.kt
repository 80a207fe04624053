/*
 * Implements ProfileProvider by forwarding each operation to a ProfileRepository, while keeping
 * the latest profile in memory so the profile getter can answer without suspending. A coroutine
 * launched at construction on the Default dispatcher collects the repository's profile flow and
 * overwrites the in-memory copy with each emission. Until the first emission arrives, reads return
 * the initial profile passed to the constructor. The update and delete methods return the
 * repository's result and do not write the in-memory copy themselves, so it changes when the
 * repository's flow emits.
 */
package com.jalsalix.profile.implementation

import android.net.Uri
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.profile.implementation.internal.repo.ProfileRepository
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ProfileProviderImpl(
    initialProfile: Profile,
    private val profileRepository: ProfileRepository,
) : ProfileProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {
    /**
     * The collector coroutine writes this from a Default-dispatcher thread while profile reads it
     * from any caller thread, so the atomic reference keeps those accesses consistent.
     */
    internal val internalProfile: AtomicReference<Profile> = AtomicReference(initialProfile)

    init {
        // Keep the in-memory profile in sync with the repository
        launch {
            profileRepository.observeProfile().collect {
                internalProfile.set(it)
            }
        }
    }

    @Throws(ProfileException::class)
    override suspend fun deleteAvatar(): Profile? = profileRepository.deleteAvatar()

    override val profile: Profile
        get() = internalProfile.get()

    override fun observeProfile(): Flow<Profile> = profileRepository.observeProfile()

    @Throws(ProfileException::class)
    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        return profileRepository.deleteProfile(profileDelete)
    }

    @Throws(ProfileException::class)
    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        return profileRepository.updateAvatar(imageUri)
    }

    @Throws(ProfileException::class)
    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        return profileRepository.updateProfile(profileUpdate)
    }

    /**
     * A null cache date from the repository is turned into ProfileException.Unknown, so this
     * getter never returns null.
     */
    @get:Throws(ProfileException.Unknown::class)
    val profileCacheDate: Date
        get() = profileRepository.profileCacheDate()
            ?: throw ProfileException.Unknown(
                "Error retrieving profile cache"
            )

    suspend fun fetchProfile(): Profile? {
        return profileRepository.fetchGetProfile()
    }

    @Throws(ProfileException::class)
    suspend fun clearProfileCache() {
        profileRepository.clearProfileCache()
    }
}
