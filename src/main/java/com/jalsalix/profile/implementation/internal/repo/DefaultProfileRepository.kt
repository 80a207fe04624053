/*
 * Keeps one user's profile in step between a remote identity service, a persisted cache and
 * observers. Reads, updates, field deletions and avatar changes go through NetworkProvider, and
 * each write ends by re-reading the profile with fetchGetProfile, which refreshes the persisted
 * cache, the in-memory cachedProfile and the conflated channel behind observeProfile.
 * cachedProfile is the shared state: it is loaded during construction, replaced on each successful
 * cache write and reset by clearProfileCache. Every step runs through runAndTelemetry, which moves
 * the work to the IO dispatcher and reports start, success or failure before passing the result or
 * error on.
 */
package com.jalsalix.profile.implementation.internal.repo

import android.net.Uri
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.profile.implementation.ProfileManager
import com.jalsalix.profile.implementation.internal.network.toProfile
import com.jalsalix.profile.implementation.internal.network.toProfileException
import com.jalsalix.profile.implementation.internal.network.response.AvatarResponse
import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.profile.implementation.internal.store.ProfileCacheUtils
import com.jalsalix.profile.implementation.internal.telemetry.Attributes
import com.jalsalix.profile.implementation.internal.telemetry.*
import com.jalsalix.profile.implementation.internal.utils.ProfileImageUtils
import com.jalsalix.profile.implementation.internal.utils.TimeHelper
import com.jalsalix.telemetry.TelemetryProvider
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Date
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Owns its own CoroutineScope on Dispatchers.Default. All profile requests are scoped to the
 * single user upmID and to profileProviderType, which also keys the cache entries.
 */
