/*
 * Contract for storing the whole override list: read it, replace it in full, or erase it.
 */
package com.jalsalix.configuration.implementation.internal.target

@Deprecated("It will be removed in future release")
internal interface TargetDataStore {
    suspend fun readOverrides(): List<TargetData>
    suspend fun writeOverrides(targetData: List<TargetData>)
    suspend fun clear()
}
