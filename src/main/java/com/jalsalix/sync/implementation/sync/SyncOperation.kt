/*
 * Two sync operations: Timer with no data, or DataSaving carrying SyncData.
 */
package com.jalsalix.sync.implementation.sync

import com.jalsalix.sync.SyncData

internal sealed class SyncOperation {

    object Timer : SyncOperation()

    data class DataSaving(val syncData: SyncData) : SyncOperation()
}
