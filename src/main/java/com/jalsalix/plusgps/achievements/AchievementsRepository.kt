/*
 * Wraps the achievement DAOs and sync helper so callers can start background downloads and observe
 * locally stored achievement queries. Each fire-and-forget sync is gated by an injected rate
 * limiter and runs on the network scheduler. Each download records a completion time in observable
 * preferences. Those two timestamps then decide, through the loaded and stale checks, whether a
 * later full sync is needed. Read methods delegate to the repo DAO, and most are scoped by the
 * profile's identity country. All fire-and-forget work is tracked in one composite disposable,
 * which logOut clears before wiping user data and preferences.
 */
package com.jalsalix.plusgps.achievements

import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import androidx.core.util.Supplier

import com.google.common.util.concurrent.RateLimiter
import com.jalsalix.achievements.core.AchievementPreferenceManager
import com.jalsalix.achievements.core.NameAchievementCalenderSupplier
import com.jalsalix.achievements.core.NameAchievementCurrentTimeMillisSupplier
import com.jalsalix.achievements.core.NameAchievementSyncAllRateLimiter
import com.jalsalix.achievements.core.NameAchievementSyncMetadataRateLimiter
import com.jalsalix.achievements.core.NameAchievementSyncUserdataRateLimiter
import com.jalsalix.achievements.core.configuration.AchievementsConfigurationStore
import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao
import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao
import com.jalsalix.achievements.core.sync.AchievementsSyncUtils
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.driftcore.NetworkState
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.achievements.query.AchievementDetailQuery
import com.jalsalix.plusgps.achievements.query.AchievementsForShoeQuery
import com.jalsalix.plusgps.achievements.query.AchievementsGridQuery
import com.jalsalix.plusgps.achievements.query.AchievementsHeaderQuery
import com.jalsalix.plusgps.achievements.query.AchievementsRunDetailQuery
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.profile.ProfileHelper

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * An achievement counts as new if it falls within this many days before the supplied calendar's
 * current time.
 */
private const val DAYS_BEFORE_ACHIEVEMENT_IS_NOT_NEW = 7
/**
 * The no-network Single waits this long before emitting its status code.
 */
private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L

/**
 * Provides local and remote achievement data.
 */
