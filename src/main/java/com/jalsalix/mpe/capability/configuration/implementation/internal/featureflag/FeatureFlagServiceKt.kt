/*
 * Builds the feature flag service through a function named like the interface, so callers get a
 * FeatureFlagService without naming the implementation class.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely.OptimizelyAdapter
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import kotlinx.coroutines.CoroutineScope

internal fun FeatureFlagService(
    settings: OptimizelySettings,
    telemetryProvider: TelemetryProvider,
    dataStore: FeatureFlagDataStore,
    optimizelyAdapter: OptimizelyAdapter,
    coroutineScope: CoroutineScope,
    universalHoldoutProvider: UniversalHoldoutProvider,
): FeatureFlagService =
    FeatureFlagServiceImpl(
        settings,
        telemetryProvider,
        optimizelyAdapter,
        dataStore,
        coroutineScope,
        universalHoldoutProvider
    )
