/*
 * Declares the contract for adding Database instances, starting a sync process and handling a sync
 * interval through a supplied block.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal

import com.jalsalix.mpe.capability.sync.implementation.internal.database.Database

internal interface DatabaseSynchronizer {
    fun handleSyncInterval(block: () -> Unit)
    fun startSyncProcess()
    fun addDatabase(database: Database)
}
