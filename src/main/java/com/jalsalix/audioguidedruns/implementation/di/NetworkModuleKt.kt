/*
 * Registers an HTTPS service definition and the API service built on it, each as a single shared
 * instance.
 */
@file:JvmName("NetworkModuleKt")

package com.jalsalix.audioguidedruns.implementation.di

import com.jalsalix.audioguidedruns.implementation.network.api.AgrService
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.http.URLProtocol
import org.koin.dsl.module

internal val networkModule = module {
    single {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.provider.example")
        }
    }
    // Created lazily on first request, so a NetworkProvider must be resolvable from the same
    // container by then.
    single { AgrService(get<NetworkProvider>(), get<ServiceDefinition>()) }
}
