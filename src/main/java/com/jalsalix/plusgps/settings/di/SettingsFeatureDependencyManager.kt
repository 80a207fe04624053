/*
 * Wraps injected providers in a SettingsFeatureConfiguration and passes it to
 * SettingsFeatureModule.initialize. The application and the analytics, network and design
 * providers are captured as they stand when initialize runs. The profile is a getter over the
 * StateFlow, and telemetry is built once from telemetryModule for the settings feature constant.
 */
package com.jalsalix.plusgps.settings.di

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.feature.settings.SettingsFeatureConfiguration
import com.jalsalix.mpe.feature.settings.SettingsFeatureModule
import com.jalsalix.plusgps.core.analytics.TelemetryConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands the settings feature its dependencies at startup (StartupManager calls initialize). The
 * profile provider is read from the StateFlow on each access, so a provider published after
 * startup is the one the feature sees.
 */
class SettingsFeatureDependencyManager @Inject constructor(
    private val application: Application,
    private val analyticsProvider: AnalyticsProvider,
    private val designProvider: DesignProvider,
    private val networkProvider: NetworkProvider,
    private val telemetryModule: TelemetryModule,
    private val profileProvider: StateFlow<ProfileProvider>,
) {
    /**
     * Each call builds a new anonymous Dependencies object whose properties refer back to this
     * manager's fields.
     */
    fun initialize() {
        SettingsFeatureModule.initialize(
            SettingsFeatureConfiguration(
                object : SettingsFeatureConfiguration.Dependencies {
                    override val application = this@SettingsFeatureDependencyManager.application
                    override val analyticsProvider = this@SettingsFeatureDependencyManager.analyticsProvider
                    // Nullable to satisfy the interface, but the StateFlow's element type is
                    // non-null, so this getter never returns null.
                    override val profileProvider: ProfileProvider?
                        get() = this@SettingsFeatureDependencyManager.profileProvider.value
                    override val networkProvider = this@SettingsFeatureDependencyManager.networkProvider
                    override val designProvider = this@SettingsFeatureDependencyManager.designProvider
                    // Initialized once when the object is built, so every read returns the same
                    // TelemetryProvider; the call runs with TelemetryConstants as the implicit
                    // receiver.
                    override val telemetryProvider: TelemetryProvider =
                        with(TelemetryConstants) { telemetryModule.simpleTelemetryFor(TelemetryConstants.SETTINGS_FEATURE) }
                },
            ),
        )
    }
}
