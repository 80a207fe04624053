package com.jalsalix.configuration.implementation.internal.devflag

import com.jalsalix.configuration.ConfigurationError
import com.jalsalix.configuration.devflag.DevFlag

/**
 * A data store that persists [DevFlag] overrides locally.
 */
internal interface DevFlagDataStore {

    /**
     * The dev flag overrides that are saved locally.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    @Suppress("AddVarianceModifier")
    suspend fun readOverrides(): List<DevFlag>

    /**
     * Persists a list of @param devFlags that can be read with [readOverrides].
     */
    @Throws(ConfigurationError.StorageFailure::class)
    @Suppress("AddVarianceModifier")
    suspend fun writeOverrides(devFlags: List<DevFlag>)

    /**
     * Clears all the persisted overrides.
     */
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()
}
