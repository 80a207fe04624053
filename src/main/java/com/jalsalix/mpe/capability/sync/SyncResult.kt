package com.jalsalix.mpe.capability.sync

/**
 * Result when sending data over the wire successfully or not
 */
sealed class SyncResult {
    object Success : SyncResult()
    /**
     * Carries the SyncError so callers can tell discardable, recoverable and unrecoverable
     * failures apart.
     */
    data class Failure(val error: SyncError) : SyncResult()
}
