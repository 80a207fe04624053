package com.jalsalix.profile.implementation

import android.net.Uri
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileProvider
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A recyclable profile makes sure that the loaded profile is valid for the current logged-in user.
 * For that purpose, the client of this class needs to know who is the current user and inject an instance of a `ProfileManager`.
 * Profiles are loaded according to a given `ProfileCachePolicy`. If the current user is unknown,
 * any previously loaded profile is cleared.
 *
 * @param config              The Configuration for this module
 * @param upmID               A block that will tell the profile provider who is the current user
 *                            (by returning the UPM id) or return null if no user is currently logged-in
 * @param manager             The profile manager instance to use for loading profiles.
 * @param profileCachePolicy  The profile cache policy used when loading profiles.
 *                            Defaults to the `FetchElseUseCache` policy.
 */
@Deprecated(
    message = "This class will be removed in a future release. Migrate to ProfileController",
    replaceWith = ReplaceWith("ProfileController")
)
class RecyclableProfileProvider(
    private val config: ProfileManager.Configuration,
    private val upmID: () -> String?,
    val manager: ProfileManager = ProfileManager.newInstance(config),
    private val profileCachePolicy: ProfileCachePolicy = ProfileCachePolicy.FetchElseUseCache()
) : ProfileProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val telemetryProvider: TelemetryProvider get() =
        config.dependencies.telemetryProvider

    private var _target: ProfileProvider? = null
    private val tag: String = RecyclableProfileProvider::class.java.simpleName

    /**
     * Every access first runs validate, so a change of user drops the loaded provider before use.
     * Throws IllegalStateException if nothing is loaded after that.
     */
    private val target: ProfileProvider
        get() {
            validate()
            return _target ?: throw IllegalStateException("User logged-out or no profile loaded")
        }

    /**
     * Checks that a provider is loaded and that it belongs to the current upmID, as target does.
     */
    val isValid: Boolean
        get() = _target?.profile?.upmID.let { it != null && it == upmID() }

    /**
     * Recycles the profile. This function is safe for calling repeatedly.
     * It ensures that the loaded profile is valid for the current user and loads it when none is loaded.
     *
     * @param forced  True to clear the loaded profile before recycling, default is false.
     */
    suspend fun recycle(forced: Boolean = false) {

        // Clearing first makes the isValid check below false, so a fresh provider is built
        // whenever a user is present.
        if (forced)
            clear()

        val upmID = upmID()

        // An empty id is treated the same as null, meaning logged out.
        if (upmID.isNullOrEmpty()) {
            telemetryProvider.log(tag, "User is logged-out - clearing any loaded profile")
            clear()
            return
        }

        if (isValid) {
            telemetryProvider.log(tag, "Loaded profile is up-to-date - no recycle needed")
            return
        }

        // The provider is built on the IO dispatcher, and _target is assigned there.
        withContext(Dispatchers.IO) {
            telemetryProvider.log(tag, "Recycling profile")
            _target = manager.makeProfileProvider(upmID = upmID, policy = profileCachePolicy)
            val profileName = _target?.profile?.name?.latin
            telemetryProvider.log(tag, "Loaded profile: $profileName")
        }
    }

    override val profile: Profile
        get() = target.profile

    @Throws(ProfileException::class)
    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        return target.deleteProfile(profileDelete)
    }

    override fun observeProfile(): Flow<Profile> {
        return target.observeProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        return target.updateAvatar(imageUri)
    }

    @Throws(ProfileException::class)
    override suspend fun deleteAvatar(): Profile? {
        return target.deleteAvatar()
    }

    @Throws(ProfileException::class)
    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        return target.updateProfile(profileUpdate)
    }

    /**
     * Validate that the current loaded profile is correct for the current logged-in user.
     */
    private fun validate() {
        // Clears when nothing is loaded or the loaded upmID differs from upmID(). With nothing
        // loaded, clear still launches clearAllProfiles.
        val loadedUpmID = _target?.profile?.upmID
        if (loadedUpmID == null || loadedUpmID != upmID())
            clear()
    }

    /**
     * Clear any loaded profile and remove any data stored in the cache.
     */
    private fun clear() {
        // Cache clearing runs in the background and is not awaited. _target is nulled at once, so
        // isValid turns false before the cache is emptied.
        launch {
            manager.clearAllProfiles()
        }
        _target = null
    }
}
