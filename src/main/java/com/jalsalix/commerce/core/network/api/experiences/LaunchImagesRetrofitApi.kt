package com.jalsalix.commerce.core.network.api.experiences

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.network.model.generated.experiences.LaunchImagesResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Wrapping results in Response means non-2xx statuses arrive as values, not as errors of the
 * Single.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LaunchImagesRetrofitApi {
    companion object {
        /**
         * This resolves to "/experiences/launch_images/v1". For example, style colour "ABC-123",
         * marketplace "US" and language "en" request
         * "/experiences/launch_images/v1/style_color/ABC-123/marketplace/US/language/en".
         */
        const val BASE_URL = "/experiences" + "/launch_images" + "/v1"
    }

    /**
     * Retrieves Launch images for the specified style color. Calling this endpoint will return a Response<LaunchImagesResponse>
     *
     * @param styleColor
     * @param marketplace
     * @param language
     * @return Single<Response<LaunchImagesResponse>>
     */
    @GET("$BASE_URL/style_color/{styleColor}/marketplace/{marketplace}/language/{language}")
    @Headers("Accept: application/json", "Accept-Charset: utf-8", "Content-Type: application/json")
    fun getLaunchImages(
        @Path("styleColor") styleColor: String,
        @Path("marketplace") marketplace: String,
        @Path("language") language: String
    ): Single<Response<LaunchImagesResponse>>
}
