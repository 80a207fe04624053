/*
 * Declares a suspending sync of a SyncData list, taking a failure count and returning a
 * SyncResult.
 */
package com.jalsalix.mpe.capability.sync

interface Synchronizer {
    suspend fun sync(data: List<SyncData>, failureCount: Int): SyncResult
}
