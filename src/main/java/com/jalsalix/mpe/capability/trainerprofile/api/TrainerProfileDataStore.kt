/*
 * Declares the contract for reaching trainer profiles as TrainerProfileEntity records: suspend
 * calls that sync, fetch or clear the cache, with forceRefresh defaulting to false, and
 * Flow-returning observers of locally held profiles, singly, by id list or all.
 */
package com.jalsalix.mpe.capability.trainerprofile.api

import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import kotlinx.coroutines.flow.Flow

interface TrainerProfileDataStore {

    suspend fun sync(forceRefresh: Boolean = false)

    suspend fun getProfileById(profileId: String, forceRefresh: Boolean = false): TrainerProfileEntity?

    suspend fun getProfiles(forceRefresh: Boolean = false): List<TrainerProfileEntity>

    suspend fun getProfilesByIds(ids: List<String>, forceRefresh: Boolean = false): List<TrainerProfileEntity>

    suspend fun clearCache()

    fun observeLocalProfiles(): Flow<List<TrainerProfileEntity>>

    fun observeLocalProfileById(profileId: String): Flow<TrainerProfileEntity?>

    fun observeLocalProfilesByIds(profileIds: List<String>): Flow<List<TrainerProfileEntity>>
}