@Singleton
class AchievementsRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val achievementsRepoDao: AchievementsRepoDao,
    private val achievementsMetaDataDao: AchievementsMetaDataDao,
    private val achievementsUserDataDao: AchievementsUserDataDao,
    private val achievementsSyncUtils: AchievementsSyncUtils,
    private val observablePrefs: ObservablePreferences,
    @NameAchievementSyncAllRateLimiter private val mSyncAllRateLimiter: RateLimiter,
    @NameAchievementSyncMetadataRateLimiter private val mSyncMetaDataRateLimiter: RateLimiter,
    @NameAchievementSyncUserdataRateLimiter private val mSyncUserDataRateLimiter: RateLimiter,
    @NameAchievementCurrentTimeMillisSupplier private val currentTimeMillisSupplier: Supplier<Long>,
    @NameAchievementCalenderSupplier private val calenderSupplier: Supplier<Calendar>,
    private val configStore: AchievementsConfigurationStore,
    private val loginStatus: LoginStatus,
    private val networkState: NetworkState,
    private val achievementPreferenceManager: AchievementPreferenceManager,
    private val profileHelper: ProfileHelper
) {

    /**
     * Holds the subscriptions started by the sync methods and markAchievementViewed, so logOut can
     * dispose them all with clear(). The container stays usable after clear().
     */
    private val achievementsRepositoryDisposables = CompositeDisposable()
    private val log: Logger = loggerFactory.createLogger(AchievementsRepository::class.java)

    /**
     * Starts a metadata download in the background only if the metadata rate limiter grants a
     * permit; a denied call is silently dropped. With clearLocal true, the stored metadata is
     * deleted first on the same worker, so the table is empty until the download writes new rows.
     * Errors reach only the log.
     */
    fun syncAchievementsMetaData(clearLocal: Boolean) {
        if (mSyncMetaDataRateLimiter.tryAcquire()) {
            achievementsRepositoryDisposables.add(Completable.fromAction {
                if (clearLocal) {
                    achievementsMetaDataDao.deleteAllAchievementsMetaData()
                }
                // Always forces a refresh here, whereas the background full sync passes false.
                downloadAndStoreAchievementsMetadata(true)
            }
                    .subscribeOn(NikeSchedulers.network2())
                    .subscribe(
                            Action { log.d("Fetched achievement data from remote!") },
                            Consumer { e -> log.e("Error fetching achievement data from remote!", e) }
                    )
            )
        }
    }

    /**
     * Follows the same pattern for user data, but uses its own limiter, so metadata and user syncs
     * are throttled independently.
     */
    fun syncUserAchievementsData() {
        if (mSyncUserDataRateLimiter.tryAcquire()) {
            achievementsRepositoryDisposables.add(
                    Completable.fromAction(this::downloadAndStoreUserAchievementsData)
                            .subscribeOn(NikeSchedulers.network2())
                            .subscribe(
                                    Action { log.d("Fetched achievement data from remote!") },
                                    Consumer { e -> log.e("Error fetching achievements data from remote!", e) }
                            )
            )
        }
    }

    @WorkerThread
    private fun downloadAndStoreAchievementsMetadata(forceRefresh: Boolean) {
        achievementsSyncUtils.downloadAndStoreAchievementsMetadata(forceRefresh)
        observablePrefs.set(R.string.achievement_prefs_key_last_loaded_metadata_timestamp, System.currentTimeMillis())
    }

    /**
     * Returns a Single emitting a status code. When offline, it emits 1 after the short delay and
     * never touches the network. When online, it downloads only if data is missing or stale, so a
     * call with fresh data emits 3 without any download. Any exception from either download
     * becomes 2. No rate limiter is consulted. Connectivity is checked when this method is called,
     * not when the Single is subscribed.
     */
    @CheckResult
    fun observeSyncAllAchievementsData(
        forceRefresh: Boolean = false
    ): Single<Int> {
        return if (networkState.isConnected) {
            Single.fromCallable {
                if (!hasLoadedAchievements() || hasStaleAchievements()) {
                    // Metadata is fetched before user data. If the metadata download throws, the
                    // user data download is skipped and the result is 2.
                    downloadAndStoreAchievementsMetadata(forceRefresh)
                    downloadAndStoreUserAchievementsData()
                }
                3 // sync completed successfully
            }
                    .onErrorReturn { 2 } // sync failed
                    .subscribeOn(NikeSchedulers.network2())
        } else {
            Single.just(1) // no network
                    .delay(DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS, TimeUnit.MILLISECONDS)
        }
    }

    @WorkerThread
    private fun downloadAndStoreUserAchievementsData() {
        achievementsSyncUtils.downloadAndStoreUserAchievementsData()
        observablePrefs.set(R.string.achievement_prefs_key_last_loaded_timestamp, System.currentTimeMillis())
    }

    /**
     * Runs the full background sync that observeNewAchievementsCount triggers. It returns early
     * for logged-out users and skips when data is loaded and fresh. Otherwise it needs a permit
     * from the full-sync limiter. Connectivity is checked inside the worker, so an offline run
     * uses up the permit yet completes without downloading.
     */
    private fun syncAllAchievementsData() {
        if (!loginStatus.isUserLoggedIn()) {
            return
        }
        if (!hasLoadedAchievements() || hasStaleAchievements()) {
            if (mSyncAllRateLimiter.tryAcquire()) {
                achievementsRepositoryDisposables.add(
                        Completable.fromAction {
                            if (networkState.isConnected) {
                                downloadAndStoreAchievementsMetadata(false)
                                downloadAndStoreUserAchievementsData()
                            }
                        }
                                .subscribeOn(NikeSchedulers.network2())
                                .subscribe(
                                        Action { log.d("Fetched achievement from remote!") },
                                        Consumer { log.w("Error fetching achievement data from remote!") }
                                )
                )
            }
        }
    }

    /**
     * True only if both the user data and metadata timestamps hold a positive value; if either is
     * unset, a sync is required.
     */
    private fun hasLoadedAchievements(): Boolean {
        return observablePrefs.getLong(R.string.achievement_prefs_key_last_loaded_timestamp) > 0 && observablePrefs.getLong(R.string.achievement_prefs_key_last_loaded_metadata_timestamp) > 0
    }

    /**
     * Data is stale when either timestamp is older than now minus the configured staleAfterMs.
     * Example: with now at 1,000,000 and staleAfterMs at 100,000, a timestamp of 899,999 is stale,
     * while 900,000 is not.
     */
    private fun hasStaleAchievements(): Boolean {
        val staleAfter = configStore.getConfig().staleAfterMs
        val staleAfterTimestamp = currentTimeMillisSupplier.get() - staleAfter

        return observablePrefs.getLong(R.string.achievement_prefs_key_last_loaded_timestamp) < staleAfterTimestamp ||
                observablePrefs.getLong(R.string.achievement_prefs_key_last_loaded_metadata_timestamp) < staleAfterTimestamp
    }

    private fun getNewThresholdTimestamp(): Long {
        // apply mutates the calendar it receives, so this depends on the supplier returning an
        // instance that nothing else reads.
        return calenderSupplier.get().apply { add(Calendar.DATE, -DAYS_BEFORE_ACHIEVEMENT_IS_NOT_NEW) }.timeInMillis
    }

    fun observeAchievementDetailsQuery(achievementId: String): Flowable<AchievementDetailQuery> {
        return achievementsRepoDao.observeAchievementDetailsQuery(achievementId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Writes the viewed flag on the io scheduler without waiting for it to finish. Completion is
     * ignored, and failures are only logged.
     */
    fun markAchievementViewed(achievementId: String) {
        achievementsRepositoryDisposables.add(
                Completable.fromAction {
                    achievementsRepoDao.markAchievementViewed(achievementId)
                }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                Action { },
                                Consumer { e ->
                                    log.e("Error marking achievements as viewed.", e)
                                }
                        )
        )
    }

    fun observeAchievementsGridQuery(): Flowable<List<AchievementsGridQuery>> {
        // Reads the identity country once, when the Flowable is built, and runs the subscription
        // on the io scheduler; the other observe methods follow the same pattern.
        return achievementsRepoDao.observeAchievementsGridQuery(profileHelper.identityCountry)
            .subscribeOn(Schedulers.io())
    }

    fun isLastOccurrenceOld(lastOccurrenceTimeUtcMillis: Long?): Boolean {
        // A null time counts as old. Example: if the threshold falls at day 10, an occurrence
        // exactly at day 10 is old, and one a millisecond later is new.
        return lastOccurrenceTimeUtcMillis == null || lastOccurrenceTimeUtcMillis <= getNewThresholdTimestamp()
    }

    fun observeNewAchievementsHeaderQuery(): Flowable<List<AchievementsHeaderQuery>> {
        // The threshold is computed once, when the Flowable is built, so a long-lived subscription
        // keeps the same cutoff even as time passes.
        return achievementsRepoDao.observeNewAchievementsHeaderQuery(getNewThresholdTimestamp(), profileHelper.identityCountry)
            .subscribeOn(Schedulers.io())
    }

    fun observeLatestAchievementHeaderQuery(): Flowable<List<AchievementsHeaderQuery>> {
        return achievementsRepoDao.observeLatestAchievementHeaderQuery(profileHelper.identityCountry)
            .subscribeOn(Schedulers.io())
    }

    fun observeLatestAchievementTimeMs(): Flowable<Long> {
        return achievementsRepoDao.observeLatestAchievementTimeMs(profileHelper.identityCountry)
            .subscribeOn(Schedulers.io())
    }

    fun observeNewAchievementsCount(): Flowable<Int> {
        return achievementsRepoDao.observeNewAchievementsCount(getNewThresholdTimestamp(), profileHelper.identityCountry)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { syncAllAchievementsData() }
    }

    /**
     * Runs synchronously on the calling thread with no scheduler applied, as does
     * queryAchievementsForShoe.
     */
    fun queryEarnedAchievementsForActivity(platformRunId: String): List<AchievementsRunDetailQuery> {
        return achievementsRepoDao.queryEarnedAchievementsForActivity(platformRunId, profileHelper.identityCountry)
    }

    fun queryAchievementsForShoe(): List<AchievementsForShoeQuery> {
        return achievementsRepoDao.queryAchievementsForShoe(profileHelper.identityCountry)
    }

    fun hasDownloadededAchievement(achievementId: String): Single<Int> {
        return achievementsRepoDao.queryAchievementHasDownloaded(achievementId)
            .subscribeOn(Schedulers.io())
    }

    fun logOut() {
        // Runs asynchronously on io, so the reset may still be in progress when this returns.
        // Clearing first disposes any in-flight syncs before preferences and user data are wiped.
        // Only the metadata timestamp is reset, and metadata rows remain.
        Completable.fromAction {
            achievementsRepositoryDisposables.clear()
            achievementPreferenceManager.resetSharedPreferences()
            achievementsUserDataDao.deleteAllAchievementsUserData()
            observablePrefs.resetStringToDefault(R.string.achievement_prefs_key_last_loaded_metadata_timestamp)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }
}
