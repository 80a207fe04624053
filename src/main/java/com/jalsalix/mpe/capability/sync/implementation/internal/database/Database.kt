/*
 * Abstracts one on-disk store of SyncData records and a failure counter, with suspend calls to
 * save, read, count, delete the file and close.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.database

import com.jalsalix.mpe.capability.sync.SyncData

interface Database {
    @Throws(Exception::class)
    suspend fun saveData(data: SyncData)
    suspend fun getAllData(): List<SyncData>
    suspend fun getCurrentStorageSize(): Int
    suspend fun incrementFailureCounter()
    suspend fun getFailureCounter(): Int
    suspend fun removeDatabaseFile()
    suspend fun close()
    val fileCreationTimestamp: Long
    val path: String
}
