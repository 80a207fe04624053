/*
 * Declares the persistence contract the configuration service relies on: reading and writing the
 * remote config and the overrides, clearing each of them, and loading the bundled default. Writes
 * take nullable values. @Throws marks StorageFailure for Java callers on every method except
 * getDefaultConfig.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData

interface ConfigurationDataStore {
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun write(config: ConfigurationData.Remote?)
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun writeOverrides(config: ConfigurationData.Overrides?)

    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun read(): ConfigurationData.Remote?
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun readOverrides(): ConfigurationData.Overrides?

    suspend fun getDefaultConfig(): ConfigurationData.Default

    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clearOverrides()
}
