/*
 * Factory function returning the mutex-guarded, persistent DevFlagDataStore implementation built
 * on the given provider.
 */
package com.jalsalix.configuration.implementation.internal.devflag

import com.jalsalix.persistence.PersistenceProvider

internal fun DevFlagDataStore(persistenceProvider: PersistenceProvider): DevFlagDataStore =
    DevFlagDataStoreImpl(persistenceProvider)
