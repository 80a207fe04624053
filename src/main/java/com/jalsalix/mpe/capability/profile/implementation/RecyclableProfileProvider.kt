package com.jalsalix.mpe.capability.profile.implementation

import android.net.Uri
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * **Recyclable** implementation of [ProfileProvider].
 *
 * Use this only when working with a provider that may be invalidated
 * during the lifecycle of the app, such as when a user logs out or switches accounts.
 */
@Deprecated(
    message = "This class will be removed in a future release. Migrate to ProfileController",
    replaceWith = ReplaceWith("ProfileController")
)
class RecyclableProfileProvider(
    private val config: ProfileManager.Configuration,
    private val upmID: () -> String?,
    val manager: ProfileManager = ProfileManager.newInstance(config),
    private val profileCachePolicy: ProfileCachePolicy = ProfileCachePolicy.FetchElseUseCache(),
) : ProfileProvider, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val tag = RecyclableProfileProvider::class.java.simpleName

    private val telemetryProvider: TelemetryProvider
        get() {
           return config.dependencies.telemetryProvider
        }

    /**
     * The target [ProfileProvider]
     */
    private val target: ProfileProvider
        get() {
            // Every access through target runs validate first. A provider loaded for a different
            // user than upmID() now returns is dropped before use.
            validate()
            // Throws IllegalStateException when nobody is logged in or the loaded profile no
            // longer matches the current user.
            return _target ?: error("User logged-out or no profile loaded")
        }

    /**
     * The current target [ProfileProvider]
     */
    private var _target: ProfileProvider? = null


    /**
     * Any loaded [Profile]
     */
    override fun getProfile(): Profile =
        target.getProfile()

    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        return target.deleteProfile(profileDelete)
    }

    override fun observeProfile(): Flow<Profile?> {
        return target.observeProfile()
    }

    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        return target.updateAvatar(imageUri = imageUri)
    }

    override suspend fun deleteAvatar(): Profile? {
        return target.deleteAvatar()
    }

    /**
     * A flag indicating whether the loaded [_target] [ProfileProvider] is valid.
     */
    val isValid: Boolean
        get() = _target?.getProfile()?.upmID.let { it != null && it == upmID() }

    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        return target.updateProfile(profileUpdate)
    }

    /**
     * Call to force a reload of a [ProfileProvider] when for example a user logs in.
     * Can be used to force a recycle (per parameter)
     *
     * @param forced If true, clears the profile, forcing a new one to be loaded
     */
    suspend fun recycle(forced: Boolean = false) {

        // Clearing first leaves isValid false, so a logged-in user always gets a freshly made
        // provider.
        if (forced) {
            clear()
        }

        val userID = upmID()
        // A null ID and an empty ID both count as logged out.
        if (userID?.isNotEmpty() == true) { // user logged-in

            if (!isValid) { // recycle needed

                withContext(Dispatchers.IO) {
                    telemetryProvider.log(tag, "Recycling profile")

                    // Assigned inside the IO context, so the provider is built off the caller's
                    // dispatcher.
                    _target = manager.makeProfileProvider(upmId = userID, profileCachePolicy = profileCachePolicy)

                    telemetryProvider.log(tag, "Loaded profile: ${_target?.getProfile()?.name?.latin}")
                }

            } else {
                telemetryProvider.log(tag, "Loaded profile is up-to-date - no recycle needed")
            }

        } else {
            telemetryProvider.log(tag, "User is logged-out - clearing any loaded profile")
            clear()
        }
    }

    private fun validate() {

        val profileID = _target?.getProfile()?.upmID

        // A loaded profile with no upmID is also treated as stale.
        if (profileID == null || profileID != upmID()) {  // Invalidation trigger
            clear()
        }
    }

    private fun clear() {
        // Runs asynchronously in this scope and is not awaited. clear returns with _target already
        // null while the cached profiles may still be clearing.
        launch {
            manager.clearAllProfiles()
        }
        _target = null
    }
}
