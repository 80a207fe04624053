/*
 * Serves a user's profile and addresses from a remote identity account service. The profile is
 * also kept in memory and as a JSON file in the app's cache directory. Reads go through
 * getProfile, which returns the cached profile while its timestamp is within the TTL and otherwise
 * fetches every field over the network. Profile writes split a mutable profile's changes into a
 * patch call and a field-deletion call, then fold the result into the cache through getProfile and
 * writeProfileToCache. Address calls go straight to the network with no caching, and every failed
 * response becomes an exception through profileException. All network calls block on execute, so
 * callers must stay off the main thread.
 */
package com.jalsalix.profile.core.internal.repository

import android.content.Context
import androidx.annotation.WorkerThread
import com.jalsalix.profile.api.domain.Address
import com.jalsalix.profile.api.domain.MutableProfile
import com.jalsalix.profile.api.domain.Profile
import com.jalsalix.profile.api.domain.mutable.ChangeType
import com.jalsalix.profile.api.domain.mutable.FieldChange
import com.jalsalix.profile.core.internal.domain.toDomain
import com.jalsalix.profile.core.internal.domain.toNetworkModel
import com.jalsalix.profile.core.internal.domain.toUpdateProfileNetworkModel
import com.jalsalix.profile.core.internal.domain.withChanges
import com.jalsalix.profile.core.internal.domain.withDeletes
import com.jalsalix.profile.core.internal.network.IdentityAccountService
import com.jalsalix.profile.core.internal.network.model.ErrorResponse
import com.jalsalix.profile.core.internal.network.model.Field
import com.jalsalix.profile.core.internal.network.model.ProfileFieldsRequest
import com.jalsalix.profile.core.internal.network.model.toProfile
import com.jalsalix.profile.core.internal.network.model.toProfileException
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Tag
import com.jalsalix.telemetry.TelemetryProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import retrofit2.Response
import retrofit2.Retrofit
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Every service call passes clientIdentifier first; ttl is given to CacheUtils.isTtlExpired along
 * with a timestamp taken from System.currentTimeMillis, and context is used only for its cache
 * directory.
 */
