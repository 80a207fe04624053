/*
 * Declares the inbox's Retrofit endpoints; each method returns an unexecuted Call that InboxNetApi
 * runs with execute(). Paths come from const values in InboxNetApi and in this companion. The
 * {token} templates are bound by @Path(TOKEN), which carries a notification id for delete and the
 * app UUID for push register and unregister. Authorization is nullable on every endpoint while
 * appId is always required; APP_VERSION, Content-Type and deliveryId appear only on some calls.
 */
package com.jalsalix.shared.features.notifications.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface InboxServiceInterface {

    @DELETE(InboxNetApi.PATH_STORED_DELETE)
    fun delete(
            @Path(InboxNetApi.TOKEN) id: String,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String): Call<Void>

    /**
     * This call and getNotificationsSince share PATH_STORED_BASE and differ only in the time query
     * key, before versus since.
     */
    @GET(InboxNetApi.PATH_STORED_BASE)
    fun getNotificationsBefore(
            @Query(BEFORE) time: String,
            @Query("locale") locale: String,
            @Query(LIMIT) limit: Int,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String
    ): Call<Notifications>

    @GET
    fun getNotificationsLink(
            @Url url: String,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String
    ): Call<Notifications>

    @GET(InboxNetApi.PATH_STORED_BASE)
    fun getNotificationsSince(
            @Query(SINCE) time: String,
            @Query("locale") locale: String,
            @Query(LIMIT) limit: Int,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String
    ): Call<Notifications>

    /**
     * Same path as resetUnseenCount: GET reads the MeStoredCountResponse, and the PUT below resets
     * the count with no body.
     */
    @GET(PATH_UNSEEN_COUNT)
    fun getUnseenCount(
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String): Call<MeStoredCountResponse>

    /**
     * The Content-Type header is set by the caller, and InboxNetApi passes application/json for
     * the MeStoredReadRequest body.
     */
    @PUT(PATH_MARK_AS_READ)
    fun markAsRead(
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String,
            @Header("Content-Type") contentType: String,
            @Body body: MeStoredReadRequest): Call<Void>

    /**
     * The response is typed MeTokensCompositeResponse, but registerPush only checks isSuccessful
     * and never reads the body.
     */
    @PUT(InboxNetApi.PATH_REGISTER_PUSH)
    fun registerPush(
            @Path(InboxNetApi.TOKEN) uuid: String,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String,
            @Header("Content-Type") contentType: String,
            @Header("deliveryId") deliveryId: String,
            @Body body: MeTokensCompositeRequest): Call<MeTokensCompositeResponse>

    @PUT(PATH_UNSEEN_COUNT)
    fun resetUnseenCount(
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String): Call<Void>

    /**
     * A DELETE with no body still carries Content-Type and deliveryId headers, matching
     * registerPush.
     */
    @DELETE(InboxNetApi.PATH_UNREGISTER_PUSH)
    fun unregisterPush(
            @Path(InboxNetApi.TOKEN) uuid: String,
            @Header("Authorization") accessTokenPlusBearer: String?,
            @Header("appId") appId: String,
            @Header("APP_VERSION") version: String,
            @Header("Content-Type") contentType: String,
            @Header("deliveryId") deliveryId: String): Call<Void>

    /**
     * These are const so they can be used as arguments in the annotations above.
     */
    companion object {
        val TAG = InboxNetApi::class.java.name

        const val PATH_UNSEEN_COUNT = "plus/v3/notifications/me/stored/count"
        const val PATH_MARK_AS_READ = "plus/v3/notifications/me/stored/read"

        const val BEFORE = "before"
        const val SINCE = "since"
        const val LIMIT = "limit"
    }
}
