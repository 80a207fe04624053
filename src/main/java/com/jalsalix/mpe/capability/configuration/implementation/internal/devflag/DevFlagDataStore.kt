/*
 * Declares suspend storage for dev flag overrides: read the stored list, replace it with a new
 * one, or clear it, each reporting failure as ConfigurationError.StorageFailure.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.configuration.ConfigurationError
import com.jalsalix.mpe.capability.configuration.devflag.DevFlag

interface DevFlagDataStore {
    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun readOverrides(): List<DevFlag>

    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun writeOverrides(devFlags: List<DevFlag>)

    @Throws(ConfigurationError.StorageFailure::class)
    suspend fun clear()
}
