/*
 * Holds the latest browse data for three content types (0 programs, 1 expert tips, 2 profiles) in
 * conflated broadcast channels, backed by a database cache and a remote API. A refresh launches a
 * coroutine that reads the channel's latest value, or else the database row. It skips the network
 * when that data is under four hours old and not forced; otherwise it fetches, saves and publishes
 * the result. Each type's model pairs its channel with a last-sync timestamp shared by refresh,
 * cache lookup and logout. Logout resets channels to Loading, zeroes timestamps, deletes stored
 * rows and then clears the coroutine scope.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.ktx.kotlin.hoursToMillis
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.BrowseDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter.XapiToEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.UserExtensions.fetchWithUser
import com.jalsalix.ntc.paid.workoutlibrary.network.api.BrowseApi
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

@Singleton
class DefaultBrowseRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val browseApi: BrowseApi,
    private val browseDao: BrowseDao,
    private val userRepository: BasicUserIdentityRepository
) : BrowseRepository, ManagedCoroutineScope by ManagedIOCoroutineScope(
    logger = loggerFactory.createLogger("DefaultBrowseRepository")
) {

    // Map of type of Browse and BroadcastChannel (0: programs, 1: expert tips, 2: profiles)
    private val channelMap: Map<Int, BrowseRepoModel> =
        mapOf(
            2 to BrowseRepoModel(),
            0 to BrowseRepoModel(),
            1 to BrowseRepoModel()
        )

    /**
     * Seeds every channel with Loading so a later subscription always has a latest value to
     * receive; without one, the receive in getCachedValue would suspend until some value arrived.
     */
    init {
        launch {
            programChannel.send(Result.Loading())
            profileChannel.send(Result.Loading())
            expertTipsChannel.send(Result.Loading())
        }
    }

    /**
     * The getters read the fixed map using the same type keys the refresh methods pass, so the
     * error branch only fires if a key is removed from the map.
     */
    override val programChannel: BroadcastChannel<Result<BrowseEntity>>
        get() = channelMap[0]?.channel ?: error("invalid channel! program")

    override val profileChannel: BroadcastChannel<Result<BrowseEntity>>
        get() = channelMap[2]?.channel ?: error("invalid channel! profile")

    override val expertTipsChannel: BroadcastChannel<Result<BrowseEntity>>
        get() = channelMap[1]?.channel ?: error("invalid channel! expert tips")

    override fun refreshBrowsePrograms(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(0, forceRemoteRefresh)
    }

    override fun refreshBrowseProfiles(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(2, forceRemoteRefresh)
    }

    override fun refreshBrowseTips(forceRemoteRefresh: Boolean): Job {
        return refreshBrowseEntityByType(1, forceRemoteRefresh)
    }

    /**
     * Unknown types return null without a database query; known types return the stored row's
     * syncTimestamp, not the in-memory timestamp.
     */
    override fun getLastSyncTimestampAsync(type: Int): Deferred<Long?> = async {
        if (channelMap[type] == null) return@async null

        val entity = browseDao.findByType(type)
        return@async entity?.syncTimestamp
    }

    private suspend fun clearChannelMap() {
        channelMap.forEach { entry ->
            logger.d("Clear cached ${entry.key} channel and timestamp!")
            // Send the loading state to channel so next open to
            // get the item from cache or remote if stale
            entry.value.channel.send(Result.Loading())
            // A zero timestamp makes isDataStale true on the next refresh, because the current
            // time minus zero far exceeds four hours, so a network fetch follows.
            entry.value.timestamp = 0L
        }
    }

    override suspend fun deleteAll() {
        browseDao.deleteAll()
    }

    override fun logout() {
        // Runs under NonCancellable so it is not a child of the scope it clears. Cleanup steps run
        // in order, with the scope cleared last.
        launch(NonCancellable) {
            clearChannelMap()
            deleteAll()
            clearCoroutineScope()
        }
    }

    private fun refreshBrowseEntityByType(type: Int, forceRemoteRefresh: Boolean = false): Job = launch {
        val repoModel = channelMap[type]

        // If we don't have type in the map, return
        if (repoModel == null) return@launch

        // First do we have value in cache
        val entityFromCache = getCachedValue(type)
        // getCachedValue has just set the timestamp from any cached entity. Example: a row synced
        // three hours ago is not stale, so an unforced refresh returns here with no network call.
        val isStale = isDataStale(repoModel.timestamp)

        // If the data is not stale and forceRemoteRefresh is false, do nothing.
        if (!forceRemoteRefresh && !isStale) return@launch

        try {
            // If we do not have data in cache then lets send loading state
            if (entityFromCache == null) repoModel.channel.send(Result.Loading())

            val entityFromNetwork = fetchBrowseEntity(type)

            if (entityFromNetwork != null) {
                // First update the timestamp and send value
                repoModel.timestamp = entityFromNetwork.syncTimestamp
                // The timestamp is set before publishing, so a refresh that runs right after sees
                // fresh data.
                repoModel.channel.send(Result.Success(entityFromNetwork))
            } else if (entityFromCache == null) {
                // If there is no data in cache and remote is null, show the error from here.
                repoModel.channel.send(Result.Error(Throwable("Error fetching the browse type $type")))
            }
        } catch (throwable: Throwable) {
            // Catches every Throwable, including the IllegalArgumentException for an unknown type.
            // When a cached value exists, the failure is only logged.
            logger.e("Error fetching browse type $type from remote!", throwable)
            // If there is no data in cache and remote failed, show the error from here.
            if (entityFromCache == null) repoModel.channel.send(Result.Error(throwable))
        }
    }

    private suspend fun getCachedValue(type: Int): BrowseEntity? {
        val repoModel = channelMap[type] ?: return null
        // A new subscription receives the channel's most recent element, and consume cancels it
        // afterwards. Loading or Error yields null, which falls back to the database. A database
        // hit is republished as Success.
        val entity = repoModel.channel.openSubscription().consume {
            when (val entity = receive()) {
                is Result.Success -> entity.data
                else -> null
            }
        } ?: browseDao.findByType(type)?.also {
            // Update the cached value inside the channel
            repoModel.channel.send(Result.Success(it))
        }

        // When neither source has data, the function returns null and leaves the model's timestamp
        // unchanged.
        entity?.also { repoModel.timestamp = it.syncTimestamp } ?: return null

        return entity
    }

    /**
     * A null API response returns null without saving anything. A converted entity is saved to the
     * database before it is returned.
     */
    private suspend fun fetchBrowseEntity(type: Int): BrowseEntity? =
        userRepository.fetchWithUser { userId, guid ->
            val browse = when (type) {
                0 -> browseApi.getBrowsePrograms(
                    videoFormat = PremiumCoreConfig.videoFormat,
                    marketplaceSelectedLanguage = userId,
                    marketplace = guid,
                    appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
                    devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
                    filter = PremiumCoreConfig.filter,
                    consumerChannel = PremiumCoreConfig.consumerChannel
                )
                2 -> browseApi.getBrowseProfiles(
                    marketplaceSelectedLanguage = userId,
                    marketplace = guid,
                    appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
                    devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
                    filter = PremiumCoreConfig.filter,
                    consumerChannel = PremiumCoreConfig.consumerChannel
                )
                1 -> browseApi.getBrowseTips(
                    marketplaceSelectedLanguage = userId,
                    marketplace = guid,
                    appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
                    devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
                    filter = PremiumCoreConfig.filter,
                    consumerChannel = PremiumCoreConfig.consumerChannel
                )
                else -> throw IllegalArgumentException("invalid type $type")
            } ?: return@fetchWithUser null

            // The current time becomes the entity's syncTimestamp, which later drives staleness
            // checks.
            XapiToEntity.toEntity(
                browse,
                type,
                Date().time
            )?.also { browseDao.save(it) }
        }

    /**
     * The comparison is strict, so data exactly four hours (14,400,000 ms) old is not stale. Data
     * fetched five hours ago (18,000,000 ms) is stale.
     */
    private fun isDataStale(lastRemoteFetchTimestamp: Long): Boolean {
        val lastRefreshAge = System.currentTimeMillis() - lastRemoteFetchTimestamp
        return lastRefreshAge > 4L.hoursToMillis()
    }

    /**
     * Clears the delegated coroutine scope when the instance is garbage-collected.
     */
    protected fun finalize() {
        clearCoroutineScope()
    }

    /**
     * A CONFLATED channel keeps only the newest element, so subscribers always get the latest
     * state. A timestamp of 0 means the type has not synced since start or logout.
     */
    private data class BrowseRepoModel(
        val channel: BroadcastChannel<Result<BrowseEntity>> = BroadcastChannel(Channel.CONFLATED),
        var timestamp: Long = 0L
    )
}
