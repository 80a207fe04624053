/*
 * Keeps the local achievement tables in step with the server: one entry point refreshes the shared
 * metadata, the other refreshes the user's earned achievements. Metadata sync first requests only
 * the headers. It downloads the full JSON only when forced, when no etag was saved, or when the
 * server etag differs, and then saves the new etag in preferences. User-data sync fetches platform
 * achievements, preloads their activities, reduces each one to its latest occurrence and stores it
 * under the platform source, then stores each custom source's list. Each path holds its own lock
 * and blocks the calling thread.
 */
package com.jalsalix.achievements.core.sync

import androidx.annotation.WorkerThread
import androidx.core.util.Supplier
import com.jalsalix.achievements.core.ActivityStoreCallbacks
import com.jalsalix.achievements.core.NameAchievementAccountUpmId
import com.jalsalix.achievements.core.NameAchievementLocaleResolver
import com.jalsalix.achievements.core.NameAchievementScope
import com.jalsalix.achievements.core.R
import com.jalsalix.achievements.core.configuration.AchievementsConfigurationStore
import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao
import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao
import com.jalsalix.achievements.core.network.metadata.api.AchievementsMetaDataApi
import com.jalsalix.achievements.core.network.metadata.data.GetAchievementsMetaDataApiModel
import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi
import com.jalsalix.achievements.core.network.userdata.data.AchievementUserDataApiModel
import com.jalsalix.achievements.core.network.userdata.data.GetAchievementsApiModel
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.network.executeWithErrorHandling
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * Utility that downloads and stores Achievements data locally.
 */
