/*
 * Fetches a thread's content over HTTP with Retrofit, blocking the calling thread until the
 * response arrives. getThreadContent first settles the locale and country, falling back to the
 * device's default locale. It then turns the paging arguments into optional query strings and
 * calls either the default path or the preview URI, depending on whether a preview token was
 * given. Both calls send the app version, the app id and an Authorization value read from config
 * as headers. A successful response yields its body; an HTTP error status, an IOException or a
 * RuntimeException is rethrown inside a NetworkFailure.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import androidx.annotation.WorkerThread

import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.commerce.core.utils.LocalizationUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.io.IOException
import java.util.Locale

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

object ThreadNetApi {
    val TAG: String = ThreadNetApi::class.java.simpleName
    /**
     * Evaluated once, when the object is first initialized, and reused for every request after
     * that.
     */
    private val VALUE_APP_ID = ApiUtils.getAppId()
    private val VALUE_VERSION = ApiUtils.getAppVersion()
    private const val PARAM_UPDATED_SINCE = "updatedSince"
    private const val PARAM_LIMIT = "limit"
    private const val PARAM_SKIP = "skip"
    private const val PARAM_WITH_CARDS = "withCards"
    private const val PREVIEW_LOGIN_NAPPS_TOKEN = "napps_token"
    private const val PREVIEW_LOGIN_NAPPS_APP = "napps_app"
    private const val THREAD_PREVIEW_URI = "https://frame.prod.commerce.example/productfeedpreview/products/omega/threads/{thread_id}"
    /**
     * The leading slash makes Retrofit resolve this against the host root of the base URL,
     * dropping any path the base URL has.
     */
    private const val THREAD_DEFAULT_PATH= "/commerce/productfeed/products/omega/threads/{thread_id}"


    /**
     * Looked up from RetroService on every access rather than cached here; the cast narrows the
     * result to this interface.
     */
    private val service: ThreadService
        get() = RetroService.get(ThreadService::class.java) as ThreadService

    /**
     * Calls execute(), which blocks, so it must not run on the main thread. It returns null only
     * when a successful response has no body.
     */
    @JvmStatic
    @WorkerThread
    @Throws(NetworkFailure::class)
    fun getThreadContent(threadId: String,
                         localeCode: String?,
                         countryCode: String?,
                         withCards: Boolean,
                         updatedSince: String?,
                         limit: Int,
                         skip: Int,
                         threadPreviewOneLoginToken: String?): ThreadContent? {

        try {
            var sendLocale: String?
            var sendCountry : String?
            val sendWithCards = withCards.toString()

            // if locale is missing issue fallback with locale and country
            if (TextUtils.isEmptyOrBlank(localeCode)) {
                TelemetryHelper.log(TAG, "Locale not supplied, attempting fallback")
                // The country comes from the default locale, and the locale is whatever
                // LocalizationUtils.toLanguageTag returns for that locale; any countryCode
                // supplied here is ignored.
                sendCountry = fallbackCountry
                sendLocale = fallbackLocale
            } // if locale and country is supplied just use those
            else if (!TextUtils.isEmptyOrBlank(countryCode)) {
                TelemetryHelper.log(TAG, "Locale: $localeCode Country: $countryCode supplied for thread")
                sendLocale = localeCode
                sendCountry = countryCode
            } else {
                // The supplied locale is kept even if it names a different country than the device
                // default.
                TelemetryHelper.log(TAG, "Locale supplied, but country was missing, pull country from default locale")
                sendLocale = localeCode
                sendCountry = fallbackCountry
            }

            // The same Authorization value goes out on both the default and the preview request.
            val sendAuth = ConfigUtils.getString(ConfigKeys.ConfigString.THREAD_CONTENT_BASIC_AUTH)
            // Zero or negative values become null, and Retrofit omits a @Query whose value is
            // null; for example, limit = 0 sends no limit parameter at all.
            val sendLimit = if (limit > 0) limit.toString() else null
            val sendSkip = if (skip > 0) skip.toString() else null

            val response: Response<ThreadContent>

            // A missing or empty preview token selects the default path; otherwise the preview URI
            // is used and the token is sent as a header.
            if (TextUtils.isEmptyNullorEqualsNull(threadPreviewOneLoginToken)) {
                response = service.getThreadContent(VALUE_VERSION, VALUE_APP_ID, sendAuth, threadId, sendLocale, sendCountry,
                        updatedSince, sendLimit, sendSkip, sendWithCards).execute()
            } else {
                // The preview call adds two leading headers: the token and a package value read
                // from config.
                response = service.getThreadPreviewContent(threadPreviewOneLoginToken, ConfigUtils.getString(ConfigKeys.ConfigString.THREAD_CONTENT_PREVIEW_PACKAGE),
                        VALUE_VERSION, VALUE_APP_ID, sendAuth, threadId, sendLocale, sendCountry,
                        updatedSince, sendLimit, sendSkip, sendWithCards).execute()
            }

            // isSuccessful is true for status codes 200 through 299.
            if (response.isSuccessful) {
                return response.body()
            } else {
                throw NetworkFailure(response)
            }

        } catch (e: IOException) {
            // execute() throws IOException on connection or read failures; it is wrapped in
            // NetworkFailure.
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            // Unchecked exceptions raised while building or running the call are wrapped in the
            // same way.
            throw NetworkFailure(e)
        }

    }

    /**
     * Recomputed on every read, so a change to Locale.getDefault() between calls is picked up.
     */
    private val fallbackLocale: String
        get() = languageTag

    /**
     * Uppercased using the default locale's rules. When the default locale has no country, this is
     * empty and is sent as an empty country parameter.
     */
    private val fallbackCountry: String
        get() = Locale.getDefault().country.uppercase(Locale.getDefault())

    private val languageTag: String
        get() = LocalizationUtils.toLanguageTag(Locale.getDefault())

    /**
     * Retrofit generates the implementation of this interface. Every parameter is nullable, and
     * null headers and null queries are left out of the request.
     */
    private interface ThreadService {
        @GET(THREAD_DEFAULT_PATH)
        fun getThreadContent(@Header("APP_VERSION") appVersion: String?,
                             @Header("appId") appId: String?,
                             @Header("Authorization") authToken: String?,
                             @Path("thread_id") threadId: String?,
                             @Query("locale") locale: String?,
                             @Query("country") country: String?,
                             @Query(PARAM_UPDATED_SINCE) updatedSince: String?,
                             @Query(PARAM_LIMIT) limit: String?,
                             @Query(PARAM_SKIP) skip: String?,
                             @Query(PARAM_WITH_CARDS) withCards: String?): Call<ThreadContent>

        // Takes the same queries and shared headers as the default call; only the URL and the two
        // leading preview headers differ.
        @GET(THREAD_PREVIEW_URI)
        fun getThreadPreviewContent(@Header(PREVIEW_LOGIN_NAPPS_TOKEN) previewToken: String?,
                                    @Header(PREVIEW_LOGIN_NAPPS_APP) previewAppId: String?,
                                    @Header("APP_VERSION") appVersion: String?,
                                    @Header("appId") appId: String?,
                                    @Header("Authorization") authToken: String?,
                                    @Path("thread_id") threadId: String?,
                                    @Query("locale") locale: String?,
                                    @Query("country") country: String?,
                                    @Query(PARAM_UPDATED_SINCE) updatedSince: String?,
                                    @Query(PARAM_LIMIT) limit: String?,
                                    @Query(PARAM_SKIP) skip: String?,
                                    @Query(PARAM_WITH_CARDS) withCards: String?): Call<ThreadContent>
    }


}
