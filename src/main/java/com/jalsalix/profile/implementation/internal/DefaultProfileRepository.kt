/*
 * Keeps one user profile in memory, in a JSON file in the app cache directory and on a conflated
 * broadcast channel. It talks to an account service and an avatar service through Retrofit
 * instances that share one authenticated OkHttp client. Reads try memory, then disk, then the
 * network. Every successful change (field patch, field delete, avatar upload or delete) is
 * followed by a full fetch, and that fetch writes the disk file, refreshes the memory copy and
 * publishes to the channel. Failed responses become ProfileException subtypes, which are logged
 * and recorded to telemetry before being thrown.
 */
package com.jalsalix.profile.implementation.internal

import android.net.Uri
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.profile.implementation.ProfileManager
import com.jalsalix.profile.implementation.internal.network.CropRequest
import com.jalsalix.profile.implementation.internal.network.Field
import com.jalsalix.profile.implementation.internal.network.IdentityAccountService
import com.jalsalix.profile.implementation.internal.network.IdentityAvatarService
import com.jalsalix.profile.implementation.internal.network.ProfileFieldsRequest
import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.profile.implementation.internal.network.toProfile
import com.jalsalix.profile.implementation.makeDeleteRespones
import com.jalsalix.profile.implementation.makeNetworkModel
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Tag
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.util.Date
import kotlin.Throws
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Name of the cache file; the file operations below use the same string as a literal.
 */
private const val PROFILE_CACHE_KEY = "PROFILE_CACHE"

/**
 * Throws ProfileException.Unknown instead of returning null when the auth provider has no id.
 */
internal val ProfileManager.Configuration.upmID: String
    get() = authProvider.getUpmId() ?: throw ProfileException.Unknown("No UpmId")

/**
 * Launched work (the startup cache load and cache deletion) runs in this repository's own scope on
 * Dispatchers.Default, not in the caller's coroutine.
 */
