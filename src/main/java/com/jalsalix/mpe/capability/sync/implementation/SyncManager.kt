/*
 * Hands out provider instances for both interface versions; each call constructs a new
 * implementation object.
 */
package com.jalsalix.mpe.capability.sync.implementation

import com.jalsalix.mpe.capability.sync.SyncProvider
import com.jalsalix.mpe.capability.sync.SyncProviderV2

class SyncManager {
    fun makeProvider(): SyncProvider = SyncProviderImpl()
    fun makeProviderV2(): SyncProviderV2 = SyncProviderV2Impl()
}