internal class DefaultProfileRepository(
    private val upmID: String,
    private val configuration: ProfileManager.Configuration,
    private val profileCacheUtils: ProfileCacheUtils,
    private val imageUtils: ProfileImageUtils,
    private val profileProviderType: String,
    private val networkProvider: NetworkProvider,
) : ProfileRepository, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val settings: ProfileManager.Configuration.Settings
        get() = configuration.settings

    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * Computed once at construction, so later changes to configuration.settings do not reach the
     * header value sent with requests.
     */
    private val clientIdentifier = "${settings.clientName}:${settings.clientVersion}"

    /**
     * An entity of null with timestamp 0 means nothing is cached. isProfileCached,
     * profileCacheDate, getProfile and getCachedProfileIfNotExpired all read this field without
     * going to the network.
     */
    private var cachedProfile: ProfileCacheEntity<ProfileNetworkModel> = ProfileCacheEntity(null, 0L)

    /**
     * Conflated, so only the latest profile is kept and a new subscriber first receives the most
     * recent value, if one was sent.
     */
    private val channel: BroadcastChannel<Profile> = BroadcastChannel(Channel.CONFLATED)

    private val attributes: Attributes = Attributes(profileProviderType)

    /**
     * Built on first use, after clientIdentifier is set. Every account-service request carries the
     * client identifier header.
     */
    private val identityAccountServiceDefinition: ServiceDefinition by lazy {
        ServiceDefinition {
            header(UX_ID_HEADER, clientIdentifier)
        }
    }

    private val identityAvatarServiceDefinition: ServiceDefinition by lazy {
        ServiceDefinition {
            header(UX_ID_HEADER, clientIdentifier)
        }
    }

    /**
     * runBlocking makes construction wait for the cache read on the calling thread.
     */
    init {
        // Load the persisted profile and publish it to observers before first use
        runBlocking {
            // Any failure while reading the cache or sending is swallowed, so construction still
            // succeeds. cachedProfile then stays empty, or stays loaded if only the send failed.
            runCatching {
                cachedProfile = readProfileFromCache()
                cachedProfile.entity?.let { data -> channel.send(data.toProfile()) }
            }
        }
    }

    override fun isProfileCached(): Boolean {
        return cachedProfile.entity != null
    }

    override fun profileCacheDate(): Date? {
        return cachedProfile.entity?.let { Date(cachedProfile.timeStamp) }
    }

    /**
     * Backed by the conflated channel, so a collector sees the cached profile from init, if there
     * was one, and then each profile published by fetchGetProfile.
     */
    override fun observeProfile(): Flow<Profile> = channel.asFlow().mapNotNull { it }

    @Throws(ProfileException::class)
    override suspend fun getProfile(): Profile? {
        // A cached profile is returned regardless of its age. The network is used only when
        // nothing is cached.
        cachedProfile.entity?.toProfile()?.let { return it }
        return fetchGetProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        runAndTelemetry(
            block = {
                runCatching {
                    // A failed PATCH is turned into a ProfileException and thrown, so the refetch
                    // below never runs.
                    networkProvider.patch(
                        "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID",
                        identityAccountServiceDefinition,
                    ) {
                        setBody(profileUpdate)
                    }
                }.getOrElse { throw it.toProfileException() }
            },
            logStarted = { updateProfileStarted(telemetryProvider, attributes) },
            logSuccess = { updateProfileSuccess(telemetryProvider, attributes) },
            logFailure = { updateProfileFailed(telemetryProvider, it, attributes) },
        )
        // The returned profile comes from a fresh read, which also refreshes the cache and
        // notifies observers.
        return fetchGetProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        runAndTelemetry(
            block = {
                runCatching {
                    networkProvider.post(
                        "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID/field_delete",
                        identityAccountServiceDefinition,
                    ) {
                        setBody(profileDelete)
                    }
                }.getOrElse { throw it.toProfileException() }
            },
            logStarted = { deleteProfileStarted(telemetryProvider, attributes) },
            logSuccess = { deleteProfileSuccess(telemetryProvider, attributes) },
            logFailure = { deleteProfileFailed(telemetryProvider, it, attributes) },
        )
        return fetchGetProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        // The order matters: the upload must succeed and yield a preview before cropAndSave runs,
        // and only then is the profile re-read.
        val preview = uploadAvatar(imageUri)
        cropAndSave(preview)
        return fetchGetProfile()
    }

    private suspend fun uploadAvatar(imageUri: Uri): AvatarResponse.Entity.Preview {
        return runAndTelemetry(
            block = {
                runCatching {
                    // imageUtils.appendImage fills the multipart body from the Uri.
                    val result = networkProvider.multipartUpload(
                        "$BASE_PATH_IDENTITY_AVATAR_SERVICE/$upmID/avatar",
                        identityAvatarServiceDefinition,
                    ) {
                        imageUtils.appendImage(this, imageUri)
                    }
                    // A response without a preview counts as a failure and is reported as
                    // ProfileException.Unknown.
                    result.body<AvatarResponse>().entity.preview
                        ?: throw ProfileException.Unknown("Upload returned no preview")
                }.getOrElse { throw it.toProfileException() }
            },
            logStarted = { uploadAvatarImageStarted(telemetryProvider, attributes) },
            logSuccess = { uploadAvatarImageSuccess(telemetryProvider, attributes) },
            logFailure = { uploadAvatarImageFailed(telemetryProvider, it, attributes) },
        )
    }

    private suspend fun cropAndSave(preview: AvatarResponse.Entity.Preview) {
        runAndTelemetry(
            block = { imageUtils.cropAndSave(preview) },
            logStarted = { updateAvatarStarted(telemetryProvider, attributes) },
            logSuccess = { updateAvatarSuccess(telemetryProvider, attributes) },
            logFailure = { updateAvatarFailed(telemetryProvider, it, attributes) },
        )
    }

    @Throws(ProfileException::class)
    override suspend fun deleteAvatar(): Profile? {
        runAndTelemetry(
            block = {
                runCatching {
                    // The response is not used. The throw inside onFailure escapes the block, so a
                    // failed delete skips the refetch.
                    networkProvider.delete(
                        "$BASE_PATH_IDENTITY_AVATAR_SERVICE/$upmID/avatar",
                        identityAvatarServiceDefinition,
                    )
                }.onFailure { throw it.toProfileException() }
            },
            logStarted = { deleteAvatarStarted(telemetryProvider, attributes) },
            logSuccess = { deleteAvatarSuccess(telemetryProvider, attributes) },
            logFailure = { deleteAvatarFailed(telemetryProvider, it, attributes) },
        )
        return fetchGetProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun fetchGetProfile(): Profile? {
        return runAndTelemetry(
            block = {
                val rawProfile = runCatching {
                    // The read is a POST to the account path with a JSON content type, and the
                    // body is decoded as ProfileNetworkModel.
                    networkProvider.post(
                        "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID/read",
                        identityAccountServiceDefinition,
                    ) {
                        contentType(ContentType.Application.Json)
                    }.body<ProfileNetworkModel>()
                }.getOrElse { throw it.toProfileException() }
                // A failed cache write must not fail the fetch
                runCatching { writeProfileToCache(rawProfile) }
                val userProfile = rawProfile.toProfile()
                channel.send(userProfile)
                userProfile
            },
            logStarted = { fetchProfileStarted(telemetryProvider, attributes) },
            logSuccess = { fetchProfileSuccess(telemetryProvider, attributes) },
            logFailure = { fetchProfileFailed(telemetryProvider, it, attributes) },
        )
    }

    /**
     * Removes the persisted entry and resets cachedProfile, so in-memory reads no longer return
     * the old profile.
     */
    override suspend fun clearProfileCache() {
        // Nothing is sent to the channel here, so observers keep the last profile they received.
        return runAndTelemetry(
            block = {
                profileCacheUtils.delete(upmID, profileProviderType)
                cachedProfile = ProfileCacheEntity(null, 0L)
            },
            logSuccess = { clearCachedProfileSuccess(telemetryProvider, attributes) },
            logFailure = { clearCachedProfileFailed(telemetryProvider, it, attributes) },
        )
    }

    /**
     * Returns the cached profile only if one exists and it is young enough. A null maxAge means no
     * expiry. Example: cached at 10000 ms with maxAge 5 s, it is returned while the current time
     * is at most 15000 ms.
     */
    fun getCachedProfileIfNotExpired(maxAge: Duration?): Profile? {
        return profileCacheDate()
            ?.takeIf {
                // The comparison is inclusive, so an entry exactly maxAge old still counts as
                // valid.
                maxAge == null ||
                    it.time + maxAge.inWholeMilliseconds >= TimeHelper.currentTimeMillis
            }
            ?.let { cachedProfile.entity?.toProfile() }
    }

    /**
     * cachedProfile is replaced only after the write returns. A failed write leaves the previous
     * in-memory entry in place and is reported as writeToCacheFailed.
     */
    private suspend fun writeProfileToCache(profile: ProfileNetworkModel): ProfileCacheEntity<ProfileNetworkModel> {
        return runAndTelemetry(
            block = {
                profileCacheUtils.write(upmID, profileProviderType, profile).also { cachedProfile = it }
            },
            logSuccess = { writeToCacheSuccess(telemetryProvider, attributes) },
            logFailure = { writeToCacheFailed(telemetryProvider, it, attributes) },
        )
    }

    /**
     * Reports readFromCacheSuccess or readFromCacheFailed, and any exception propagates to the
     * caller. During init that is the swallowing runCatching.
     */
    private suspend fun readProfileFromCache(): ProfileCacheEntity<ProfileNetworkModel> {
        return runAndTelemetry(
            block = { profileCacheUtils.read(upmID, profileProviderType) },
            logSuccess = { readFromCacheSuccess(telemetryProvider, attributes) },
            logFailure = { readFromCacheFailed(telemetryProvider, it, attributes) },
        )
    }

    /**
     * Callbacks are optional: the cache helpers and clearProfileCache pass no logStarted.
     * logSuccess receives the block's result.
     */
    private suspend fun <T : Any> runAndTelemetry(
        block: suspend () -> T,
        logStarted: (() -> Unit)? = null,
        logSuccess: ((T) -> Unit)? = null,
        logFailure: ((Throwable) -> Unit)? = null,
    ): T {
        // All blocks, including network calls and channel sends, run on Dispatchers.IO and suspend
        // the caller until they finish.
        return withContext(Dispatchers.IO) {
            logStarted?.invoke()
            // The failure is logged and then rethrown unchanged by getOrThrow, so callers see the
            // same exception type the block produced.
            runCatching { block() }
                .onSuccess { logSuccess?.invoke(it) }
                .onFailure { logFailure?.invoke(it) }
                .getOrThrow()
        }
    }

    companion object {
        private const val BASE_PATH_IDENTITY_ACCOUNT_SERVICE = "identity/user/v1"
        private const val BASE_PATH_IDENTITY_AVATAR_SERVICE = "profile/services/users"

        private const val UX_ID_HEADER = "x-nike-ux-id"
        private const val MAX_SIZE_PARAM = "maxSize"
    }
}
