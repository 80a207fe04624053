/*
 * Binds the provider interface to its implementation and supplies Dispatchers.IO as its coroutine
 * dispatcher.
 */
@file:JvmName("ProviderModuleKt")

package com.jalsalix.audioguidedruns.implementation.di

import androidx.lifecycle.Lifecycle
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedruns.implementation.AgrManager
import com.jalsalix.audioguidedruns.implementation.AgrProviderImpl
import com.jalsalix.audioguidedruns.implementation.database.AgrDaoProvider
import com.jalsalix.audioguidedruns.implementation.network.api.AgrService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

internal val providerModule = module {
    // Single shared instance keyed by the interface type, so lookups must request AgrProvider
    // rather than the implementation class.
    single<AgrProvider> { AgrProviderImpl(get<Lifecycle>(), get<CoroutineDispatcher>(), get<AgrManager.Settings>(), get<AgrService>(), get<AgrDaoProvider>()) }
    // A factory, yet Dispatchers.IO is a shared object, so every lookup returns the same
    // dispatcher.
    factory<CoroutineDispatcher> { Dispatchers.IO }
}
