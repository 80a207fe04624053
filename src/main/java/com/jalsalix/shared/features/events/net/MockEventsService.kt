/*
 * Serves canned events and access-token responses through Retrofit's mock BehaviorDelegate in
 * place of the real events API. getInstance builds one shared instance lazily. On the first call
 * only, it decodes events.json and accessToken.json from the instrumentation context into
 * companion fields, which both service methods then read. Before a full response is returned, the
 * current time is written into its cached header, which changes the shared object itself.
 */
package com.jalsalix.shared.features.events.net

import com.jalsalix.shared.features.common.net.mock.MockRetrofitService
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.json.KotlinConvertFactoryHelper
import kotlin.jvm.JvmStatic
import kotlinx.serialization.serializer
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.mock.BehaviorDelegate

class MockEventsService(private val delegate: BehaviorDelegate<EventsServiceInterface>) :
    EventsServiceInterface {

    override fun getAccessToken(
        @Url url: String?,
        @Header("x-api-client-id") cliendId: String?,
        @Header("x-api-authorization") accessTokenPlusBearer: String?,
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Body body: AccessTokenBody?
    ): Call<AccessTokenResponse?>? {
        // Writes the current time as an RFC 3339 string into the cached header, so every caller
        // sees the latest stamp. If the token asset was not loaded, the delegate is given a null
        // body.
        sMockAccessToken?.header?.let {
            it.dateTime = Rfc3339DateUtils.format(System.currentTimeMillis())
        }
        return delegate.returningResponse(sMockAccessToken).getAccessToken(
            url,
            cliendId,
            accessTokenPlusBearer,
            appVersion,
            appId,
            body
        )
    }

    override fun getEvents(
        @Url url: String?,
        @Header("x-api-client-id") cliendId: String?,
        @Header("x-api-authorization") accessTokenPlusBearer: String?,
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Query("nuid") nuid: String?,
        @Query("email") email: String?,
        @Query("paging") paging: String?,
        @Query("sorting") sorting: String?,
        @Query("startDateRange") range: String
    ): Call<EventsResponse?>? {

        // A startDateRange containing "after" gets a response built from the cached header alone,
        // or from a default header if the events asset was not loaded. Any other range gets the
        // full cached events, freshly time-stamped.
        return if (range.contains("after")) {
            val emptyEvent = EventsResponse(sMockEvents?.header ?: EventsResponseHeader())
            delegate.returningResponse(emptyEvent).getEvents(
                url,
                cliendId,
                accessTokenPlusBearer,
                appVersion,
                appId,
                nuid,
                email,
                paging,
                sorting,
                range
            )
        } else {
            // This changes the same EventsResponse instance that the empty branch copies its
            // header from, so both branches share the latest dateTime.
            sMockEvents?.header?.let {
                it.dateTime = Rfc3339DateUtils.format(System.currentTimeMillis())
            }
            delegate.returningResponse(sMockEvents).getEvents(
                url,
                cliendId,
                accessTokenPlusBearer,
                appVersion,
                appId,
                nuid,
                email,
                paging,
                sorting,
                range
            )
        }
    }


    companion object {
        private var sMockEventsService: MockEventsService? = null
        private var sMockEvents: EventsResponse? = null
        private var sMockAccessToken: AccessTokenResponse? = null

        @JvmStatic
        fun getInstance(): EventsServiceInterface? {
            // The null check means the assets are read and decoded once, and later calls reuse the
            // cached responses.
            if (sMockEventsService == null) {
                val retrofit = MockRetrofitService.getInstance()
                val delegate = retrofit.create(EventsServiceInterface::class.java)
                sMockEventsService = MockEventsService(delegate)
                loadMockAssets()
            }
            return sMockEventsService
        }

        private fun loadMockAssets() {
            var jsonStr = com.jalsalix.shared.features.common.net.utils.AssetReader.getStringFromFile(
                "events.json",
                com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder.getInstrumentationContext()
            )
            // The assertion throws inside a running test when the asset is missing, and the
            // following null return lets the compiler treat jsonStr as non-null below.
            org.junit.Assert.assertTrue("Test file not found", jsonStr != null)
            if (jsonStr == null) return

            val json = KotlinConvertFactoryHelper.getJson()
            // The serializer is looked up from the shared Json's serializers module, so any
            // contextual serializers registered there apply.
            sMockEvents = json.decodeFromString<EventsResponse?>(json.serializersModule.serializer(), jsonStr)

            jsonStr = com.jalsalix.shared.features.common.net.utils.AssetReader.getStringFromFile(
                "accessToken.json",
                com.jalsalix.shared.features.common.net.mock.TestContextReferenceHolder.getInstrumentationContext()
            )
            org.junit.Assert.assertTrue("Test file not found", jsonStr != null)
            // Returning here leaves sMockEvents set and sMockAccessToken null.
            if (jsonStr == null) return
            val json1 = KotlinConvertFactoryHelper.getJson()
            sMockAccessToken = json1.decodeFromString<AccessTokenResponse?>(json1.serializersModule.serializer(), jsonStr)
        }
    }
}
