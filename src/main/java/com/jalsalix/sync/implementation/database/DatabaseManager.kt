/*
 * Defines suspend operations for sync storage: reading and saving SyncData records, a failure
 * counter, the current storage size and closing the store.
 */
package com.jalsalix.sync.implementation.database

import com.jalsalix.sync.SyncData

interface DatabaseManager {
    suspend fun getFailureCounter(): Int
    suspend fun incrementFailureCounter()
    suspend fun getCurrentStorageSize(): Int
    suspend fun getAllData(): List<SyncData>
    @Throws(Exception::class)
    suspend fun saveData(data: SyncData)
    suspend fun close()
}
