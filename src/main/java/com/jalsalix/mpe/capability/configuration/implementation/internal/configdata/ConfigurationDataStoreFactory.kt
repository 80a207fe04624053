/*
 * Builds the production ConfigurationDataStore through a function named like the interface, so
 * callers construct it as if it were a class. The JvmName makes Java see this function in
 * ConfigurationDataStoreKt.
 */
@file:JvmName("ConfigurationDataStoreKt")

package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import android.content.Context
import com.jalsalix.mpe.capability.configuration.implementation.internal.utils.FileReader
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

fun ConfigurationDataStore(
    context: Context,
    persistenceProvider: PersistenceProvider,
    settings: ClientConfigSettings,
    telemetryProvider: TelemetryProvider
): ConfigurationDataStore {
    // The bundled default config comes from the settings' local data file path and is read through
    // the app's resources. The store keeps its default I/O dispatcher.
    val localDataFilePath = settings.usage.localDataFilePath
    val fileReader = FileReader(context.resources)

    return ConfigurationDataStoreImpl(
        persistenceProvider = persistenceProvider,
        defaultConfigFilePath = localDataFilePath,
        fileReader = fileReader,
        telemetryProvider = telemetryProvider
    )
}
