/*
 * Serves trainer profiles from a local database first and falls back to a remote service when
 * nothing is cached or a refresh is forced. The observe methods hand back the DAO's flows
 * unchanged. The suspend getters switch to the injected dispatcher, take one snapshot from those
 * same flows and call the private fetch helpers on a miss. Every fetch helper maps service
 * responses to entities and inserts them before returning them, so later reads and active
 * observers see the new rows. Remote or insert failures are logged and turned into null or an
 * empty list rather than thrown.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.mpe.capability.trainerprofile.internal.network.mapper.TrainerProfileMapper
import com.jalsalix.mpe.capability.trainerprofile.internal.network.service.TrainerDataStoreService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class TrainerProfileDataStoreImpl(
    private val service: TrainerDataStoreService,
    private val daoProvider: TrainerProfileDaoProvider,
    private val dispatcher: CoroutineDispatcher,
    private val telemetryProvider: TelemetryProvider,
    loggerFactory: LoggerFactory,
) : TrainerProfileDataStore {
    private val logger: Logger = loggerFactory.createLogger(TrainerProfileDataStoreImpl::class.java)
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    override fun observeLocalProfileById(profileId: String): Flow<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity?> =
        daoProvider.trainerProfileDao.observeById(profileId)

    override fun observeLocalProfiles(): Flow<List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity>> =
        daoProvider.trainerProfileDao.observeAll()

    override fun observeLocalProfilesByIds(profileIds: List<String>): Flow<List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity>> {
        // An empty id list returns a single empty emission without querying the DAO.
        if (profileIds.isEmpty()) {
            return kotlinx.coroutines.flow.flowOf(emptyList())
        }
        return daoProvider.trainerProfileDao.observeByIds(profileIds)
    }

    override suspend fun getProfileById(profileId: String, forceRefresh: Boolean): com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity? =
        withContext(dispatcher) {
            if (forceRefresh) {
                // Bypass cache entirely when forced.
                return@withContext fetchAndSaveProfile(profileId)
            }

            // firstOrNull takes only the current snapshot from the observing flow; it yields null
            // when no row matches or the flow completes without emitting.
            val local = daoProvider.trainerProfileDao.observeById(profileId).firstOrNull()
            // A cache miss goes to the network, so a profile that fails to fetch returns null
            // here.
            local ?: fetchAndSaveProfile(profileId)
        }

    override suspend fun getProfiles(forceRefresh: Boolean): List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity> =
        withContext(dispatcher) {
            if (forceRefresh) {
                // Bypass cache entirely when forced.
                return@withContext fetchRemoteProfiles(true)
            }

            // An empty table counts as a miss, so while nothing is cached each call reaches the
            // service, always with its refresh flag set to true.
            val local = daoProvider.trainerProfileDao.observeAll().firstOrNull().orEmpty()
            if (local.isNotEmpty()) local else fetchRemoteProfiles(true)
        }

    override suspend fun getProfilesByIds(ids: List<String>, forceRefresh: Boolean): List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity> =
        withContext(dispatcher) {
            if (ids.isEmpty()) {
                return@withContext emptyList()
            }

            // The freshly fetched list is discarded; the result comes from the database read
            // below, so it reflects whatever the inserts stored.
            if (forceRefresh) {
                // Refresh the cache first, then read from it.
                fetchRemoteProfilesByIds(ids)
            }

            val local = daoProvider.trainerProfileDao.observeByIds(ids).firstOrNull().orEmpty()
            // Any non-empty cached subset is returned as is, so ids missing from the cache are not
            // fetched: for ids [a, b] with only a cached, the result is [a].
            if (local.isNotEmpty()) local else fetchRemoteProfilesByIds(ids)
        }

    override suspend fun sync(forceRefresh: Boolean) {
        withContext(dispatcher) {
            // fetchRemoteProfiles already logs and swallows its own errors; this wrapper keeps
            // sync from throwing to its caller in either case.
            runCatching { fetchRemoteProfiles(forceRefresh) }
                .onFailure { logger.e("sync failed: ${it.message}") }
        }
    }

    override suspend fun clearCache() {
        withContext(dispatcher) {
            daoProvider.trainerProfileDao.deleteAll()
        }
    }

    /**
     * The entity is returned only after the insert succeeds; any failure in the request, mapping
     * or insert logs the id and yields null.
     */
    private suspend fun fetchAndSaveProfile(profileId: String): com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity? =
        runCatching {
            val response = service.getProfile(profileId, true)
            val entity = TrainerProfileMapper.toEntity(response)
            daoProvider.trainerProfileDao.insert(entity)
            entity
        }.onFailure { logger.e("fetchAndSaveProfile failed for $profileId: ${it.message}") }
            .getOrNull()

    /**
     * A failure yields an empty list, which callers cannot tell apart from a server that returned
     * no profiles.
     */
    private suspend fun fetchRemoteProfiles(forceRefresh: Boolean):List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity> =
        runCatching {
            val responses = service.getProfiles(forceRefresh)
            val entities = responses.map { TrainerProfileMapper.toEntity(it) }
            daoProvider.trainerProfileDao.insertAll(entities)
            entities
        }.onFailure { logger.e("fetchRemoteProfiles failed: ${it.message}") }.getOrElse { emptyList() }

    /**
     * Profiles are fetched one request at a time in id order; failed ids are dropped, so for [a,
     * b, c] with b failing the result is [a, c].
     */
    private suspend fun fetchRemoteProfilesByIds(ids: List<String>): List<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity> {
        val results = mutableListOf<com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity>()
        for (id in ids) {
            fetchAndSaveProfile(id)?.let { results.add(it) }
        }
        return results
    }
}
