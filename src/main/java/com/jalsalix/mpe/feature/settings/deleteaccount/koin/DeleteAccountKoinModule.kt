/*
 * Wires the delete-account feature into Koin. Most entries re-expose fields of
 * `DeleteAccountConfiguration.dependencies`, so a `DeleteAccountConfiguration` must already be
 * registered in another loaded module before any of them is resolved. Network, repository, helper
 * and analytics objects are cached singletons, while the view models, network provider and China
 * flag are rebuilt on each request.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.koin

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.feature.settings.analytics.AnalyticsManager
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountConfiguration
import com.jalsalix.mpe.feature.settings.deleteaccount.network.repo.DeleteAccountRepository
import com.jalsalix.mpe.feature.settings.deleteaccount.network.repo.DeleteAccountRepositoryImpl
import com.jalsalix.mpe.feature.settings.deleteaccount.network.service.DeleteAccountService
import com.jalsalix.mpe.feature.settings.deleteaccount.network.service.DeleteAccountServiceImpl
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels.DeleteAccountViewModel
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.viewmodels.FarewellViewModel
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper
import org.koin.dsl.module

/**
 * Each bare `get()` is resolved by the type of the constructor parameter, so the parameter types
 * of these classes decide which entry is passed to them.
 */
val deleteAccountKoinModule = module {

    single { get<DeleteAccountConfiguration>().dependencies.telemetryProvider }
    single { get<DeleteAccountConfiguration>().dependencies.deleteAccountCallback }
    single { get<DeleteAccountConfiguration>().dependencies.application }
    // A factory, so the configuration is looked up again on every injection instead of keeping the
    // first result.
    factory { get<DeleteAccountConfiguration>().dependencies.networkProvider }
    // Registers one shared `ServiceDefinition`, set to member authentication, for any
    // `get<ServiceDefinition>()` in this graph.
    single {
        ServiceDefinition {
            authMethod(AuthMethodV2.Member)
        }
    }
    single { get<DeleteAccountConfiguration>().dependencies.analyticsProvider }
    // Delete Account Service
    single<DeleteAccountService> { DeleteAccountServiceImpl(get(), get()) }

    // DeleteAccountHelper
    single { DeleteAccountHelper(get()) }

    // Repository
    single<DeleteAccountRepository> { DeleteAccountRepositoryImpl(get(), get()) }

    // Analytics Manager
    single { AnalyticsManager(get()) }

    // China flag
    factory { get<DeleteAccountConfiguration>().dependencies.isChina }

    // ViewModels
    factory { DeleteAccountViewModel(get(), get()) }
    // View models are factories, so every request gets a fresh instance.
    factory { FarewellViewModel(get()) }
    // Cached after its first lookup, like the other `single` entries.
    single { get<DeleteAccountConfiguration>().dependencies.designProvider }
}
