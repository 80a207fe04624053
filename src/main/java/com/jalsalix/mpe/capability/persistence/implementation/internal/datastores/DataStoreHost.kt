/*
 * Declares a lock check that data stores consult, plus a default guard that runs a suspending
 * block only while the given options are unlocked.
 */
package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

interface DataStoreHost {
    fun isLocked(options: List<DataStore.Option>): Boolean

    suspend fun <ReturnType> lockGuard(
        options: List<DataStore.Option>,
        block: (suspend () -> ReturnType)
    ): ReturnType =
        (when (isLocked(options)) {
            true -> null
            false -> block
        } ?: throw Exception()).invoke() // thrown while the store is locked
}
