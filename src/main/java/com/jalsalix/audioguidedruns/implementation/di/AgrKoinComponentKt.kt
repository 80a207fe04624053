/*
 * Builds a private Koin application from the network and provider modules, kept out of Koin's
 * global context.
 */
@file:JvmName("AgrKoinComponentKt")

package com.jalsalix.audioguidedruns.implementation.di

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

val koinInstance: KoinApplication = koinApplication {
    modules(networkModule, providerModule)
}
