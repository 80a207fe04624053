package com.jalsalix.persistence

import com.jalsalix.persistence.datastores.BinaryDataStore
import com.jalsalix.persistence.datastores.FileDataStore
import com.jalsalix.persistence.datastores.InstanceDataStore
import com.jalsalix.persistence.datastores.SecureDataStore
import com.jalsalix.persistence.datastores.SettingsDataStore

/**
 * The persistence provider is responsible for creating and managing any data stores and is the main entry point to the library
 */
interface PersistenceProvider {
    /**
     * Creates a data store capable of reading and writing key-value pairs of primitives
     */
    fun settingsStoreBuilder(): DataStore.TypedBuilder<SettingsDataStore>

    /**
     * Creates a data store capable of reading and writing serializable objects
     */
    fun instanceStoreBuilder(): DataStore.TypedBuilder<InstanceDataStore>

    /**
     * Creates a data store capable of reading and writing secure serializable objects.
     */
    fun secureStoreBuilder(): DataStore.TypedBuilder<SecureDataStore>

    /**
     * Creates a data store capable of reading and writing raw bytes
     */
    fun binaryStoreBuilder(): DataStore.TypedBuilder<BinaryDataStore>

    /**
     * Creates a data store capable of creating, reading and writing files
     */
    fun fileStoreBuilder(): DataStore.TypedBuilder<FileDataStore>
}
