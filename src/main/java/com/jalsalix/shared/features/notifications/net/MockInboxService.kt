/*
 * Mock implementation of InboxServiceInterface for instrumentation tests: each endpoint returns a
 * canned response through Retrofit's BehaviorDelegate, so no server is contacted. The companion
 * lazily builds one instance and, at the same time, parses a notifications JSON asset into a
 * shared Notifications object. The three notification-list endpoints all return that same object.
 * getNotificationsBefore rewrites its timestamps in place, so the other list endpoints see those
 * rewritten stamps once it has run.
 */
package com.jalsalix.shared.features.notifications.net

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder
import com.jalsalix.shared.features.common.net.utils.AssetReader
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import junit.framework.Assert
import kotlinx.serialization.decodeFromString
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.mock.BehaviorDelegate
import java.util.concurrent.TimeUnit

/**
 * Each override follows the same pattern: returningResponse fixes the body, then the same method
 * is called on the delegate's proxy, so the mock Retrofit's configured behaviour wraps the result.
 */
class MockInboxService private constructor(
    private val delegate: BehaviorDelegate<InboxServiceInterface>
) : InboxServiceInterface {

    companion object {

        private var sMockInboxService: MockInboxService? = null
        /**
         * Null until getInstance first runs; one mutable object shared by every list endpoint
         * rather than a fresh copy per call.
         */
        private var sNotifications: Notifications? = null

        fun getInstance(): MockInboxService {
            // The delegate and the asset are created only on the first call; later calls reuse
            // both without rereading the file.
            if (sMockInboxService == null) {
                val delegate = MockRetrofitService.getInstance()
                    .create(InboxServiceInterface::class.java)
                sMockInboxService = MockInboxService(delegate)
                sNotifications = getNotificationsAsset()
            }
            return sMockInboxService as MockInboxService
        }

        private fun getNotificationsAsset(): Notifications {
            val body = AssetReader.getStringFromFile("notifications.json", TestContextReferenceHolder.getInstrumentationContext())
            // A missing or unreadable asset fails the running test through a JUnit assertion
            // instead of continuing with empty data.
            Assert.assertTrue("Test file not found", body != null)
            return body?.let {
                // Decoding uses the project's shared Json configuration, and a malformed asset
                // throws from here.
                KotlinConvertFactoryHelper.json.decodeFromString<Notifications>(it)
            } ?: Notifications()
        }
    }

    override fun getUnseenCount(
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String
    ): Call<MeStoredCountResponse> {
        // The unseen count is always 2, whatever headers are passed.
        val response = MeStoredCountResponse.getInstance(2)
        return delegate.returningResponse(response)
            .getUnseenCount(accessTokenPlusBearer, appId)
    }

    override fun resetUnseenCount(
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String
    ): Call<Void> {
        return delegate.returningResponse(Void.TYPE).resetUnseenCount(accessTokenPlusBearer, appId)
    }

    override fun registerPush(
        @Path("token") uuid: String,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version : String,
        @Header("Content-Type") contentType: String,
        @Header("deliveryId") deliveryId : String,
        @Body body: MeTokensCompositeRequest
    ): Call<MeTokensCompositeResponse> {
        return delegate.returningResponse(Void.TYPE)
            .registerPush(uuid, accessTokenPlusBearer, appId, version, contentType, deliveryId, body)
    }

    override fun unregisterPush(
        @Path("token") uuid: String,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version : String,
        @Header("Content-Type") contentType: String,
        @Header("deliveryId") deliveryId : String
    ): Call<Void> {
        return delegate.returningResponse(Void.TYPE)
            .unregisterPush(uuid, accessTokenPlusBearer, appId, version, contentType, deliveryId)
    }

    override fun delete(
        @Path("token") id: String,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String
    ): Call<Void> {
        // Unlike the other Void endpoints, which pass Void.TYPE, this one supplies a null body.
        return delegate.returningResponse(null as Void?)
            .delete(id, accessTokenPlusBearer, appId)
    }

    override fun markAsRead(
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version: String,
        @Header("Content-Type") contentType: String,
        @Body body: MeStoredReadRequest
    ): Call<Void> {
        return delegate.returningResponse(Void.TYPE)
            .markAsRead(accessTokenPlusBearer, appId, version, contentType, body)
    }

    override fun getNotificationsBefore(
        @Query("before") time: String,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version: String
    ): Call<Notifications> {
        // Stamp the mock notifications relative to now: the first today, the second 3 days ago, the rest 15 days ago
        sNotifications?.notifications?.getOrNull(0)?.timestamp = Rfc3339DateUtils.format(System.currentTimeMillis())
        sNotifications?.notifications?.getOrNull(1)?.timestamp =
            Rfc3339DateUtils.format(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        // orZero turns a missing list into size 0, so the loop is skipped. For a list of 5,
        // indices 2, 3 and 4 each get now minus 15 days. The clock is read once per item, so
        // stamps can differ by a few milliseconds.
        for (i in 2 until sNotifications?.notifications?.size.orZero()) {
            sNotifications?.notifications?.getOrNull(i)?.timestamp =
                Rfc3339DateUtils.format(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15))
        }
        // The time, locale and limit arguments are ignored: the whole cached list is returned, not
        // a page filtered by them.
        return delegate.returningResponse(sNotifications)
            .getNotificationsBefore(time, locale, limit, accessTokenPlusBearer, appId, version)
    }

    override fun getNotificationsSince(
        @Query("since") time: String,
        @Query("locale") locale: String,
        @Query("limit") limit: Int,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version: String
    ): Call<Notifications> {
        // This returns the same shared object as getNotificationsBefore, without restamping it.
        // Timestamps are those from the asset, or the ones last written by getNotificationsBefore.
        return delegate.returningResponse(sNotifications)
            .getNotificationsSince(time, locale, limit, accessTokenPlusBearer, appId, version)
    }

    override fun getNotificationsLink(
        @Url url: String,
        @Header("Authorization") accessTokenPlusBearer: String?,
        @Header("appId") appId: String,
        @Header("APP_VERSION") version: String
    ): Call<Notifications> {
        // The URL is ignored, and the full shared list comes back exactly as getNotificationsSince
        // returns it.
        return delegate.returningResponse(sNotifications)
            .getNotificationsLink(url, accessTokenPlusBearer, appId, version)
    }
}
