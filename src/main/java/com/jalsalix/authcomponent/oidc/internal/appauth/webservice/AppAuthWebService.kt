/*
 * Retrofit endpoints that take an absolute URL on each call: one fetches an identity token as raw
 * text, and the other posts a form-encoded client_id and token to revoke a refresh token.
 */
package com.jalsalix.authcomponent.oidc.internal.appauth.webservice

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

internal interface AppAuthWebService {

    @GET
    @Headers("Content-Type: application/jwt")
    suspend fun getIdentityToken(@Url urlString: String): String?

    @FormUrlEncoded
    @POST
    suspend fun revokeRefreshToken(
        @Url urlString: String,
        @Field("client_id") clientId: String,
        @Field("token") refreshToken: String
    )
}
