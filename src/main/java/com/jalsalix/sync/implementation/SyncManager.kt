/*
 * Hands out a new provider of either version on each call.
 */
package com.jalsalix.sync.implementation

import com.jalsalix.sync.SyncProvider
import com.jalsalix.sync.SyncProviderV2

internal class SyncManager {
    fun makeProvider(): SyncProvider {
        return SyncProviderImpl()
    }
    fun makeProviderV2(): SyncProviderV2 {
        return SyncProviderV2Impl()
    }
}
