package com.jalsalix.mpe.capability.persistence.implementation.internal.repositories

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * Data repository for file operations.
 */
interface FileSystem : DataStore {

    /**
     * Retrieves a file to make operations on it
     */
    fun interface Locator<out Location> {
        /**
         * Turns the partitions given for a call into the place to work on; Location is covariant,
         * so a Locator of a subtype can be used where a supertype is expected.
         */
        fun locate(partitions: List<DataStore.Partition>): Location
    }

    /**
     * Read file as string. Operates as a suspend function.
     * @return file as a string
     */

    suspend fun readText(key: String): String?

    /**
     * Read file as bytes. Operates as a suspend function.
     * @return file as bytes
     */

    suspend fun readBytes(key: String): ByteArray?

    /**
     * Write to file as string. Operates as a suspend function.
     */

    suspend fun writeText(key: String, text: String)

    /**
     * Write to file as bytes. Operates as a suspend function.
     */

    suspend fun writeBytes(key: String, bytes: ByteArray)
}
