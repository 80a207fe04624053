/*
 * Creates Retrofit instances aimed at the configured service host, using the configured OkHttp
 * client with a connectivity-checking interceptor added and kotlinx JSON conversion.
 */
package com.jalsalix.mpe.component.mobileverification.network

import android.net.ConnectivityManager
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.jalsalix.mpe.component.mobileverification.MobileVerificationComponentConfiguration
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

class RetrofitProviderImpl(
  private val configuration: MobileVerificationComponentConfiguration,
  private val connectivityManager: ConnectivityManager,
) : RetrofitProvider {
  /**
   * Response fields without a matching model property are skipped instead of failing decoding.
   */
  private val json: Json = Json {
    ignoreUnknownKeys = true
  }

  /**
   * Each call builds a fresh Retrofit; newBuilder works on a copy, so the shared base client never
   * gains the interceptor.
   */
  override fun getRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(configuration.settings.serviceHost)
    .client(
      configuration.dependencies.httpClient
        .newBuilder()
        .addInterceptor(ConnectivityCheckingInterceptor(connectivityManager))
        .build()
    )
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
    .build()
}
