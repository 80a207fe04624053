package com.jalsalix.plusgps.wear

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

private const val HEADER_CLIENT_ID = "client_id"

private const val PARAM_ACCESS_TOKEN = "access_token"

/**
 * Retrofit sends the access token as a query parameter and the client id as a client_id header.
 */
interface DerivedTokenApi {

    /**
     * Returns a refresh token and access token for a user who has a regular access token
     * @param accessToken - the user's access token
     * @param clientId - the client id belonging to the registered app.
     */
    @GET("oauth/2.0/derivedtoken")
    fun getDerivedToken(@Query(PARAM_ACCESS_TOKEN) accessToken: String,
                        @Header(HEADER_CLIENT_ID) clientId: String): Call<DerivedTokenResponse>
}
