@file:JvmName("FeatureFlagDataStoreKt")

package com.jalsalix.mpe.capability.configuration.implementation.internal.featureflag

import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Creates a [FeatureFlagDataStore] for the given [persistenceProvider]
 */
internal fun FeatureFlagDataStore(
    persistenceProvider: PersistenceProvider,
    telemetryProvider: TelemetryProvider,
): FeatureFlagDataStore = FeatureFlagDataStoreImpl(
    persistenceProvider = persistenceProvider,
    telemetryProvider = telemetryProvider,
)
