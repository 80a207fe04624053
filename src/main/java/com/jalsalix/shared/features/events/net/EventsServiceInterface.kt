package com.jalsalix.shared.features.events.net

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The member events service as EventsNetApi calls it (full URLs built from the events environment
 * authority); MockEventsService answers it when all mocks are on.
 */
interface EventsServiceInterface {

    /**
     * Exchanges the events client's basic authorization for an access token.
     */
    @POST
    fun getAccessToken(
        @Url url: String?,
        @Header("x-api-client-id") cliendId: String?,
        @Header("x-api-authorization") accessTokenPlusBearer: String?,
        @Header("APP_VERSION") appVersion: String?,
        @Header("appId") appId: String?,
        @Body body: AccessTokenBody?
    ): Call<AccessTokenResponse?>?

    /**
     * A page of the member's events, sorted and filtered by start date.
     */
    @GET
    fun getEvents(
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
    ): Call<EventsResponse?>?
}
