package com.jalsalix.mpe.capability.persistence.datastores

import com.jalsalix.mpe.capability.persistence.DataStore
import com.jalsalix.mpe.capability.persistence.PersistenceError

/**
 * A `BinaryDataStore` is a [DataStore] that provides binary data access.
 */
interface BinaryDataStore : DataStore {
    /**
     * build() returns BinaryDataStore. The generic option helpers such as bucketApp() still apply,
     * because they accept any DataStore.Builder subtype.
     */
    interface Builder : DataStore.TypedBuilder<BinaryDataStore>

    /**
     * Reads `ByteArray` associated with given [key].
     *
     * @throws PersistenceError when unable to read bytes, such as reading
     * key from non-existent file
     *
     * @return null if no data exists
     */
    @Throws(PersistenceError::class)
    suspend fun readBytes(key: String): ByteArray?

    /**
     * Writes `ByteArray` associated with given [key].
     */
    @Throws(PersistenceError::class)
    suspend fun writeBytes(key: String, bytes: ByteArray)
}
