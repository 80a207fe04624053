package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore

/**
 * Enables the reading and writing of secure (encrypted where the platform allows it) raw bytes and
 * serializable objects
 */
interface SecureDataStore : BinaryDataStore, InstanceDataStore, PrimitiveDataStore {

    /**
     * Typed builder bound to SecureDataStore, so build returns this interface without a cast.
     */
    interface Builder : DataStore.TypedBuilder<SecureDataStore>
}
