/*
 * Maps one Retrofit GET that fetches a forecast, putting the API key and query into URL path
 * segments.
 */
package com.jalsalix.plusgps.core.weather

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

private const val PATH_API_KEY = "api_key"
private const val PATH_QUERY = "query"

/**
 * Retrofit API mapping for the weather forecast service
 */
interface WeatherService {
    @GET("forecast/{$PATH_API_KEY}/{$PATH_QUERY}")
    fun getWeather(@Path(PATH_API_KEY) apiKey: String,
            @Path(PATH_QUERY) query: String): Call<WeatherApiModel>
}
