/*
 * Factory function named after the interface, so callers get a DevFlagDataStoreImpl without naming
 * the internal class.
 */
@file:JvmName("DevFlagDataStoreKt")

package com.jalsalix.mpe.capability.configuration.implementation.internal.devflag

import com.jalsalix.mpe.capability.persistence.PersistenceProvider

internal fun DevFlagDataStore(persistenceProvider: PersistenceProvider): DevFlagDataStore {
    return DevFlagDataStoreImpl(persistenceProvider)
}
