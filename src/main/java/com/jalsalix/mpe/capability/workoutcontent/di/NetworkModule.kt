/*
 * Declares Koin singletons that build a ServiceDefinition from
 * WorkoutContentManager.Settings.baseUrl and create WorkoutContentService from injected
 * dependencies.
 */
package com.jalsalix.mpe.capability.workoutcontent.di

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager
import com.jalsalix.mpe.capability.workoutcontent.network.service.WorkoutContentService
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.http.URLProtocol
import java.net.URL
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.dsl.module

val networkModule = module {
    single {
        ServiceDefinition {
            val url = URL(get<WorkoutContentManager.Settings>().baseUrl)
            protocol(URLProtocol.createOrDefault(url.protocol))
            // URL.port is -1 when the base URL names no port, so only the host is kept; a base URL
            // with port 8443 gives a host of the form host:8443.
            val host = if ((url.port) == -1) url.host else "${url.host}:${url.port}"
            host(host)
            authMethod(AuthMethodV2.Member)
            requestTimeout(60.toDuration(DurationUnit.SECONDS))
        }
    }
    single { WorkoutContentService(get(), get(), get())}
}
