/*
 * Declares a suspending save of one SyncData item, returning a SaveResult.
 */
package com.jalsalix.mpe.capability.sync

interface SyncStorage {
    suspend fun saveData(syncData: SyncData): SaveResult
}
