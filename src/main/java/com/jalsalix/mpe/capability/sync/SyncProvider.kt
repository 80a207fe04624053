/*
 * Declares a factory that turns a SyncConfiguration into a SyncStorage.
 */
package com.jalsalix.mpe.capability.sync

interface SyncProvider {
    @Throws(IllegalArgumentException::class)
    fun makeStorage(configuration: SyncConfiguration): SyncStorage
}
