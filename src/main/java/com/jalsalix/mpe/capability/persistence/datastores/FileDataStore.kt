package com.jalsalix.mpe.capability.persistence.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * A `FileDataStore` is a [DataStore] that provides read/write file data access.
 */
interface FileDataStore : BinaryDataStore, InstanceDataStore, SettingsDataStore {
    /**
     * FileDataStore extends the binary, instance and settings stores. One built store therefore
     * offers all three access styles, plus absoluteFilePath().
     */
    interface Builder : DataStore.TypedBuilder<FileDataStore>

    /**
     * Returns the absolute file path for the given [key].
     *
     * If the file does not exist, subsequent writes to this file may create a *private*
     * file (i.e., inaccessible by other processes/apps on the system).
     *
     * @throws PersistenceError if unable to get absolute path for key
     */
    suspend fun absoluteFilePath(key: String): String
}
