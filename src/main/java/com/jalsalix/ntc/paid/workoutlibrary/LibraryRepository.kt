/*
 * Defines the library store: fetching library content, optionally forcing a refresh, reading
 * premium status, deleting everything and logging out. It also exposes two broadcast channels that
 * deliver change notices and `LibraryStatus` values to any number of subscribers.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.mpe.capability.workoutcontent.LibraryStatus
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PremiumStatusEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary
import kotlinx.coroutines.channels.BroadcastChannel

interface LibraryRepository {
    val libraryChangeChannel: BroadcastChannel<String?>
    val libraryStatusChannel: BroadcastChannel<LibraryStatus>
    suspend fun fetchLibraryContent(forceRefresh: Boolean = false): XapiLibrary?
    suspend fun getStatus(): PremiumStatusEntity?
    suspend fun deleteAll()
    fun logout()
}