@Singleton
class AchievementsSyncUtils @Inject constructor(
    loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferences,
    private val networkState: NetworkState,
    private val activityStoreCallbacks: ActivityStoreCallbacks,
    private val achievementsConfigurationStore: AchievementsConfigurationStore,
    @NameAchievementLocaleResolver private val localeResolver: LocaleResolver,
    @NameAchievementScope private val achievementScope: String,
    @NameAchievementAccountUpmId private val upmIdSupplier: Supplier<String>,
    private val achievementsMetaDataApi: AchievementsMetaDataApi,
    private val achievementsUserDataApi: AchievementsUserDataApi,
    private val achievementsMetaDataDao: AchievementsMetaDataDao,
    private val achievementsUserDataDao: AchievementsUserDataDao
) {

    /**
     * Serializes user-data syncs. It is separate from the metadata lock, so a user-data sync and a
     * metadata sync can run at the same time.
     */
    private val syncAchievementUserDataLock = Any()
    /**
     * Serializes metadata syncs, so concurrent callers cannot interleave the etag read, the
     * download and the etag write.
     */
    private val syncAchievementMetaDataLock = Any()
    private val log: Logger = loggerFactory.createLogger(AchievementsSyncUtils::class.java)

    /**
     * Blocks on network I/O. A forceRefresh of true skips the HEAD comparison and always performs
     * the GET.
     */
    @WorkerThread
    fun downloadAndStoreAchievementsMetadata(forceRefresh: Boolean) {
        synchronized(syncAchievementMetaDataLock) {
            // A null value means no etag was recorded, which sends the flow straight to the full
            // download.
            val storedLatestAchievementsEtag = observablePrefs.getString(
                R.string.achievements_prefs_key_achievements_metadata_latest_etag
            )

            // The resolver is updated to the current device default before localeString is read,
            // so both the HEAD and GET requests use the device's present locale rather than an
            // earlier one.
            localeResolver.locale = Locale.getDefault()
            val userLocale = localeResolver.localeString

            // Check the headers for etag
            val latestAchievementsEtag = if (!forceRefresh) {
                // A HEAD request is only worth making when there is a stored etag to compare
                // against.
                if (storedLatestAchievementsEtag != null) {
                    // Reset to null if we have a different etag so we process the download
                    val headRequest = achievementsMetaDataApi.getAchievementsTemplateEtags(
                        prodOrManifestId = achievementsConfigurationStore.config.manifestIdPath,
                        language = userLocale
                    ).executeWithErrorHandling(networkState, log)

                    val headers = headRequest.headers()
                    val latestEtag = headers[HEADER_ETAG]
                    // The comparison is exact string equality. For example, stored "abc" against
                    // server "abd" yields null and forces a download. A response with no etag
                    // header also differs from a non-null stored value, so it triggers the
                    // download too.
                    if (storedLatestAchievementsEtag != latestEtag) {
                        null
                    } else {
                        storedLatestAchievementsEtag
                    }
                } else {
                    // Null. Do the download a new copy.
                    null
                }
            } else {
                // When forcing, set to null so we process the download
                null
            }

            // Runs when forced, or when the check above yielded null because no etag was stored or
            // the server's etag changed.
            if (forceRefresh || latestAchievementsEtag == null) {
                val latestAchievementsMetaDataCall = achievementsMetaDataApi.getAchievementsMetadata(
                    prodOrManifestId = achievementsConfigurationStore.config.manifestIdPath,
                    language = userLocale)

                val latestAchievementsMetaData = latestAchievementsMetaDataCall.executeWithErrorHandling(networkState, log)
                val headers = latestAchievementsMetaData.headers()

                // A null body skips the database insert, but the etag write below runs in either
                // case.
                val latestAchievementsMetaDataOnSuccess: GetAchievementsMetaDataApiModel? = latestAchievementsMetaData.body()
                latestAchievementsMetaDataOnSuccess?.let { addAchievementsMetadataToDb(it) }

                // Saves the etag from the GET response, so the next non-forced call skips the
                // download while the server reports the same value.
                observablePrefs.set(
                        R.string.achievements_prefs_key_achievements_metadata_latest_etag,
                        headers[HEADER_ETAG]
                )
            } else {
                log.d("Achievements.json etag matched, no need to re-download.")
            }
        }
    }

    /**
     * Accepts null and does nothing in that case. Otherwise it hands the whole achievements list
     * to the DAO in a single insert.
     */
    @WorkerThread
    private fun addAchievementsMetadataToDb(getAchievementsMetaDataApiModel: GetAchievementsMetaDataApiModel?) {
        getAchievementsMetaDataApiModel?.apply {
            achievementsMetaDataDao.insertAchievementsMetaData(achievements)
        }
    }

    /**
     * Downloads all Achievements platform user data and custom data from the providers.
     */
    @WorkerThread
    fun downloadAndStoreUserAchievementsData() {
        // The lock is held across the blocking fetch and every insert, so a second caller waits
        // and then runs a complete sync of its own.
        synchronized(syncAchievementUserDataLock) {
            // Read once per sync and passed as the upmid argument of the request.
            val upmId = upmIdSupplier.get()
            // The same configured content type is sent as both the Accept and Content-Type values.
            val customType = achievementsConfigurationStore.config.contentType
            // runBlocking runs the suspending request on this worker thread while the lock is
            // held. If the result or its achievements list is null, the platform preload and
            // insert are skipped, but custom achievements are still inserted, one DAO call per
            // source key.
            val latestAchievementsUserDataOnSuccess: GetAchievementsApiModel? = runBlocking {
                achievementsUserDataApi.getAchievements(
                language = localeResolver.localeString,
                achievementScope = achievementScope,
                acceptHeader = customType,
                contentType = customType,
                upmid = upmId
            ) }

            // preload the platform activities of all achievements
            latestAchievementsUserDataOnSuccess?.achievements?.let { platformAchievements ->
                activityStoreCallbacks.preloadActivitiesByPlatformId(
                    platformAchievements.map { it.getPlatformAchievementId() }
                )
                // save achievements to db
                achievementsUserDataDao.insertAchievementsUserData(
                    platformAchievements.map { toAchievementUserDataApiModel(it) }, ACHIEVEMENT_SOURCE_PLATFORM
                )
            }

            // Insert the custom achievements
            activityStoreCallbacks.getCustomAchievements().forEach { (source, achievementUserDataApiModels) ->
                achievementsUserDataDao.insertAchievementsUserData(
                    achievementUserDataApiModels,
                    source
                )
            }
        }
    }

    /**
     * Reduces an API achievement to the stored model by picking its latest occurrence. For
     * example, occurrences at 100 "a", 300 "b" and 200 "c" give 300 and "b". Because the
     * comparison is strict, ties keep the first one seen. With no occurrences, both the time and
     * the activity id stay null.
     */
    private fun toAchievementUserDataApiModel(
        achievementUserDataApiModel: AchievementUserDataApiModel
    ): AchievementUserDataModel {
        var latestTime: Long? = null
        var latestActivityId: String? = null

        // Get latest occurrence meta data
        if (!achievementUserDataApiModel.occurrences.isEmpty()) {
            // Starting at -1 lets any non-negative timestamp win. If every timestamp is negative,
            // the result is -1 with a null activity id.
            var latestOccurrenceTime = -1L
            achievementUserDataApiModel.occurrences.forEach { (timestamp, platformActivityId) ->
                if (timestamp.value > latestOccurrenceTime) {
                    latestOccurrenceTime = timestamp.value
                    latestActivityId = platformActivityId
                }
            }
            latestTime = latestOccurrenceTime
        }

        // The arguments are positional: name becomes achievementId and count becomes
        // occurrenceCount, followed by the latest time and activity id, null value, null unit and
        // 0 for hasBeenViewed.
        return AchievementUserDataModel(
            achievementUserDataApiModel.name,
            achievementUserDataApiModel.status,
            achievementUserDataApiModel.count,
            latestTime,
            latestActivityId,
            null,
            null,
            0
        )
    }

    /**
     * The achievement name serves as the platform id passed to the activity preload, the same
     * value stored as achievementId.
     */
    private fun AchievementUserDataApiModel.getPlatformAchievementId() =
        name
}

/**
 * The same header name is read from both the HEAD and GET responses, so the stored and compared
 * etags come from one source.
 */
private const val HEADER_ETAG = "etag"

/**
 * Source key for platform rows in the user-data DAO, set apart from the keys supplied with custom
 * achievements.
 */
private const val ACHIEVEMENT_SOURCE_PLATFORM = "PLATFORM"

/**
 * Literal "prod" path segment, one of the two kinds of value the metadata API accepts as
 * prodOrManifestId.
 */
private const val PATH_PROD = "prod"
