/*
 * Wires the delete-account feature into Koin. Client-supplied dependencies are read from a
 * DeleteAccountConfiguration that this module expects to find already registered in the container.
 * The feature's own service, helper, repository and analytics components are built from those
 * bindings, and the two view models sit on top of them. Single bindings read the configuration
 * once and cache the result, while factory bindings read it again on every injection.
 */
package com.jalsalix.settingsfeature.deleteaccount.koin

import android.app.Application
import android.content.Context
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.settingsfeature.deleteaccount.DeleteAccountCallback
import com.jalsalix.settingsfeature.deleteaccount.DeleteAccountConfiguration
import com.jalsalix.settingsfeature.deleteaccount.analytics.AnalyticsManager
import com.jalsalix.settingsfeature.deleteaccount.network.repo.DeleteAccountRepository
import com.jalsalix.settingsfeature.deleteaccount.network.repo.DeleteAccountRepositoryImpl
import com.jalsalix.settingsfeature.deleteaccount.network.service.DeleteAccountServiceProvider
import com.jalsalix.settingsfeature.deleteaccount.network.service.DeleteAccountServiceProviderImpl
import com.jalsalix.settingsfeature.deleteaccount.ui.viewmodels.DeleteAccountViewModel
import com.jalsalix.settingsfeature.deleteaccount.ui.viewmodels.FarewellViewModel
import com.jalsalix.settingsfeature.deleteaccount.utils.DeleteAccountHelper
import com.jalsalix.telemetry.TelemetryProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Delete Account Koin module that defines the IoC container.
 *
 * Dependencies received from the client are read from the registered [DeleteAccountConfiguration].
 */
internal val deleteAccountKoinModule = module {
    // modules dependencies
    single<TelemetryProvider> { get<DeleteAccountConfiguration>().dependencies.telemetryProvider }
    // Because this is a single, the callback is fetched from the configuration on first use and
    // that same instance is then reused.
    single<DeleteAccountCallback> { get<DeleteAccountConfiguration>().dependencies.deleteAccountCallback }
    single<Application> { get<DeleteAccountConfiguration>().dependencies.application }
    // This is a factory, so the HTTP client is read from the configuration on every request, and
    // its binding type is the property's declared type.
    factory { get<DeleteAccountConfiguration>().dependencies.httpClient }
    single<AnalyticsProvider> { get<DeleteAccountConfiguration>().dependencies.analyticsProvider }

    // module own components
    single<DeleteAccountServiceProvider> { DeleteAccountServiceProviderImpl(get()) }
    single { DeleteAccountHelper(get<Context>()) }
    // Koin resolves both constructor arguments by the parameter types of
    // DeleteAccountRepositoryImpl.
    single<DeleteAccountRepository> { DeleteAccountRepositoryImpl(get(), get()) }
    single { AnalyticsManager(get()) }
    // This is a factory, so the flag is re-read from the configuration on every request and is
    // injected by the property's type rather than by a name.
    factory { get<DeleteAccountConfiguration>().dependencies.isChina }

    // ViewModel dependencies
    viewModel {
        // Each ViewModel owner gets its own instance, built from the repository and telemetry
        // singles above.
        DeleteAccountViewModel(
            deleteAccountRepository = get(),
            telemetryProvider = get()
        )
    }
    // The callback is the cached single taken from the configuration.
    viewModel { FarewellViewModel(callback = get()) }
}
