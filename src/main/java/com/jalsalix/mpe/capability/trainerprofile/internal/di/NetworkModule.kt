/*
 * Builds the trainer profile service's connection settings from the configured base URL, then
 * registers the service that uses them. Settings must be resolvable in the same Koin application.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.di

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager
import com.jalsalix.mpe.capability.trainerprofile.internal.network.service.TrainerDataStoreService
import io.ktor.http.URLProtocol
import java.net.URL
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.dsl.module

internal val networkModule = module {
    single {
        ServiceDefinition {
            val settings = get<TrainerProfileDataStoreManager.Settings>()
            val url = URL(settings.baseUrl)
            // An unknown scheme name falls back to Ktor's default protocol.
            protocol(URLProtocol.createOrDefault(url.protocol))
            host(if (url.port == -1) url.host else "${url.host}:${url.port}")
            // Requests authenticate as a member with a 60-second timeout.
            authMethod(AuthMethodV2.Member)
            requestTimeout(60.toDuration(DurationUnit.SECONDS))
        }
    }

    single { TrainerDataStoreService(get(), get(), get()) }
}
