/*
 * Defines the settings dependency graph: telemetry and analytics come from the feature
 * configuration, the repository is created locally, and the communication view model receives its
 * constructor argument by type.
 */
package com.jalsalix.mpe.feature.settings.koin

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.settings.SettingsFeatureConfiguration
import com.jalsalix.mpe.feature.settings.communication.CommunicationPreferenceFragmentViewModel
import com.jalsalix.mpe.feature.settings.communication.SettingsRepository
import com.jalsalix.mpe.feature.settings.communication.SettingsRepositoryImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val settingsKoinModule = module {
    // Singles are lazy: SettingsFeatureConfiguration must be registered in this container before
    // either provider is first requested, or resolution fails.
    single<TelemetryProvider> { get<SettingsFeatureConfiguration>().dependencies.telemetryProvider }
    single<AnalyticsProvider> { get<SettingsFeatureConfiguration>().dependencies.analyticsProvider }
    single<SettingsRepository> { SettingsRepositoryImpl() }
    viewModel { CommunicationPreferenceFragmentViewModel(get()) }
}
