package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore

/**
 * Enables the reading and writing of files: raw bytes, serializable objects and settings, each
 * under its own key
 */
interface FileDataStore : BinaryDataStore, InstanceDataStore, SettingsDataStore {

    /**
     * Typed builder bound to FileDataStore, so build returns this interface without a cast.
     */
    interface Builder : DataStore.TypedBuilder<FileDataStore>
}
