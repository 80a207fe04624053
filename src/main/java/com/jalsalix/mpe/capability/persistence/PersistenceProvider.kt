/*
 * Lets each platform supply typed builders for file, secure and settings stores; callers add
 * options to a builder, then call build to get that store.
 */
package com.jalsalix.mpe.capability.persistence

import com.jalsalix.mpe.capability.persistence.datastores.FileDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.capability.persistence.datastores.SettingsDataStore

/**
 * Platform specific providers for persistence
 */
interface PersistenceProvider {
    fun fileStoreBuilder(): DataStore.TypedBuilder<FileDataStore>
    fun secureStoreBuilder(): DataStore.TypedBuilder<SecureDataStore>
    fun settingsStoreBuilder(): DataStore.TypedBuilder<SettingsDataStore>
}
