/*
 * Keeps one user's profile in step across a remote identity service, a local cache and a state
 * flow that observers collect. Each write operation (field update, field delete, avatar upload and
 * crop, avatar delete) sends its request and then calls fetchGetProfile. That call reads the full
 * profile, stores it in the cache and in the in-memory cachedProfile, and emits it to the flow.
 * Construction blocks the creating thread to load any cached copy, so cache-based queries work at
 * once. Every network and cache step goes through runAndTelemetry, which moves it to the IO
 * dispatcher and reports start, success and failure; network failures reach callers as
 * ProfileException.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import android.net.Uri
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileDelete
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.profile.implementation.internal.network.Field
import com.jalsalix.mpe.capability.profile.implementation.internal.network.ProfileFieldsRequest
import com.jalsalix.mpe.capability.profile.implementation.internal.network.toProfile
import com.jalsalix.mpe.capability.profile.implementation.internal.network.toProfileException
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.AvatarResponse
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtils
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.Attributes
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.*
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.NameFieldValidator
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.makeDeleteFieldsRequestBody
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.ProfileImageUtils
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.makeNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.TimeHelper
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import java.util.Date
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Default implementation of [ProfileRepository]. Retrieves data from network and storage layers.
 */
internal class DefaultProfileRepository(
    internal val upmID: String,
    private val configuration: ProfileManager.Configuration,
    internal val profileCacheUtils: ProfileCacheUtils,
    private val imageUtils: ProfileImageUtils,
    internal val profileProviderType: ProfileProviderType,
    internal val networkProvider: NetworkProvider,
    private val nameFieldValidator: NameFieldValidator? = null
) : ProfileRepository, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    companion object {
        /**
         * Header sent on account service requests to carry clientIdentifier; the avatar requests
         * below do not set it.
         */
        private const val UX_ID_HEADER: String = "x-nike-ux-id"
        private const val MAX_SIZE_PARAM: String = "maxSize"
        /**
         * Path roots: each request appends upmID and an operation suffix, so a profile read posts
         * to identity/user/v1/{upmID}/read.
         */
        private const val BASE_PATH_IDENTITY_ACCOUNT_SERVICE: String = "identity/user/v1"
        private const val BASE_PATH_IDENTITY_AVATAR_SERVICE: String = "profile/services/users"
    }

    /**
     * Getter, so it reads the current configuration on every access rather than a snapshot.
     */
    private val settings: ProfileManager.Configuration.Settings
        get() = configuration.settings
    private val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider
    /**
     * Built once at construction in the form clientName:clientVersion, then sent as the header
     * value.
     */
    private val clientIdentifier: String = "${settings.clientName}:${settings.clientVersion}"
    /**
     * In-memory copy of the cache; a null entity with timestamp 0 means nothing is cached.
     * writeProfileToCache replaces it and clearProfileCache resets it.
     */
    private var cachedProfile: ProfileCacheEntity<ProfileNetworkModel> = ProfileCacheEntity(null, 0L)
    /**
     * Starts null; observeProfile drops nulls, so this initial value never reaches collectors.
     */
    private val flow: MutableStateFlow<Profile?> = MutableStateFlow(null)
    private val attributes: Attributes = Attributes(profileProviderType)

    /**
     * Lazy, so it is built on the first account request; CONSUMER uses Member auth and every other
     * provider type uses Swoosh.
     */
    private val identityAccountServiceDefinition by lazy {
        ServiceDefinition {
            host(configuration.settings.profileServiceHost)
            authMethod(
                if (profileProviderType == ProfileProviderType.CONSUMER) {
                    AuthMethodV2.Member
                } else {
                    AuthMethodV2.Swoosh
                }
            )
        }
    }

    /**
     * Same auth choice as the account definition, but against avatarServiceHost; upload, crop and
     * delete of the avatar all use it.
     */
    internal val identityAvatarServiceDefinition by lazy {
        ServiceDefinition {
            host(configuration.settings.avatarServiceHost)
            authMethod(
                if (profileProviderType == ProfileProviderType.CONSUMER) {
                    AuthMethodV2.Member
                } else {
                    AuthMethodV2.Swoosh
                }
            )
        }
    }

    init {
        // Blocks the constructing thread until the cache read finishes. runCatching discards any
        // failure, so a broken cache leaves cachedProfile empty and construction still succeeds.
        runBlocking {
            runCatching {
                cachedProfile = readProfileFromCache()
                // Emitting here lets observers get the cached profile before any network fetch.
                cachedProfile.entity?.toProfile()?.let { flow.emit(it) }
            }
        }
    }

    override fun isProfileCached(): Boolean {
        // Reflects only the in-memory copy, set at construction or by a successful cache write.
        return cachedProfile.entity != null
    }

    override fun profileCacheDate(): Date? {
        // Null when nothing is cached; otherwise the epoch-millisecond stamp taken by
        // writeProfileToCache.
        return cachedProfile.entity?.run {
            Date(cachedProfile.timeStamp)
        }
    }

    override fun observeProfile(): Flow<Profile> {
        // The state flow keeps only the latest value. After clearProfileCache, new collectors wait
        // until the next fetch emits.
        return flow.mapNotNull { it }
    }

    override suspend fun getProfile(): Profile? {
        // A cached copy is returned whatever its age; the network is used only when nothing is
        // cached. getCachedProfileIfNotExpired applies an age limit.
        val profileToReturn = cachedProfile.entity?.toProfile() ?: fetchGetProfile()
        return profileToReturn
    }

    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        // runAndTelemetry rethrows, so a failed patch skips the refetch below.
        runAndTelemetry(
            block = {
                runCatching {
                    val url =
                        "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID"

                    // Runs inside runCatching: a ProfileException from the validator passes
                    // through unchanged, and any other throwable is converted.
                    nameFieldValidator?.validate(profileUpdate)

                    networkProvider.patch(
                        path = url,
                        service = identityAccountServiceDefinition,
                        block = {
                            headers(UX_ID_HEADER to clientIdentifier)
                            val body = profileUpdate.makeNetworkModel()
                            ktorBuilder.setBody(body)
                        }
                    )
                }.getOrElse { error ->
                    when (error) {
                        is ProfileException -> throw error
                        else -> throw error.toProfileException()
                    }
                }
            },
            logStarted = { telemetryProvider.updateProfileStarted(attributes) },
            logSuccess = { telemetryProvider.updateProfileSuccess(attributes) },
            logFailure = { telemetryProvider.updateProfileFailed(it, attributes) }
        )

        // The patch response is not read. The returned profile comes from a fresh read that also
        // refreshes the cache and the flow.
        return fetchGetProfile()
    }

    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        runAndTelemetry(
            block = {
                val url = "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID/field_delete"

                runCatching {
                    // Every failure here, including a ProfileException, is passed through
                    // toProfileException.
                    networkProvider.post(
                        path = url,
                        service = identityAccountServiceDefinition,
                        block = {
                            headers(UX_ID_HEADER to clientIdentifier)
                            val body = profileDelete.makeDeleteFieldsRequestBody()
                            ktorBuilder.setBody(body)
                        }
                    )
                }.getOrElse { error ->
                    throw error.toProfileException()
                }
            },
            logStarted = { telemetryProvider.deleteProfileStarted(attributes) },
            logSuccess = { telemetryProvider.deleteProfileSuccess(attributes) },
            logFailure = { telemetryProvider.deleteProfileFailed(it, attributes) }
        )

        return fetchGetProfile()
    }

    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        // Upload must come before crop, because crop posts the preview that upload returns; a
        // failed upload throws before crop runs.
        val uploadResponse = uploadAvatar(imageUri)
        cropAndSave(uploadResponse)
        return fetchGetProfile()

    }

    private suspend fun uploadAvatar(imageUri: Uri): AvatarResponse.Entity.Preview {
        return runAndTelemetry(
            block = {
                runCatching {
                    // The image bytes are read from the uri through imageUtils with the
                    // application context. They are sent as a JPEG form part keyed avatar, with a
                    // maxSize query parameter.
                    val response = networkProvider.multipartUpload(
                        path = "$BASE_PATH_IDENTITY_AVATAR_SERVICE/$upmID/avatar",
                        service = identityAvatarServiceDefinition,
                        block = {
                            parameters(MAX_SIZE_PARAM to "500")
                            formData(
                                MultipartFormData.FileFormData(
                                    contentType = ContentType.Image.JPEG,
                                    key = "avatar",
                                    fileName = "avatar.jpg",
                                    byteArray = imageUtils.getImageByteArray(
                                        configuration.dependencies.application,
                                        imageUri
                                    )
                                )
                            )
                        }
                    )
                    // A response without a preview becomes ProfileException.Unknown; because it is
                    // thrown inside runCatching, it then also goes through toProfileException.
                    response.call.body<AvatarResponse>().entity.preview
                        ?: throw ProfileException.Unknown("Upload returned no preview")
                }.getOrElse {
                    throw it.toProfileException()
                }

            },
            logStarted = { telemetryProvider.uploadAvatarImageStarted(attributes) },
            logSuccess = { telemetryProvider.uploadAvatarImageSuccess(attributes) },
            logFailure = { telemetryProvider.uploadAvatarImageFailed(it, attributes) })
    }

    private suspend fun cropAndSave(
        preview: AvatarResponse.Entity.Preview
    ) {
        runAndTelemetry(
            block = {
                runCatching {
                    // Posts the preview object unchanged as the body, to the same avatar path used
                    // for the upload.
                    networkProvider.post(
                        path = "$BASE_PATH_IDENTITY_AVATAR_SERVICE/$upmID/avatar",
                        service = identityAvatarServiceDefinition,
                        block = {
                            ktorBuilder.setBody(preview)
                        }
                    )
                }.getOrElse {
                    throw it.toProfileException()
                }
            },
            logStarted = { telemetryProvider.updateAvatarStarted(attributes) },
            logSuccess = { telemetryProvider.updateAvatarSuccess(attributes) },
            logFailure = { telemetryProvider.updateAvatarFailed(it, attributes) }
        )
    }

    override suspend fun deleteAvatar(): Profile? {
        runAndTelemetry(
            block = {
                val response = runCatching {
                    // The delete response is not examined; only a thrown failure stops the
                    // refetch.
                    networkProvider.delete(
                        path = "$BASE_PATH_IDENTITY_AVATAR_SERVICE/$upmID/avatar",
                        service = identityAvatarServiceDefinition
                    )
                }.getOrElse {
                    throw it.toProfileException()
                }
                Result.success(response)
            },
            logStarted = { telemetryProvider.deleteAvatarStarted(attributes) },
            logSuccess = { telemetryProvider.deleteAvatarSuccess(attributes) },
            logFailure = { telemetryProvider.deleteAvatarFailed(it, attributes) }
        )

        return fetchGetProfile()
    }

    override suspend fun fetchGetProfile(): Profile? {
        return runAndTelemetry(
            block = {
                val profileNetworkModel = runCatching {
                    // The read is a POST because the body lists the requested fields.
                    val response = networkProvider.post(
                        path = "$BASE_PATH_IDENTITY_ACCOUNT_SERVICE/$upmID/read",
                        service = identityAccountServiceDefinition,
                        block = {
                            headers(UX_ID_HEADER to clientIdentifier)

                            val body = ProfileFieldsRequest().apply {
                                // Requesting every Field value means the cache always holds a
                                // complete profile.
                                fields = Field.values().asList() // Fetch all fields
                            }

                            ktorBuilder.apply {
                                setBody(body)
                            }
                        }
                    )
                    response.call.body<ProfileNetworkModel>()
                }.getOrElse {
                    throw it.toProfileException()
                }

                runCatching {
                    // A failed cache write is ignored here, after telemetry has recorded it, so
                    // the fetched profile is still emitted and returned. cachedProfile then keeps
                    // its previous value.
                    writeProfileToCache(profileNetworkModel)
                }
                val profile = profileNetworkModel.toProfile()
                flow.emit(profile)
                profile
            },
            logStarted = { telemetryProvider.fetchProfileStarted(attributes) },
            logSuccess = { telemetryProvider.fetchProfileSuccess(attributes) },
            logFailure = { telemetryProvider.fetchProfileFailed(it, attributes) }
        )
    }

    /**
     * The stored copy is deleted, then the in-memory cachedProfile and the flow are reset,
     * so isProfileCached and getProfile no longer report the old profile.
     */
    override suspend fun clearProfileCache() {
        // Storage is deleted first; if that throws, the in-memory copy and the flow keep the old
        // profile. No start event is logged.
        runAndTelemetry(
            block = {
                profileCacheUtils.delete(upmID, profileProviderType.name)
                cachedProfile = ProfileCacheEntity(null, 0L)
                flow.value = null
            },
            logSuccess = { telemetryProvider.clearCachedProfileSuccess(attributes) },
            logFailure = { telemetryProvider.clearCachedProfileFailed(it, attributes) }
        )
    }

    /**
     * With maxAge null the cached copy never expires. Example: stamp 1_000_000 ms and maxAge 5
     * minutes (300_000 ms). At now 1_300_001 the sum 1_300_000 is smaller, so the result is null;
     * at exactly 1_300_000 it is not smaller, so the profile is returned. Returns null when
     * nothing is cached.
     */
    fun getCachedProfileIfNotExpired(maxAge: Duration?): Profile? {
        profileCacheDate()?.let { cacheDate ->
            if (maxAge != null && cacheDate.time + maxAge.inWholeMilliseconds < TimeHelper.currentTimeMillis) {
                return null
            } else {
                cachedProfile.entity?.let { return it.toProfile() }
            }
        }
        return null
    }

    /**
     * The timestamp is taken at write time. Storage is saved before the in-memory copy is
     * replaced, so a failed save leaves cachedProfile as it was.
     */
    private suspend fun writeProfileToCache(profile: ProfileNetworkModel): ProfileCacheEntity<ProfileNetworkModel> {
        return runAndTelemetry(
            block = {
                with(ProfileCacheEntity(profile, TimeHelper.currentTimeMillis)) {
                    profileCacheUtils.save(this, upmID, profileProviderType.name)
                    cachedProfile = this
                    cachedProfile
                }
            },
            logSuccess = { telemetryProvider.writeToCacheSuccess(attributes) },
            logFailure = { telemetryProvider.writeToCacheFailed(it, attributes) })
    }

    private suspend fun readProfileFromCache(): ProfileCacheEntity<ProfileNetworkModel> {
        return runAndTelemetry(
            block = { profileCacheUtils.read(upmID, profileProviderType.name) ?: ProfileCacheEntity(null, 0L) },
            logSuccess = { telemetryProvider.readFromCacheSuccess(attributes) },
            logFailure = { telemetryProvider.readFromCacheFailed(it, attributes) })
    }

    /**
     * Runs logStarted, then the block, on the IO dispatcher. The success hook gets the block's
     * result and the failure hook gets the throwable, which getOrThrow then rethrows unchanged to
     * the caller.
     */
    private suspend fun <T> runAndTelemetry(
        block: suspend () -> T,
        logStarted: (() -> Unit)? = null,
        logSuccess: ((T) -> Unit)? = null,
        logFailure: ((Throwable) -> Unit)? = null
    ): T = withContext(Dispatchers.IO) {
        logStarted?.invoke()
        runCatching { block() }
            .onSuccess { logSuccess?.invoke(it) }
            .onFailure { logFailure?.invoke(it) }
            .getOrThrow()
    }
}
