/*
 * Wraps the notification inbox REST calls: each method gets the service, adds the bearer auth and
 * app id headers from ApiUtils (most also add the app version), and runs the call synchronously
 * with execute(). A response outside Retrofit's 2xx isSuccessful range is turned into
 * NetworkFailure, and so are IOException and RuntimeException. The service is resolved again on
 * every use, so the mock config flags take effect on the next call. Push registration and
 * unregistration put the app UUID from AccountUtils in the path and the configured deliveryId in a
 * header. Inbox pages are fetched by an RFC 3339 timestamp with a fixed page size, or by a URL
 * passed in.
 */
package com.jalsalix.shared.features.notifications.net

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.utils.ApiUtils
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.notifications.utils.telemetry.TelemetryHelper
import retrofit2.Call
import java.io.IOException

object InboxNetApi {

    private val TAG: String = InboxNetApi::class.java.name

    private const val UNSEEN = "unseen"
    /**
     * Sent as the limit query parameter on every before/since page request in getNotifications.
     */
    private const val PAGE_SIZE = 20


    const val PATH_REGISTER_PUSH = "plus/v3/notifications/me/tokens/composite/{token}"
    const val PATH_STORED_BASE = "plus/v3/notifications/me/stored"
    const val PATH_STORED_DELETE = "plus/v3/notifications/me/stored/{token}"
    const val PATH_UNREGISTER_PUSH = "plus/v3/notifications/me/tokens/{token}"
    const val TOKEN = "token"

