/*
 * Builds a DevFlagService by passing the settings, override data store, telemetry and coroutine
 * scope, in that order, to DevFlagServiceImpl, which keeps the implementation class out of
 * callers' code.
 */
@file:JvmName("DevFlagServiceKt")

package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope

internal fun DevFlagService(
    devFlagSettings: DevFlagSettings,
    dataStore: DevFlagDataStore,
    telemetryProvider: TelemetryProvider,
    coroutineScope: CoroutineScope,
): DevFlagService = DevFlagServiceImpl(devFlagSettings, dataStore, telemetryProvider, coroutineScope)
