/*
 * Wires the linked-accounts feature into Koin. Host-supplied providers are taken from
 * LinkedAccountsConfiguration, so that type must be resolvable in the same Koin context before any
 * entry here is requested. Four network services, each bound to a fixed host, feed two
 * repositories, and the repositories feed two view models. Single entries are built once per
 * container, while factory entries are rebuilt on every resolution.
 */
package com.jalsalix.mpe.feature.settings.linkedaccounts.koin

import com.jalsalix.mpe.feature.settings.analytics.AnalyticsManager
import com.jalsalix.mpe.feature.settings.linkedaccounts.LinkedAccountsConfiguration
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.LinkedAccountsRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.PartnersInfoRepository
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.impl.LinkedAccountsRepositoryImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.repo.impl.PartnersInfoRepositoryImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.ConnectedAppsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersAppsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersConsentsService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.PartnersInfoService
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl.ConnectedAppsServiceImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl.PartnersAppsServiceImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl.PartnersConsentsServiceImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.data.service.impl.PartnersInfoServiceImpl
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.viewmodel.LinkedAccountsDisconnectViewModel
import com.jalsalix.mpe.feature.settings.linkedaccounts.ui.viewmodel.LinkedAccountsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val linkedAccountsKoinModule = module {

    // Factory re-reads the profile provider from the configuration on each request, so every new
    // LinkedAccountsRepository gets the value the configuration holds at that moment.
    factory { get<LinkedAccountsConfiguration>().dependencies.profileProvider }
    // Single caches the first value read, so later changes to the configuration's telemetry
    // provider are not seen.
    single { get<LinkedAccountsConfiguration>().dependencies.telemetryProvider }
    single { get<LinkedAccountsConfiguration>().dependencies.application }
    factory { get<LinkedAccountsConfiguration>().dependencies.networkProvider }
    single { get<LinkedAccountsConfiguration>().dependencies.analyticsProvider }

    // services
    single<PartnersConsentsService> {
        // Both gateway services use the same host but are separate singletons sharing one network
        // provider.
        PartnersConsentsServiceImpl(
            host = "gateway.example",
            networkProvider = get()
        )
    }

    single<ConnectedAppsService> {
        ConnectedAppsServiceImpl(
            host = "gateway.example",
            networkProvider = get()
        )
    }


    single<PartnersAppsService> {
        PartnersAppsServiceImpl(
            host = "affiliates.example",
            networkProvider = get()
        )
    }

    single<PartnersInfoService> {
        PartnersInfoServiceImpl(
            host = "storefront.example",
            networkProvider = get()
        )
    }

    // Singleton, so every LinkedAccountsRepository built by the factory below shares one
    // partner-info repository.
    single<PartnersInfoRepository> {
        PartnersInfoRepositoryImpl(
            partnersInfoService = get(),
            telemetryProvider = get()
        )
    }

    // Factory gives each view model its own repository instance, while the services and
    // partner-info repository it receives stay shared.
    factory<LinkedAccountsRepository> {
        LinkedAccountsRepositoryImpl(
            partnersConsentsService = get(),
            connectedAppsService = get(),
            partnersAppsService = get(),
            profileProvider = get(),
            partnersInfoRepository = get(),
            telemetryProvider = get()
        )
    }
    single { AnalyticsManager(get()) }
    // viewModel ties the instance to its ViewModelStore owner, so it survives configuration
    // changes.
    viewModel {
        LinkedAccountsViewModel(
            linkedAccountsRepository = get()
        )
    }
    viewModel {
        LinkedAccountsDisconnectViewModel(
            linkedAccountsRepository = get()
        )
    }
    // Registered as a single like the other configuration-sourced providers, so the first value
    // read is reused.
    single { get<LinkedAccountsConfiguration>().dependencies.designProvider }
}
