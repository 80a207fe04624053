/*
 * Factory that builds the dev flag service by passing the settings, override store, telemetry
 * provider and coroutine scope directly to DevFlagServiceImpl. The dataStore argument becomes its
 * devFlagDataStore.
 */
package com.jalsalix.configuration.implementation.internal.devflag

import com.jalsalix.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

internal fun DevFlagService(
    devFlagSettings: DevFlagSettings,
    dataStore: DevFlagDataStore,
    telemetryProvider: TelemetryProvider,
    coroutineScope: CoroutineScope,
): DevFlagService = DevFlagServiceImpl(
    devFlagSettings = devFlagSettings,
    devFlagDataStore = dataStore,
    telemetryProvider = telemetryProvider,
    coroutineScope = coroutineScope,
)