internal class DefaultProfileRepository(
    private val clientIdentifier: String,
    private val telemetryProvider: TelemetryProvider,
    private val retrofit: Retrofit,
    private val identityAccountService: IdentityAccountService,
    private val ttl: Long,
    private val context: Context
) : ProfileRepository {

    companion object {
        /**
         * These IDs become the breadcrumb category on telemetry records, which tells failures from
         * different calls apart.
         */
        private const val FETCH_PROFILE_BREADCRUMB_ID = "fetchProfile"

        private const val FETCH_ADDRESSES_BREADCRUMB_ID = "fetchAddresses"

        private const val SAVE_ADDRESS_BREADCRUMB_ID = "saveAddress"

        private const val PATCH_PROFILE_BREADCRUMB_ID = "patchProfile"

        private const val DELETE_PROFILE_BREADCRUMB_ID = "deleteProfileFields"

        private const val DELETE_ADDRESS_BREADCRUMB_ID = "deleteAddress"

        private const val CREATE_ADDRESS_BREADCRUMB_ID = "createAddress"

        /**
         * File name under context.cacheDir, shared by the initial load, writeProfileToCache, the
         * fallback read in getProfile and clearCache; renaming it leaves any profile already on
         * disk unread.
         */
        private const val PROFILE_FILE = "defaultProfile"
    }

    /**
     * This is read from disk once, on the thread that constructs the repository. A file that
     * cannot be parsed, or parses to null, leaves the cache empty, as does an empty or missing file.
     */
    private var cachedProfile: CacheEntity<Profile>? = run {
        // restore the profile stored on disk, if there is one
        val file = File(context.cacheDir, PROFILE_FILE)

        if (file.exists() && file.length() > 0L) {
            // runCatching turns any failure here into a null cache, so a bad file does not make
            // construction throw.
            runCatching {
                FileInputStream(file).use {
                    val json = String(it.readBytes(), Charsets.UTF_8)
                    val adapter: JsonAdapter<CacheEntity<Profile>> = CacheUtils.moshi
                        .adapter<CacheEntity<Profile>>(
                            Types.newParameterizedType(CacheEntity::class.java, Profile::class.java)
                        )
                    adapter.fromJson(json)
                }
            }.getOrNull()
        } else {
            null
        }
    }

    /**
     * Memory is updated before disk, so a failed write still leaves the new profile served from
     * memory. The same profile passed in is returned, letting callers wrap the call.
     */
    private fun writeProfileToCache(profile: Profile): Profile {
        // The timestamp is the local write time, so a profile cached now counts as fresh for the
        // whole TTL from this moment.
        val entity = CacheEntity(profile, System.currentTimeMillis())
        cachedProfile = entity

        try {
            val file = File(context.cacheDir, PROFILE_FILE)

            FileOutputStream(file.path).use {
                val adapter: JsonAdapter<CacheEntity<Profile>> = CacheUtils.moshi
                    .adapter<CacheEntity<Profile>>(
                        Types.newParameterizedType(CacheEntity::class.java, Profile::class.java)
                    )

                it.write(adapter.toJson(entity).toByteArray())
            }
        } catch (error: IOException) {
            // cache was unable to be written to disk, report it.
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                category = "profileCache",
                message = "Unable to write profile to disk cache"
            )
            // A disk failure is reported but not rethrown, and the in-memory entry set above stays
            // in place.
            telemetryProvider.record(HandledException(error, breadcrumb))
        }

        return profile
    }

    /**
     * Returns the cached profile when bypassCache is false and the entry is fresh; a missing entry
     * counts as timestamp 0L for the TTL check. A failed fetch while any cached entity exists,
     * even a stale one, falls to the else branch, where Retrofit's body() is null for an
     * unsuccessful response. In that case nothing is written and the old profile is returned. Only
     * a failure with no cached entity retries the disk file and then throws.
     */
    @WorkerThread
    override fun getProfile(upmId: String, bypassCache: Boolean): Profile {
        // first we check to see if we have a valid cached profile and if that's the case, then we return the cached profile
        if (bypassCache || CacheUtils.isTtlExpired(cachedProfile?.timeStamp ?: 0L, ttl)) {
            val profileFieldsRequest = ProfileFieldsRequest()

            // Requesting every Field value lets the fetched profile replace the cached one as a
            // whole.
            profileFieldsRequest.fields = Field.values()

            // we don't have a valid cache, then we go to the network and fetch the profile
            val response = identityAccountService.getProfile(
                clientIdentifier,
                upmId,
                profileFieldsRequest
            ).execute()

            // Example: a 500 response while cachedProfile holds an expired entry makes this false,
            // so the stale profile is returned at the end instead of an error.
            if (!response.isSuccessful && cachedProfile?.entity == null) {
                // we failed to fetch the data and we don't have a cached version
                try {
                    // The result of this re-read replaces cachedProfile, and becomes null when the
                    // file is missing or empty.
                    val file = File(context.cacheDir, PROFILE_FILE)

                    cachedProfile = if (file.exists() && file.length() > 0L) {
                        FileInputStream(file).use {
                            val json = String(it.readBytes(), Charsets.UTF_8)
                            val adapter: JsonAdapter<CacheEntity<Profile>> = CacheUtils.moshi
                                .adapter<CacheEntity<Profile>>(
                                    Types.newParameterizedType(CacheEntity::class.java, Profile::class.java)
                                )
                            // Only IOException is caught below, so this Exception on a null parse
                            // reaches the caller instead of the server error.
                            adapter.fromJson(json) ?: throw Exception("Cached profile not found")
                        }
                    } else {
                        null
                    }

                } catch (error: IOException) {
                    // the cache couldn't be read, report it
                    val breadcrumb = Breadcrumb(
                        level = BreadcrumbLevel.ERROR,
                        category = FETCH_PROFILE_BREADCRUMB_ID,
                        message = error.message ?: "Error fetch profile from network",
                        tags = listOf(Tag("profile"))
                    )
                    // After a read error cachedProfile is still null, so the server error below is
                    // thrown.
                    telemetryProvider.record(HandledException(error, breadcrumb))
                }

                if (cachedProfile == null)
                    // profileException records the server error, which is thrown to the caller.
                    throw profileException(
                        response,
                        Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            category = FETCH_PROFILE_BREADCRUMB_ID,
                            message = "Error fetching profile from network due to server side validation",
                            tags = listOf(Tag("profile"), Tag("validation"))
                        )
                    )
            } else {
                // we were able to fetch it, we create an entity with the current datetime,
                // store it in the cache and it's ready to be returned
                val networkProfile = response.body()

                // A successful response with a null body writes nothing, leaving the last line to
                // return the old cache or throw.
                if (networkProfile != null) {
                    writeProfileToCache(networkProfile.toProfile())
                }
            }
        }

        // A null cache reaches this point only when the call succeeded without a body and no
        // earlier profile was held.
        return cachedProfile?.entity ?: throw IllegalStateException("Profile not available")
    }

    /**
     * Updates are sent before deletes, and a failed patch throws before the delete call is made.
     * updateProfile receives the whole mutable profile and builds its own request, while
     * deleteProfileFields gets only the delete changes. With no changes of either type, nothing is
     * sent.
     */
    @WorkerThread
    override fun saveProfile(upmId: String, mutableProfile: MutableProfile) {
        val updates = mutableProfile.changes.filter { it.changeType == ChangeType.UPDATE }
        val deletes = mutableProfile.changes.filter { it.changeType == ChangeType.DELETE }

        if (updates.isNotEmpty()) {
            updateProfile(mutableProfile, upmId)
        }

        if (deletes.isNotEmpty()) {
            deleteProfileFields(upmId, deletes, mutableProfile)
        }
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun clearCache() {
        // Memory is cleared first, so this instance stops serving the old profile even if deleting
        // the file then throws.
        cachedProfile = null
        CacheUtils.deleteCacheFile(context, PROFILE_FILE)
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun createAddress(upmId: String, address: Address): Address {
        // execute blocks and throws IOException on transport failure, matching the declared
        // @Throws.
        val response = identityAccountService.createAddress(
            clientIdentifier,
            upmId,
            address.toNetworkModel()
        ).execute()

        if (!response.isSuccessful) {
            throw profileException(
                response,
                Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    category = CREATE_ADDRESS_BREADCRUMB_ID,
                    message = "Error creating address from network due to server side validation",
                    tags = listOf(Tag("profile"), Tag("address"), Tag("validation"))
                )
            )
        }

        // Copies each field of the input positionally and adds the server's id; a successful
        // response without a body yields an address whose id is null. The argument order must
        // follow the Address constructor.
        return Address(
            response.body()?.id,
            address.code,
            address.countryCode,
            address.email,
            address.label,
            address.line1,
            address.line2,
            address.line3,
            address.locality,
            address.nameAlternateGiven,
            address.nameAlternateFamily,
            address.nameKanaGiven,
            address.nameKanaFamily,
            address.namePrimaryGiven,
            address.namePrimaryFamily,
            address.phoneEvening,
            address.phonePrimary,
            address.preferred,
            address.province,
            address.region,
            address.zone
        )
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun deleteAddress(upmId: String, addressId: String) {
        val response = identityAccountService.deleteAddress(clientIdentifier, upmId, addressId)
            .execute()

        if (!response.isSuccessful) {
            throw profileException(
                response,
                Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    category = DELETE_ADDRESS_BREADCRUMB_ID,
                    message = "Error deleting address from network due to server side validation",
                    tags = listOf(Tag("profile"), Tag("address"), Tag("validation"))
                )
            )
        }
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun getAddresses(upmId: String): List<Address> {
        val response = identityAccountService.getAddresses(clientIdentifier, upmId).execute()

        if (!response.isSuccessful) {
            throw profileException(
                response,
                Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    category = FETCH_ADDRESSES_BREADCRUMB_ID,
                    message = "Error fetching addresses from network due to server side error",
                    tags = listOf(Tag("profile"), Tag("address"))
                )
            )
        }

        // A successful response without a body is returned as an empty list.
        return response.body()?.map { it.toDomain() } ?: emptyList()
    }

    @WorkerThread
    @Throws(IOException::class)
    override fun updateAddress(upmId: String, address: Address) {
        // apply returns the non-null id itself, so the elvis branch runs only when the id is null,
        // not on the block's result; inside the block, this is the id.
        address.id?.apply {
            val response = identityAccountService.saveAddress(
                clientIdentifier,
                upmId,
                this,
                address.toNetworkModel(false)
            ).execute()

            if (!response.isSuccessful) {
                throw profileException(
                    response,
                    Breadcrumb(
                        level = BreadcrumbLevel.ERROR,
                        category = SAVE_ADDRESS_BREADCRUMB_ID,
                        message = "Error updating addresses to network due to server side error",
                        tags = listOf(Tag("profile"), Tag("address"))
                    )
                )
            }
        } ?: run {
            throw IllegalArgumentException("Trying to update an address without an ID")
        }
    }

    /**
     * Builds, records and returns the exception for a failed response, and each caller throws it.
     * The error body is decoded into ErrorResponse with Retrofit's own converter. With no error
     * body, or a decode that yields null, an IOException with a generic message is used. A
     * converter failure throws from here before anything is recorded.
     */
    @Throws(IOException::class)
    private fun profileException(response: Response<*>, breadcrumb: Breadcrumb): Throwable {
        val error: Exception? = response.errorBody()?.let {
            this.retrofit.responseBodyConverter<ErrorResponse>(
                ErrorResponse::class.java,
                arrayOf<Annotation>()
            ).convert(it)?.toProfileException()
        }

        val throwable: Exception = error ?: IOException("Unknown error found")

        this.telemetryProvider.record(HandledException(throwable, breadcrumb))

        return throwable
    }

    /**
     * Changes whose field has no Field mapping are dropped by mapNotNull, so the request can be
     * shorter than deletes or even empty. After success, getProfile runs with the default
     * bypassCache of false. It returns the cached profile, or a fresh network copy if the TTL has
     * expired, and withDeletes is applied to it before it is cached.
     */
    private fun deleteProfileFields(upmId: String, deletes: List<FieldChange>, mutableProfile: MutableProfile) {
        val profileFieldsRequest = ProfileFieldsRequest()

        profileFieldsRequest.fields = deletes
            .mapNotNull { Field.fromMutableField(it.field) }

        val response = identityAccountService.deleteFields(
            clientIdentifier,
            upmId,
            profileFieldsRequest
        ).execute()

        if (!response.isSuccessful) {
            throw profileException(
                response,
                Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    category = DELETE_PROFILE_BREADCRUMB_ID,
                    message = "Error deleting profile fields from network due to server side error",
                    tags = listOf(Tag("profile"), Tag("delete"))
                )
            )
        } else {
            // we apply the updates
            writeProfileToCache(getProfile(upmId).withDeletes(mutableProfile))
        }
    }

    /**
     * A null model from toUpdateProfileNetworkModel means nothing is sent and the cache is left as
     * is. On success the response body is not read. The changes are applied locally to the profile
     * from getProfile and written back, so the cache reflects the request, not what the server
     * stored.
     */
    private fun updateProfile(
        mutableProfile: MutableProfile,
        upmId: String
    ) {
        val profileNetworkModel = mutableProfile.toUpdateProfileNetworkModel()

        if (profileNetworkModel != null) {
            val response = identityAccountService.patchProfile(
                clientIdentifier,
                upmId,
                profileNetworkModel
            ).execute()

            if (!response.isSuccessful) {
                throw profileException(
                    response,
                    Breadcrumb(
                        level = BreadcrumbLevel.ERROR,
                        category = PATCH_PROFILE_BREADCRUMB_ID,
                        message = "Error updating profile fields from network due to server side error",
                        tags = listOf(Tag("profile"), Tag("delete"), Tag("validation"))
                    )
                )
            } else {
                // we apply the updates
                writeProfileToCache(getProfile(upmId).withChanges(mutableProfile))
            }
        }
    }
}
