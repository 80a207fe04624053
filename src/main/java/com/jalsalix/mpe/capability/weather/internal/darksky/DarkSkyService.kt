/*
 * Declares the Retrofit endpoint for one forecast request: the key and the query fill path
 * segments, giving forecast/{key}/{query} relative to the base URL.
 */
package com.jalsalix.mpe.capability.weather.internal.darksky

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

private const val PATH_API_KEY = "api_key"
private const val PATH_QUERY = "query"

internal interface DarkSkyService {

    @GET("forecast/{$PATH_API_KEY}/{$PATH_QUERY}")
    fun getWeather(@Path(PATH_API_KEY) apiKey: String, @Path(PATH_QUERY) query: String): Call<DarkSkyApiResponse>
}
