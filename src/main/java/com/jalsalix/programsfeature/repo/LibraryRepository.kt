/*
 * Declares library state as two StateFlows, a nullable change string and a nullable LibraryStatus,
 * plus suspend calls to fetch content, clear it and read premium status.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.LibraryStatus
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import kotlinx.coroutines.flow.StateFlow

interface LibraryRepository {
    fun getLibraryChangeState(): StateFlow<String?>
    fun getLibraryStatusState(): StateFlow<LibraryStatus?>
    suspend fun fetchLibraryContent(forceRefresh: Boolean = false)
    suspend fun deleteAll()
    suspend fun getStatus(): PremiumStatusEntity?
}
