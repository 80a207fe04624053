/*
 * Describes a store of browse content in three groups: profiles, programs and expert tips. Each
 * group has its own broadcast channel of Result values. Each refresh returns a Job rather than
 * data, and forceRemoteRefresh defaults to false.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel

interface BrowseRepository {
    val profileChannel: BroadcastChannel<Result<BrowseEntity>>
    val programChannel: BroadcastChannel<Result<BrowseEntity>>
    val expertTipsChannel: BroadcastChannel<Result<BrowseEntity>>

    fun refreshBrowseProfiles(forceRemoteRefresh: Boolean = false): Job
    fun refreshBrowsePrograms(forceRemoteRefresh: Boolean = false): Job
    fun refreshBrowseTips(forceRemoteRefresh: Boolean = false): Job
    /**
     * The timestamp comes back as a Deferred whose value may be null.
     */
    fun getLastSyncTimestampAsync(type: Int): Deferred<Long?>
    suspend fun deleteAll()
    fun logout()
}
