/*
 * Declares the Retrofit call for a weather forecast; both the API key and the query are path
 * segments.
 */
package com.jalsalix.plusgps.weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface WeatherService {
    @GET("forecast/{api_key}/{query}")
    Call<com.jalsalix.plusgps.weather.WeatherApiModel> getWeather(@Path("api_key") String apiKey, @Path("query") String query);
}
