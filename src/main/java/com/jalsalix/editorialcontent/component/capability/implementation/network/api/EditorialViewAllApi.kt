/*
 * Declares a Retrofit endpoint that fetches editorial view-all content as JSON, decoded into
 * EditorialViewAllResponseInternal.
 */
package com.jalsalix.editorialcontent.component.capability.implementation.network.api

import com.jalsalix.editorialcontent.component.capability.implementation.generated.EditorialViewAllResponseInternal
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface EditorialViewAllApi {

    @Headers("Accept: application/json")
    @GET("/member/editorial/v1/{channel}/{country}/{language}")
    suspend fun getEditorialViewAllContent(
        @Path("channel") channel: String,
        @Path("country") countryCode: String,
        @Path("language") languageCode: String,
    )
        : EditorialViewAllResponseInternal
}
