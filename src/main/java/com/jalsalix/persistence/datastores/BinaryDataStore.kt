package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore

/**
 * Enables the reading and writing of raw bytes
 */
interface BinaryDataStore : DataStore {

    /**
     * Typed builder bound to BinaryDataStore, so build returns this interface directly and callers
     * need no cast.
     */
    interface Builder : DataStore.TypedBuilder<BinaryDataStore>

    /**
     * Retrieve the bytes stored under a key
     *
     * @param key the key of the item which will be returned
     * @return Bytes if the key exists, null if the key does not exist
     */
    suspend fun readBytes(key: String): ByteArray?

    /**
     * Save the bytes under a key
     *
     * @param key a key representing the bytes being written
     * @param bytes bytes to write
     */
    suspend fun writeBytes(key: String, bytes: ByteArray)
}