    /**
     * This is not cached: every read checks USE_MOCK_INBOX, then USE_ALL_MOCKS, and either flag
     * being true selects MockInboxService.
     */
    internal val service: InboxServiceInterface
        get() {
            return if (ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_MOCK_INBOX)
                    || ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.USE_ALL_MOCKS)
            ) {
                MockInboxService.getInstance()
            } else {
                val toCastService = RetroService.get(InboxServiceInterface::class.java)
                // RetroService.get returns a nullable value; a null becomes a NullPointerException
                // here. Every caller reads service inside its try block, so its RuntimeException
                // or Exception handler wraps that as NetworkFailure.
                toCastService!!
            }
        }

    @WorkerThread
    fun getUnseenCount(): Int {
        return try {
            val response = service.getUnseenCount(
                    ApiUtils.getAuthBearerHeader(),
                    ApiUtils.getAppId())
                    .execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }
            val responseMeStoredCountResponse = response.body()
            val unseen = responseMeStoredCountResponse?.unseen
            // The count falls back to 0 when the body is null or its unseen part is null; for
            // example, a successful response with an empty body reports 0.
            val count = (if (responseMeStoredCountResponse != null && unseen != null)
                unseen.total
            else
                0)!!
            TelemetryHelper.log(InboxNetApi.TAG, "CDS reports unseen count of $count")
            count
        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }

    /**
     * Read from config on every access and sent as the deliveryId header by registerPush and
     * unregisterPush.
     */
    internal val deliveryId: String
        get() {
            val deliveryId = ConfigUtils.getString(ConfigKeys.ConfigString.DELIVERY_ID)
            return deliveryId
        }

    @WorkerThread
    fun resetUnseenCount() {
        try {
            val response = service.resetUnseenCount(
                    ApiUtils.getAuthBearerHeader(),
                    ApiUtils.getAppId())
                    .execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }

        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }


    /**
     * vendor defaults to UA and nuid may be null; both are passed through in the request body. The
     * whole request, including any NetworkFailure it throws, runs inside the CoroutineHelper.async
     * block.
     */
    fun registerPush(context: Context,
                     notificationToken: String,
                     channelId: String,
                     vendor: NotificationVendor = NotificationVendor.UA,
                     nuid: String?) {
        // The app UUID fills the {token} path segment; notificationToken goes in the body instead.
        val token = AccountUtils.getAppUuid(context).toString()

        // Starts empty and is filled by the asyncAwait block below, which comes before the request
        // inside the same async body.
        var locale = ""

        CoroutineHelper.async {

            CoroutineHelper.asyncAwait {
                locale = AtlasClientHelper.getLocaleString()
            }

            try {
                val response = service.registerPush(
                        token,
                        ApiUtils.getAuthBearerHeader(),
                        ApiUtils.getAppId(),
                        ApiUtils.getAppVersion(),
                        "application/json",
                        deliveryId,
                        MeTokensCompositeRequest(
                                notificationToken,
                                channelId,
                                vendor.token,
                                locale,
                                ApiUtils.getAppVersion(),
                                AppPlatform.ANDROID.token,
                                nuid)).execute()

                if (!response.isSuccessful) {
                    throw NetworkFailure(response)
                }
            } catch (e: Exception) {
                throw NetworkFailure(e)
            }
        }
    }

    fun unregisterPush(context: Context) {
        val token = AccountUtils.getAppUuid(context).toString()
        try {
            val response = service.unregisterPush(
                    token,
                    ApiUtils.getAuthBearerHeader(),
                    ApiUtils.getAppId(),
                    ApiUtils.getAppVersion(),
                    "application/json",
                    deliveryId).execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }

        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }

    @WorkerThread
    fun delete(id: String) {
        try {
            val response = service.delete(
                    id,
                    ApiUtils.getAuthBearerHeader(),
                    ApiUtils.getAppId()).execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }

        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }

    /**
     * All ids go in one MeStoredReadRequest body; the list is sent as given, even when it is
     * empty.
     */
    fun markAsRead(ids: List<String>) {
        try {
            val response = service.markAsRead(
                    ApiUtils.getAuthBearerHeader(),
                    ApiUtils.getAppId(),
                    ApiUtils.getAppVersion(),
                    "application/json",
                    MeStoredReadRequest(ids)).execute()
            if (!response.isSuccessful) {
                throw NetworkFailure(response)
            }

        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

    }

    /**
     * This overload gets the locale with a blocking AtlasClientHelper call and then delegates, so
     * it also blocks.
     */
    @JvmStatic
    fun getNotifications(before: Boolean, time: Long): Notifications {
        return getNotifications(before, time, AtlasClientHelper.getLocaleStringBlocking())
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun getNotifications(before: Boolean, time: Long, locale: String): Notifications {
        val timeString = Rfc3339DateUtils.format(time)
        try {
            val call: Call<Notifications>
            // When before is true, the request uses the before query for items ahead of time; when
            // false, it uses since. Both request PAGE_SIZE (20) items.
            if (before) {
                call = service.getNotificationsBefore(
                        timeString,
                        locale,
                        PAGE_SIZE,
                        ApiUtils.getAuthBearerHeader(),
                        ApiUtils.getAppId(),
                        ApiUtils.getAppVersion())
            } else {
                call = service.getNotificationsSince(timeString,
                        locale,
                        PAGE_SIZE,
                        ApiUtils.getAuthBearerHeader(),
                        ApiUtils.getAppId(),
                        ApiUtils.getAppVersion())
            }

            val response = call.execute()
            // A null body is rejected before the success check, even on a 2xx, so the !! below
            // cannot fail.
            if (response.body() == null) {
                throw NetworkFailure(response)
            }
            if (!response.isSuccessful()) {
                throw NetworkFailure(response)
            }

            val body: Notifications = response.body()!!
            return body
        } catch (e: IOException) {
            // Logs the message to telemetry before wrapping it, unlike the other methods.
            TelemetryHelper.log(InboxNetApi.TAG, e.message)
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            TelemetryHelper.log(InboxNetApi.TAG, e.message)
            throw NetworkFailure(e)
        }

    }

    /**
     * A null url returns null without a request. A successful response can also return null when
     * its body is empty.
     */
    fun getNotificationsLink(url: String?): Notifications? {
        try {
            if (url != null) {
                val response = service.getNotificationsLink(url,
                        ApiUtils.getAuthBearerHeader(),
                        ApiUtils.getAppId(),
                        ApiUtils.getAppVersion()).execute()
                if (!response.isSuccessful) {
                    throw NetworkFailure(response)
                }
                return response.body()
            }

        } catch (e: IOException) {
            throw NetworkFailure(e)
        } catch (e: RuntimeException) {
            throw NetworkFailure(e)
        }

        return null
    }
}
