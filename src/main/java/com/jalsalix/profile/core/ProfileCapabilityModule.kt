/*
 * Builds and holds the profile stack. init stores the config and the application context, and
 * builds a Retrofit client from the config's OkHttp client with a Moshi converter. The repository
 * is then assembled from those pieces. init must run before profileProvider is first read, because
 * building the repository reads the lateinit fields.
 */
package com.jalsalix.profile.core

import android.annotation.SuppressLint
import android.content.Context
import com.jalsalix.profile.core.internal.network.IdentityAccountService
import com.jalsalix.profile.core.internal.repository.DefaultProfileRepository
import com.jalsalix.profile.core.internal.repository.ProfileRepository
import com.jalsalix.telemetry.TelemetryProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@SuppressLint("StaticFieldLeak")
object ProfileCapabilityModule {

    /**
     * Lazy, so it keeps the repository built on first access, and a later init does not replace
     * it.
     */
    val profileProvider: DefaultProfileProvider by lazy {
        DefaultProfileProvider(profileRepository)
    }
    private const val baseUrl = "https://api.example"

    private lateinit var retrofit: Retrofit
    private lateinit var context: Context
    private lateinit var config: ProfileConfig

    fun init(config: ProfileConfig, context: Context) {
        this.config = config
        this.context = context.applicationContext
        this.retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(config.httpClient)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    internal val profileRepository: ProfileRepository
        get() {
            // Each read builds a new repository; for example, clientName "app" and version "2.1"
            // give clientId "app:2.1".
            val clientId = "${config.clientName()}:${config.clientVersion()}"
            val telemetryProvider: TelemetryProvider = config.telemetryProvider
            return DefaultProfileRepository(
                clientId,
                telemetryProvider,
                retrofit,
                identityAccountService,
                config.ttl,
                context
            )
        }

    private val identityAccountService: IdentityAccountService
        get() = retrofit.create(IdentityAccountService::class.java) ?: throw IllegalStateException(
            "You must call init on ProfileCapabilityModule"
        )
}