internal class DefaultProfileRepository(
    private val configuration: ProfileManager.Configuration,
    private val cacheUtils: CacheUtils,
    httpClient: OkHttpClient
) : ProfileRepository, CoroutineScope by CoroutineScope(Dispatchers.Default) {

    private val telemetryProvider = configuration.telemetryProvider
    private val authProvider = configuration.authProvider
    // Joins client name and version with a colon; this is sent as the first argument of every
    // service call.
    private val clientIdentifier = "${configuration.clientName}:${configuration.clientVersion}"
    // Conflated, so a slow or late subscriber gets only the most recent profile rather than a
    // backlog.
    private val channel: BroadcastChannel<Profile?> = BroadcastChannel(Channel.CONFLATED)
    // Lets responses that carry fields the network models lack still decode instead of failing.
    private val kotlinConverterFactory = Json {
        ignoreUnknownKeys = true
    }.asConverterFactory("application/json".toMediaType())

    // Builds a separate client from the given one and adds both auth interceptors. The passed
    // client is left unchanged, and both Retrofit instances below share this one.
    private val profileClient = httpClient.newBuilder()
        .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
        .addInterceptor(OAuthRefreshInterceptor(authProvider)).build()

    // Account and avatar endpoints live on different hosts, so each gets its own Retrofit instance
    // with the same client and converter.
    private val retrofit = Retrofit.Builder()
        .baseUrl(configuration.profileServiceHost)
        .client(profileClient)
        .addConverterFactory(kotlinConverterFactory)
        .build()

    private val retrofitAvatar = Retrofit.Builder()
        .baseUrl(configuration.avatarServiceHost)
        .client(profileClient)
        .addConverterFactory(kotlinConverterFactory)
        .build()

    private val identityAccountService = retrofit.create(IdentityAccountService::class.java)
    private val identityAvatarService = retrofitAvatar.create(IdentityAvatarService::class.java)

    /**
     * Assigned by the launch in init, by fetchGetProfile, which also writes the disk file and
     * publishes to the channel, and cleared by clearCache.
     */
    private var profileCached: CacheEntity<ProfileNetworkModel>? = null

    // Loads the disk copy in the background so construction does not block. Until that finishes,
    // isProfileCached reports false and getProfile reads the file itself.
    init {
        launch {
            profileCached = readProfileFromCache()
            profileCached?.entity?.let {
                channel.send(it.toProfile())
            }
        }
    }

    // True only once an entity with a non-null profile is in memory; this does not look at disk.
    override fun isProfileCached(): Boolean {
        return profileCached?.entity != null
    }

    // Returns the wrapper's timestamp even if its entity is null, and returns null once clearCache
    // has run.
    override fun profileCacheDate(): Date? {
        return profileCached?.let {
            Date(it.timeStamp)
        }
    }

    // Drops any null the channel may carry, so collectors see only real profiles.
    @FlowPreview
    override fun observeProfile(): Flow<Profile> {
        return channel.asFlow().mapNotNull { it }
    }

    @Throws(ProfileException::class)
    override suspend fun getProfile(): Profile? {
        // Checks memory first, then the disk file; a disk hit is not stored in profileCached. The
        // timestamp is never compared, so a cached profile is returned however old it is, and only
        // an empty or cleared cache reaches the network.
        val cache = profileCached?.entity ?: readProfileFromCache()?.entity

        return cache?.toProfile() ?: fetchGetProfile()
    }

    @Throws(ProfileException::class)
    override suspend fun updateProfile(profileUpdate: ProfileUpdate): Profile? {
        val request = profileUpdate.makeNetworkModel()

        // Only InterruptedIOException, which includes socket timeouts, is mapped to Timeout; other
        // IO errors propagate unchanged.
        try {
            val response = identityAccountService.patchProfile(clientIdentifier, configuration.getUpmID(), request)

            // A non-2xx status is mapped by getProfileException, recorded, then thrown, and
            // nothing is cached.
            if (response.isSuccessful.not()) {
                val error = response.getProfileException()
                Timber.d("Error updating fields for profile")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "updateProfile",
                            msg = "Error updating fields for profile",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            // Refetches the whole profile instead of using the patch response, so the cache, the
            // channel and the return value all reflect server state.
            return fetchGetProfile()
        } catch (e: InterruptedIOException) {
            throw ProfileException.Timeout(e.cause?.message)
        }
    }

    @Throws(ProfileException::class)
    override suspend fun deleteProfile(profileDelete: ProfileDelete): Profile? {
        try {
            // Each ProfileDelete field becomes one network Field in the request body.
            val request = profileDelete.makeDeleteRespones()
            val response = identityAccountService.deleteFields(clientIdentifier, configuration.getUpmID(), request)

            if (response.isSuccessful.not()) {
                val error = response.getProfileException()
                Timber.d("Error deleting fields from profile")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "deleteProfile",
                            msg = "Error deleting fields from profile",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            return fetchGetProfile()
        } catch (e: InterruptedIOException) {
            throw ProfileException.Timeout(e.cause?.message)
        }
    }

    @Throws(ProfileException::class)
    override suspend fun updateAvatar(imageUri: Uri): Profile? {
        val contentResolver = configuration.application.contentResolver
        // The whole image is read into memory, and a missing resolver or stream gives Unknown.
        // This read sits outside the try, so exceptions thrown by openInputStream itself reach the
        // caller unmapped.
        val bytes = contentResolver?.openInputStream(imageUri)?.use { it.readBytes() }
            ?: throw ProfileException.Unknown("Unable to read bytes from file.")
        // Always labelled avatar.jpg and image/jpeg in form field "File", whatever the real format
        // of the picked image.
        val imagePart = MultipartBody.Part.createFormData(
            name = "File",
            filename = "avatar.jpg",
            body = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        )

        // In the catches below, ProfileException is rethrown first so the generic catch does not
        // rewrap mapped HTTP errors as Unknown. CancellationException is rethrown so coroutine
        // cancellation still works. InterruptedIOException must come before Exception because it
        // is a subclass.
        try {
            val response = identityAvatarService.upload(
                clientIdentifier,
                configuration.getUpmID(),
                imagePart,
                500
            )

            if (response.isSuccessful.not()) {
                val error = response.getProfileException()
                Timber.d("Error uploading avatar image")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "uploadAvatar",
                            msg = "Error uploading avatar image",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            // The crop step needs the uploaded preview's filename and size, so it must follow a
            // successful upload. A response without a preview stops here with Unknown.
            val preview = response.body()?.entity?.preview
                ?: throw ProfileException.Unknown("Upload returned no preview")
            // Crop dimensions are copied unchanged from the preview the upload returned.
            val crop = CropRequest.Crop(preview.width, preview.height)
            val prev = CropRequest.Preview(preview.filename)
            val cropRequest = CropRequest(crop, prev)
            val cropResponse = identityAvatarService.cropAndSave(
                clientIdentifier,
                configuration.getUpmID(),
                cropRequest
            )

            if (cropResponse.isSuccessful.not()) {
                val error = cropResponse.getProfileException()
                Timber.d("Error cropping and saving avatar to profile")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "cropAndSaveAvatar",
                            msg = "Error cropping and saving avatar to profile",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            return fetchGetProfile()
        } catch (e: ProfileException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedIOException) {
            throw ProfileException.Timeout(e.cause?.message)
        } catch (e: Exception) {
            // Any other failure, such as a non-timeout IOException, becomes Unknown carrying its
            // cause's message, which is null when there is no cause.
            throw ProfileException.Unknown(e.cause?.message)
        }
    }

    @Throws(ProfileException::class)
    override suspend fun deleteAvatar(): Profile? {
        try {
            val response = identityAvatarService.delete(clientIdentifier, configuration.getUpmID())

            if (response.isSuccessful.not()) {
                val error = response.getProfileException()
                Timber.d("Error deleting avatar from profile")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "deleteAvatar",
                            msg = "Error deleting avatar from profile",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            return fetchGetProfile()
        } catch (e: InterruptedIOException) {
            throw ProfileException.Timeout(e.cause?.message)
        }
    }

    // Clears memory at once, but the channel keeps its last profile, so existing observers are not
    // told the cache is gone.
    override fun clearCache() {
        profileCached = null
        launch {
            // Deletes the disk file. The delete is launched, so this returns before it
            // completes.
            cacheUtils.delete("PROFILE_CACHE")
        }
    }

    // The timestamp is wall-clock milliseconds at write time, later shown by profileCacheDate. A
    // failed disk write is only logged and recorded; the entity is still returned, so memory holds
    // the profile even when the file does not.
    private suspend fun writeProfileToCache(profile: ProfileNetworkModel): CacheEntity<ProfileNetworkModel> {
        val cacheEntity = CacheEntity(
            entity = profile,
            timeStamp = System.currentTimeMillis()
        )

        try {
            val cacheFile = File(cacheUtils.context.cacheDir, "PROFILE_CACHE")

            FileOutputStream(cacheFile.path).use { stream -> stream.write(cacheUtils.toJson(cacheEntity).toByteArray()) }
        } catch (e: IOException) {
            Timber.d("Unable to write profile to disk cache")
            telemetryProvider.record(
                HandledException(
                    e,
                    Breadcrumb(
                        level = BreadcrumbLevel.ERROR,
                        tag = "profileCache",
                        msg = "Unable to write profile to disk cache"
                    )
                )
            )
        }

        return cacheEntity
    }

    // Returns null for a missing file without telemetry. Any read or decode failure is logged,
    // recorded and also turned into null, so getProfile falls back to the network.
    private suspend fun readProfileFromCache(): CacheEntity<ProfileNetworkModel>? {
        return try {
            val cacheFile = File(cacheUtils.context.cacheDir, "PROFILE_CACHE")

            if (cacheFile.exists().not()) return null

            val bytes = FileInputStream(cacheFile).use(FileInputStream::readBytes)
            val string = String(bytes)

            cacheUtils.fromJson<CacheEntity<ProfileNetworkModel>>(string)
        } catch (e: Throwable) {
            Timber.e(e, "Error reading profile from cache")
            telemetryProvider.record(
                HandledException(
                    e,
                    Breadcrumb(
                        level = BreadcrumbLevel.ERROR,
                        tag = "readProfileFromCache",
                        msg = "Error reading profile from cache",
                        tags = listOf(Tag("profile"), Tag("validation"))
                    )
                )
            )

            null
        }
    }

    @Throws(ProfileException::class)
    private suspend fun fetchGetProfile(): Profile? {
        try {
            // Asks for every Field value, so the response covers all fields the client models.
            val request = ProfileFieldsRequest().apply { fields = Field.values().asList() }
            val response = identityAccountService.getProfile(clientIdentifier, configuration.getUpmID(), request)

            if (response.isSuccessful.not()) {
                val error = response.getProfileException()
                Timber.d("Error fetching profile from network")
                telemetryProvider.record(
                    HandledException(
                        error,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            tag = "fetchProfile",
                            msg = "Error fetching profile from network",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
                )

                throw error
            }

            // A successful response with an empty body becomes Unknown, so this method either
            // returns a non-null profile or throws.
            val networkModel = response.body() ?: throw ProfileException.Unknown("Unable to create Profile")
            val profile = networkModel.toProfile()

            // Memory and file are updated before the send, so a subscriber reacting to the new
            // profile already sees it through isProfileCached and getProfile.
            profileCached = writeProfileToCache(networkModel)

            channel.send(profile)

            return profile
        } catch (e: InterruptedIOException) {
            throw ProfileException.Timeout(e.cause?.message)
        }
    }

    // Maps a failed response's status. 400 wraps the error body text (an empty string when there
    // is none) in InvalidField, 408 and 504 become Timeout, and anything else, such as 404 or 500,
    // becomes InternalServerError carrying the code. Reading the error body consumes it.
    private fun Response<*>.getProfileException(): ProfileException {
        return when (code()) {
            400 -> ProfileException.InvalidField(listOf(errorBody()?.string() ?: ""))
            408 -> ProfileException.Timeout("Request timed out")
            504 -> ProfileException.Timeout("Gateway timed out")
            4999 -> ProfileException.NoInternetConnection("No Internet connection")
            else -> ProfileException.InternalServerError(code())
        }
    }
}
