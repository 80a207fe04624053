/*
 * Keeps the user's shoe data in step between the remote shoe service, the local shoe and brand
 * DAOs and a set of preference keys, and hands it to the UI as Rx streams on io or network
 * schedulers. Remote fetches are throttled by last-sync timestamps kept in preferences, and reads
 * come back from the DAOs as Flowables that re-emit when the tables change. The previously tagged
 * shoe's platform id lives in one preference key; saving, deleting, retiring and logging out all
 * read or reset it. initialize() starts the hasActiveShoes tracking, and logOut() wipes local data
 * and clears the held subscriptions.
 */
package com.jalsalix.plusgps.core

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.util.remove
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.ShoeTaggingUtils.Companion.toUri
import com.jalsalix.plusgps.common.rx.NikeSchedulers
import com.jalsalix.plusgps.core.database.ActivityDetailShoeDataQuery
import com.jalsalix.plusgps.core.database.BrandQuery
import com.jalsalix.plusgps.core.database.ShoeEntryQuery
import com.jalsalix.plusgps.core.database.ShoeLockerDataQuery
import com.jalsalix.plusgps.core.database.ShoePickerHeroQuery
import com.jalsalix.plusgps.core.database.ShoeProfileDataQuery
import com.jalsalix.plusgps.core.database.UsersActiveShoesQuery
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao
import com.jalsalix.plusgps.core.database.usershoedata.AggregateInfo
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao
import com.jalsalix.plusgps.core.di.NameShoeUserMarketSupplier
import com.jalsalix.plusgps.core.network.MilestoneInfoObject
import com.jalsalix.plusgps.core.network.ShoeSyncUtils
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.shoelocker.ShoesMileStoneProgressData
import com.jalsalix.plusgps.shoetagging.shoenotifications.ShoeNotificationManager
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeSearchData
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min

@Singleton
class ShoeRepository @Inject constructor(
        loggerFactory: LoggerFactory,
    val observablePreferencesRx2: ObservablePreferencesRx2,
        private val shoeSyncUtils: ShoeSyncUtils,
        private val userShoeDataDao: UserShoeDataDao,
        private val shoeBrandDataDao: ShoeBrandDataDao,
        private val shoeNotificationManager: ShoeNotificationManager,
    @NameShoeUserMarketSupplier private val shoeUserMarketSupplier: Supplier<ShoeUserMarket>
) {

    /**
     * Holds the hasActiveShoes subscription and each background sync started by
     * syncShoeUserDataIfStall; logOut() clears it, so initialize() has to run again after that.
     */
    private val shoeRepositoryDisposable = CompositeDisposable()

    /**
     * Stays false until the first locker emission; after that it is written on the main thread by
     * subscribeToHasActiveShoes.
     */
    var hasActiveShoes: Boolean = false

    private val log = loggerFactory.createLogger(ShoeRepository::class.java)

    /**
     * Reads and writes the same preference key that saveShoe, observeRemoveShoesFromRemote,
     * retireShoesByPlatformId and logOut touch, so all of them share one notion of the default
     * shoe.
     */
    var defaultShoe: String?
        get() = observablePreferencesRx2.getString(R.string.prefs_key_previously_tagged_shoe_platform_id)
        set(platformId) {
            observablePreferencesRx2.set(R.string.prefs_key_previously_tagged_shoe_platform_id, platformId)
        }

    @WorkerThread
    fun getShoePlatformId(nickName: String): String? {
        return userShoeDataDao.getShoePlatformId(nickName)
    }

    @WorkerThread
    fun getShoeNickname(platformId: String): String {
        return userShoeDataDao.getShoeNickname(platformId)
    }

    fun resetLastSyncTime() {
        // Resetting the timestamp makes shouldSyncUserShoeData true on the next check, so the next
        // non-forced fetch goes to the remote service.
        observablePreferencesRx2.resetDoubleToDefault(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms)
    }

    suspend fun updateShoesAfterAllActivitiesSynced(): Boolean {
        // The flag is shared through shoeSyncUtils and only logOut sets it back to false, so the
        // refresh below runs once per login and any later call returns false.
        if (shoeSyncUtils.allActivitiesSynced) {
            return false
        }
        // The flag is set before the refreshes run, so a call that arrives while they are running
        // returns false rather than starting them a second time.
        shoeSyncUtils.allActivitiesSynced = true
        // Aggregates are refreshed before milestone info, and the method only returns once both
        // suspend calls have finished.
        refreshAllShoesAggregates()
        refreshAllShoesMilestoneInfo()
        return true
    }

    private suspend fun refreshAllShoesAggregates(): List<AggregateInfo> {
        return shoeSyncUtils.refreshAllShoesAggregates()
    }

    /**
     * Refreshes every shoe's aggregates from the activities stored so far, e.g. after an activity
     * sync has finished.
     */
    suspend fun syncShoeAggregates(): List<AggregateInfo> = refreshAllShoesAggregates()

    fun observeFetchUserData(forceRefreshFromRemote: Boolean): Flowable<ShoeDataFetchState> {
        // A forced call always hits the network. Otherwise it does so only when the last
        // successful sync is more than 5 minutes old; inside that window it emits API_CALL_SUCCESS
        // at once with no remote call.
        return if (forceRefreshFromRemote || shouldSyncUserShoeData()) {
            Flowable
                    .fromCallable {
                        shoeSyncUtils.updateUsersShoesFromRemote()
                        // The timestamp is written only after the remote update returns, so a
                        // failed call leaves it as it was and the next call tries again.
                        observablePreferencesRx2.set(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms, System.currentTimeMillis())
                        ShoeDataFetchState.API_CALL_SUCCESS
                    }
                    .onErrorReturn { ShoeDataFetchState.API_CALL_ERROR }
                    .subscribeOn(NikeSchedulers.network2())
        } else {
            Flowable.just(ShoeDataFetchState.API_CALL_SUCCESS)
        }
    }

    fun observeFetchShoeBrands(forceRefreshFromRemote: Boolean): Flowable<ShoeDataFetchState> {
        // Same pattern as observeFetchUserData, but gated by the 24-hour brand-list window in
        // shouldSyncShoeBrandData.
        return if (forceRefreshFromRemote || shouldSyncShoeBrandData()) {
            Flowable
                    .fromCallable {
                        shoeSyncUtils.updateShoeBrandsFromRemote()
                        observablePreferencesRx2.set(R.string.prefs_key_last_shoe_brand_list_sync_time_in_ms, System.currentTimeMillis())
                        ShoeDataFetchState.API_CALL_SUCCESS
                    }
                    .onErrorReturn { ShoeDataFetchState.API_CALL_ERROR }
                    .doOnSubscribe { ShoeDataFetchState.API_CALL_INPROGRESS }
                    .subscribeOn(NikeSchedulers.network2())
        } else {
            Flowable.just(ShoeDataFetchState.API_CALL_SUCCESS)
        }
    }

    fun observeRemoveShoesFromRemote(shoePlatformId: String): Flowable<ShoeDataFetchState> {
        return Flowable.fromCallable {
            // The remote delete runs first. If it throws, the default shoe is left alone and the
            // stream emits API_CALL_ERROR.
            shoeSyncUtils.removeShoeFromRemote(shoePlatformId)

            //if the default shoe was deleted, reset the default
            if (defaultShoe == shoePlatformId) {
                observablePreferencesRx2.resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
            }
            ShoeDataFetchState.API_CALL_SUCCESS
        }.onErrorReturn { ShoeDataFetchState.API_CALL_ERROR }
                .doOnSubscribe { ShoeDataFetchState.API_CALL_INPROGRESS }
                .subscribeOn(NikeSchedulers.network2())
    }

    /**
     * Builds the token "$elementToRemove|" and hands it to the remove extension. When the
     * preference has no value, null is written back.
     */
    private fun removeElementFromPreferenceList(@StringRes preferenceName: Int, elementToRemove: String) {
        val currentShoes = observablePreferencesRx2.getString(preferenceName)
        val updatedShoes = currentShoes?.remove("$elementToRemove|")
        observablePreferencesRx2.set(preferenceName, updatedShoes)
    }

    fun observeNonNikeModel(brandName: String): Flowable<ShoeNonNikeSearchData> {
        return Flowable.fromCallable {
            // The state is always API_CALL_SUCCESS here and there is no onErrorReturn, so a failed
            // brand lookup arrives at the subscriber as an error signal.
            ShoeNonNikeSearchData(ShoeDataFetchState.API_CALL_SUCCESS, shoeSyncUtils.getNonNikeBrandModelsFromRemote(brandName))
        }.subscribeOn(NikeSchedulers.network2())
    }

    fun observeShoeColorWay(styleCode: String, productId: String?): Single<ShoeColorWayDataState> {
        return Single.fromCallable {
            // Market and language are read from the supplier each time the Single runs, not when
            // the method is called, so they follow the user's current market.
            val shoeUserMarket = shoeUserMarketSupplier.get()
            val shoeColorWayDataState: ShoeDataFetchState = ShoeDataFetchState.API_CALL_SUCCESS
            // When the remote call returns null, map is skipped and result is null. Each colorway
            // whose id equals productId is flagged isSelected, which marks the user's current
            // colorway.
            val shoeColorWays = shoeSyncUtils.getNikeBrandColorwaysFromRemote(styleCode, shoeUserMarket.market, shoeUserMarket.language)
                    ?.map {
                        ShoeColorWay(imageUri = it.imageUrl?.toUri(),
                                styleCode = it.styleCode,
                                colorDescription = it.colorDescription,
                                isSelected = productId == it.id,
                                productId = it.id)
                    }
            // The state is always success. This Single has no onErrorReturn, so a remote failure
            // reaches the subscriber as an error.
            ShoeColorWayDataState(state = shoeColorWayDataState,
                    result = shoeColorWays)
        }
                .subscribeOn(NikeSchedulers.network2())
    }

    /**
     * Fire-and-forget: nothing is returned, and the subscription is kept in
     * shoeRepositoryDisposable so logOut can cancel it. The 5-minute throttle is the same one
     * observeFetchUserData uses.
     */
    fun syncShoeUserDataIfStall(forceRefreshFromRemote: Boolean) {
        if (forceRefreshFromRemote || shouldSyncUserShoeData()) {
            shoeRepositoryDisposable.add(
                    Completable.fromAction {
                        shoeSyncUtils.updateUsersShoesFromRemote()
                    }
                            .subscribeOn(NikeSchedulers.network2())
                            .subscribe({
                                // The sync time is stored only on completion. An error is only
                                // logged, so the next call sees stale data and retries.
                                observablePreferencesRx2.set(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms, System.currentTimeMillis())
                            }, {
                                log.e("Error fetching shoe info from remote", it)
                            }))
        }
    }

    fun observePreviouslyTaggedShoe(forceRefreshFromRemote: Boolean): Flowable<ShoeQuickStartInfo> {
        // The background sync starts as soon as this method is called, not when the returned
        // Flowable is subscribed, and it runs independently of that Flowable.
        syncShoeUserDataIfStall(forceRefreshFromRemote)

        return observablePreferencesRx2.observeNullableStringRx2(R.string.prefs_key_previously_tagged_shoe_platform_id)
                .observeOn(Schedulers.io())
                .map {
                    val platformId = it.value
                    if (platformId != null) {
                        val shoeQuickStartInfo = userShoeDataDao.getQuickStartShoeInfo(platformId)
                        // For a non-null id the image and external id are looked up from the DAO
                        // and can both be null when the shoe is not stored locally; the
                        // no-default-shoe drawable is passed with them.
                        ShoeQuickStartInfo(platformId, shoeQuickStartInfo?.imageUrl, shoeQuickStartInfo?.externalId, R.drawable.ic_tagging_no_default_shoe)
                    } else {
                        ShoeQuickStartInfo(null, null, null, R.drawable.ic_tagging_quickstart_no_shoe)
                    }
                }
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
    }

    fun observeNikeModelSearch(gender: String?, searchValue: String): Single<ShoeNikeModelSearchData> {
        // A null gender skips the network entirely and returns an error state with an empty list.
        return gender?.let {
            Single.fromCallable {
                val shoeUserMarket = shoeUserMarketSupplier.get()
                // The stored next anchor is sent as the paging cursor, so repeated calls walk
                // forward through the results until resetNikeModelSearchAnchors clears it.
                shoeSyncUtils.getNikeBrandModelsFromRemote(gender, searchValue, shoeUserMarket.market, shoeUserMarket.language, observablePreferencesRx2.getString(R.string.prefs_key_shoe_tagging_nike_search_next_anchor))
            }
                    .map {
                        // Both anchors from this response are stored before mapping, so the next
                        // call picks up where this page ended; a null pages object stores null for
                        // both.
                        observablePreferencesRx2.set(R.string.prefs_key_shoe_tagging_nike_search_previous_anchor, it.pages?.previousAnchor)
                        observablePreferencesRx2.set(R.string.prefs_key_shoe_tagging_nike_search_next_anchor, it.pages?.nextAnchor)

                        // The flag is true when the response has no next anchor, whether it is
                        // null or an empty string.
                        val hasMoreResults = it?.pages?.nextAnchor.isNullOrEmpty()
                        ShoeNikeModelSearchData(
                                ShoeDataFetchState.API_CALL_SUCCESS,
                                it.shoes.map { nikeModel ->
                                    ShoeNikeModelSearchInfo(nikeModel.id, nikeModel.imageUrl, nikeModel.name, nikeModel.styleCode)
                                },
                                hasMoreResults)
                    }
                    .onErrorReturn { ShoeNikeModelSearchData(ShoeDataFetchState.API_CALL_ERROR, ArrayList(), false) }
                    .subscribeOn(NikeSchedulers.network2())
        } ?: Single.just(ShoeNikeModelSearchData(ShoeDataFetchState.API_CALL_ERROR, emptyList(), false))
    }

    /**
     * Call this before a new search so the first request goes out with no anchor and starts from
     * the first page.
     */
    fun resetNikeModelSearchAnchors() {
        observablePreferencesRx2.resetStringToDefault(R.string.prefs_key_shoe_tagging_nike_search_previous_anchor)
        observablePreferencesRx2.resetStringToDefault(R.string.prefs_key_shoe_tagging_nike_search_next_anchor)
    }

    fun observeShoeLockerQueryList(): Flowable<List<ShoeLockerDataQuery>> {
        return userShoeDataDao.observeShoeLockerQueryList()
                .subscribeOn(Schedulers.io())
    }

    fun observeShoePickerHeroQueryList(): Single<List<ShoePickerHeroQuery>> {
        // A one-shot read: unlike the locker query it emits once and does not follow later table
        // changes.
        return Single.fromCallable { userShoeDataDao.getShoePickerHeroQueryList() }
                .subscribeOn(Schedulers.io())
    }

    fun observeRunDetailShoeInfoQuery(platformId: String): Flowable<List<ActivityDetailShoeDataQuery>> {
        return userShoeDataDao.observeRunDetailShoeInfoQuery(platformId)
                .subscribeOn(Schedulers.io())
    }

    fun observeShoeProfileData(platformId: String, forceRefreshFromRemote: Boolean): Flowable<ShoeProfileDataQuery> {
        // Starts the same throttled background user-data sync as observePreviouslyTaggedShoe, then
        // returns the DAO stream, which shows fresh data once the sync writes it.
        syncShoeUserDataIfStall(forceRefreshFromRemote)
        return userShoeDataDao.observeShoeProfileDataQuery(platformId)
                .subscribeOn(Schedulers.io())
    }

    fun observeBrandsList(): Flowable<List<BrandQuery>> {
        // No subscribeOn is applied here, so the thread the query runs on depends on the DAO and
        // on the caller.
        return shoeBrandDataDao.getAllBrands()
    }

    fun observeEditShoe(platformId: String): Flowable<ShoeEntryQuery> {
        return userShoeDataDao.observeShoeEntryInfo(platformId)
                .subscribeOn(Schedulers.io())
    }

    fun observeSaveShoe(
            shoePlatformId: String?,
            productId: String?,
            brand: String? = null,
            model: String? = null,
            nickname: String,
            color: String? = null,
            targetDistanceKm: Double,
    ): Single<ShoeDataFetchState> {
        return Single
                .fromCallable {
                    // A null or empty platform id means a new shoe and goes to saveShoe; any other
                    // id is treated as an existing shoe to update.
                    if (shoePlatformId.isNullOrEmpty()) {
                        saveShoe(productId = productId,
                                nickname = nickname,
                                targetDistanceKm = targetDistanceKm,
                                color = color,
                                brand = brand,
                                model = model)
                    } else {
                        updateShoe(shoePlatformId = shoePlatformId,
                                nickname = nickname,
                                productId = productId,
                                brand = brand,
                                model = model,
                                color = color,
                                targetDistanceKm = targetDistanceKm)
                    }
                    // Success is emitted once the create or update call returns. Any exception
                    // from either path becomes API_CALL_ERROR.
                    ShoeDataFetchState.API_CALL_SUCCESS
                }
                .onErrorReturn { ShoeDataFetchState.API_CALL_ERROR }
                .doOnSubscribe { ShoeDataFetchState.API_CALL_INPROGRESS }
                .subscribeOn(NikeSchedulers.network2())
    }

    private fun saveShoe(
            productId: String?,
            nickname: String,
            targetDistanceKm: Double? = null,
            color: String? = null,
            brand: String? = null,
            model: String? = null,
            externalId: String? = null,
    ) {
        val shoeUserMarket = shoeUserMarketSupplier.get()
        // The remote create hands back the new shoe's platform id, or null.
        val shoeId = shoeSyncUtils.createShoeFromRemote(
                productId = productId,
                nickname = nickname,
                brand = brand,
                model = model,
                color = color,
                targetDistanceKm = targetDistanceKm,
                language = shoeUserMarket.language,
                marketplace = shoeUserMarket.market,
                externalId = externalId
        )
        // A newly created shoe becomes the previously tagged shoe, which
        // observePreviouslyTaggedShoe then emits. A null id leaves the preference unchanged.
        shoeId?.let {
            observablePreferencesRx2.set(R.string.prefs_key_previously_tagged_shoe_platform_id, shoeId)
        }
    }

    private fun updateShoe(
            shoePlatformId: String,
            nickname: String,
            productId: String?,
            brand: String?,
            model: String?,
            color: String?,
            targetDistanceKm: Double?,
    ) {
        val shoeUserMarket = shoeUserMarketSupplier.get()
        // The locally stored entity is the base for the update. When no local row exists, nothing
        // is sent to the remote service, and the stream still emits success.
        userShoeDataDao.getShoe(shoePlatformId)?.let {
            // productId is not copied into the entity; it goes to the remote update as its own
            // argument.
            val updatedShoe = it.copy(
                    nickName = nickname,
                    color = color,
                    brand = brand,
                    model = model,
                    targetDistanceKm = targetDistanceKm
            )
            shoeSyncUtils.updateShoeFromRemote(updatedShoe, productId, shoeUserMarket.language, shoeUserMarket.market)
        }
    }

    fun initialize() {
        // Must run before hasActiveShoes means anything, and again after every logOut, since
        // logOut clears this subscription.
        shoeRepositoryDisposable.add(subscribeToHasActiveShoes())
    }

    fun logOut() {

        // reset allActivitiesSynced flag
        shoeSyncUtils.allActivitiesSynced = false

        // delete all user data from db + shared preferences
        Completable.fromAction(
                Action {
                    userShoeDataDao.deleteAllShoes()

                    // Milestone notifications are cancelled in the same background action as the
                    // row delete, so none stay posted for shoes that no longer exist.
                    cancelAllShoeMileStoneNotifications()
                    observablePreferencesRx2.run {
                        // Clearing the sync timestamps and search anchors means the next login
                        // re-fetches user and brand data and starts any model search from its
                        // first page.
                        resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
                        resetStringToDefault(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms)
                        resetStringToDefault(R.string.prefs_key_last_shoe_brand_list_sync_time_in_ms)
                        resetStringToDefault(R.string.prefs_key_shoe_tagging_nike_search_previous_anchor)
                        resetStringToDefault(R.string.prefs_key_shoe_tagging_nike_search_next_anchor)
                    }
                }
        )
                .subscribeOn(Schedulers.io())
                .subscribe()

        // Disposes the hasActiveShoes subscription and any pending syncShoeUserDataIfStall work;
        // the field keeps its last value.
        shoeRepositoryDisposable.clear()
    }

    private fun cancelAllShoeMileStoneNotifications() {
        shoeNotificationManager.cancelAllShoeMileStoneNotifications()
    }

    private fun shouldSyncUserShoeData(): Boolean {
        val currentTimeInMilliSeconds = System.currentTimeMillis()
        val lastSyncTimeInMilliSeconds = observablePreferencesRx2.getLong(R.string.prefs_key_last_user_shoe_data_sync_time_in_ms)
        // 5 minutes converts to 300,000 ms. With a last sync at 1,000,000 ms, a sync is due only
        // when now is past 1,300,000 ms.
        return lastSyncTimeInMilliSeconds + TimeUnit.MILLISECONDS.convert(5L, TimeUnit.MINUTES) < currentTimeInMilliSeconds
    }

    private fun shouldSyncShoeBrandData(): Boolean {
        val currentTimeInMilliSeconds = System.currentTimeMillis()
        val lastSyncTimeInMilliSeconds = observablePreferencesRx2.getLong(R.string.prefs_key_last_shoe_brand_list_sync_time_in_ms)
        // 24 hours converts to 86,400,000 ms, so the brand list is fetched at most once a day
        // unless forced.
        return lastSyncTimeInMilliSeconds + TimeUnit.MILLISECONDS.convert(24L, TimeUnit.HOURS) < currentTimeInMilliSeconds
    }

    fun observeUsersActiveShoes(): Flowable<List<UsersActiveShoesQuery>> {
        // The current time is captured when this method is called and passed to the query, so the
        // cutoff stays fixed for the life of the returned stream.
        return userShoeDataDao.observeUsersActiveShoes(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
    }

    fun observeUsersActiveShoes(shoePlatformId: String): Flowable<UsersActiveShoesQuery> {
        return userShoeDataDao.observeUsersActiveShoes(shoePlatformId)
                .subscribeOn(Schedulers.io())
    }

    fun observeShoesMileStoneProgressData(): Single<Stack<ShoesMileStoneProgressData>> {
        // 30 days converts to 2,592,000,000 ms, and the query gets now minus that as its cutoff.
        val retireCheckDays = TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS)
        return Single.fromCallable {
            val shoesMileStoneProgressStack = Stack<ShoesMileStoneProgressData>().apply {
                addAll(userShoeDataDao
                        .getShoesForMilestoneProgress(System.currentTimeMillis() - retireCheckDays)
                        .map {
                            ShoesMileStoneProgressData(
                                    mileStoneReached = it.mileStoneState >= 4,
                                    platformId = it.platformId,
                                    imageUrl = it.imageUrl,
                                    targetDistanceKm = it.targetDistanceKm,
                                    distanceKm = it.distanceKm,
                                    model = it.model
                            )
                        }.sortedBy {
                            // sortedBy puts false before true, and the Stack adds items in list
                            // order. So pop() returns shoes that reached their milestone first,
                            // and the ones that did not come after.
                            it.mileStoneReached
                        })
            }
            shoesMileStoneProgressStack
        }
                .subscribeOn(Schedulers.io())
    }

    fun updateMilestoneState(platformShoeId: String, milestoneState: Int) {
        // The notification is cancelled on the calling thread right away, while the database write
        // happens later on the io scheduler.
        shoeNotificationManager.cancelShoeMileStoneNotifications(platformShoeId)
        Completable.fromAction {
            userShoeDataDao.updateMilestoneState(platformShoeId, milestoneState)
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    private suspend fun refreshAllShoesMilestoneInfo(): List<MilestoneInfoObject> {
        return shoeSyncUtils.refreshAllShoesMilestoneInfo()
    }

    private fun subscribeToHasActiveShoes(): Disposable {
        val currentTimeInMilliSeconds = System.currentTimeMillis()
        // The time for the retired check is fixed once at subscription, so a shoe retired later
        // stays counted as active until the subscription is created again.
        return userShoeDataDao.observeShoeLockerQueryList().subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // a shoe counts as active unless it was retired before now
                    hasActiveShoes = it?.any { active: ShoeLockerDataQuery ->
                        active.retiredOnMs?.let { retiredOnMs -> retiredOnMs >= currentTimeInMilliSeconds } ?: true
                    } == true
                }, { log.e("error subscribing to getActiveShoes()", it) })
    }

    @WorkerThread
    fun observeRetireLocalShoe(shoePlatformId: String?): Flowable<ShoeDataFetchState> {
        return Flowable.fromCallable {
            val shoeUserMarket = shoeUserMarketSupplier.get()

            if (shoePlatformId != null) {
                // The current time is sent as the retire timestamp, while observeUnretireLocalShoe
                // sends null through the same call. A null id skips the call and still reports
                // success.
                shoeSyncUtils.updaterRetireUnretireShoeRemote(shoePlatformId, shoeUserMarket.language, shoeUserMarket.market, System.currentTimeMillis())
            }
            ShoeDataFetchState.API_CALL_SUCCESS
        }.onErrorReturn {
            ShoeDataFetchState.API_CALL_ERROR
        }.doOnSubscribe { ShoeDataFetchState.API_CALL_INPROGRESS }
                .subscribeOn(NikeSchedulers.network2())
    }

    @SuppressLint("CheckResult")
    @WorkerThread
    fun retireShoesByPlatformId(shoesToRetire: List<String>) {
        shoesToRetire.forEach { shoePlatformId ->

            observeRetireLocalShoe(shoePlatformId).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        when (result) {
                            ShoeDataFetchState.API_CALL_SUCCESS -> {
                                // After a successful retire, the default shoe is reset when it is
                                // the shoe just retired, so quick start no longer offers it.
                                if (shoePlatformId == defaultShoe) {
                                    observablePreferencesRx2.resetStringToDefault(R.string.prefs_key_previously_tagged_shoe_platform_id)
                                }
                            }
                            // onErrorReturn in observeRetireLocalShoe already turns failures into
                            // API_CALL_ERROR, so remote errors land in this branch and are logged.
                            ShoeDataFetchState.API_CALL_ERROR -> log.e("Error while retiring shoe $shoePlatformId")
                            else -> log.d("Retiring shoe $shoePlatformId from NRC Shoe Locker")
                        }
                    }, {
                        throw IllegalStateException("Error while observing retiring shoes")
                    })
        }
    }

    @WorkerThread
    fun observeUnretireLocalShoe(shoePlatformId: String?): Flowable<ShoeDataFetchState> {
        return Flowable.fromCallable {
            val shoeUserMarket = shoeUserMarketSupplier.get()

            if (shoePlatformId != null) {
                // Passing null as the timestamp clears the retirement on the remote side for this
                // shoe.
                shoeSyncUtils.updaterRetireUnretireShoeRemote(shoePlatformId, shoeUserMarket.language, shoeUserMarket.market, null)
            }
            ShoeDataFetchState.API_CALL_SUCCESS
        }.onErrorReturn {
            ShoeDataFetchState.API_CALL_ERROR
        }.doOnSubscribe { ShoeDataFetchState.API_CALL_INPROGRESS }
                .subscribeOn(NikeSchedulers.network2())
    }

    fun calculateProgress(goalDistanceKm: Double?, distanceKm: Double): Double {
        // A null goal is treated as 0, which gives 0 progress and avoids dividing by zero.
        val calculationBaseValue = goalDistanceKm ?: 0.0
        val mileStoneProgress = if (calculationBaseValue == 0.0) {
            0.0
        } else {
            ((distanceKm / calculationBaseValue) * 100.0)
        }
        // Zero progress is returned as it is; any other value is clamped to between 4 and 100. For
        // example, 10 km of a 500 km goal is 2% and becomes 4, 600 km of 500 is 120% and becomes
        // 100, and 0 km stays 0.
        return when (mileStoneProgress) {
            0.0 -> mileStoneProgress
            else -> {
                val minProgressPercentage = 4.0
                val maxProgressPercentage = 100.0
                min(max(minProgressPercentage, mileStoneProgress), maxProgressPercentage)
            }
        }
    }

    @WorkerThread
    private fun getUniqueNickName(nickname: String): String {
        var nickNameYetToBeVerified = nickname
        var counter = 0
        // Each check makes two blocking DAO counts, so a name clashes with both current nicknames
        // and previous nicknames.
        while (getGivenNickNameCount(nickNameYetToBeVerified) > 0 || getNickNameCountFromPreviousNickNames(nickNameYetToBeVerified) > 0) {
            // The suffix always goes on the original name, not the last candidate. If "Road" and
            // "Road (1)" are taken, the result is "Road (2)".
            nickNameYetToBeVerified = "$nickname (${++counter})"
        }
        return nickNameYetToBeVerified
    }

    fun observeShoeNicknames(shoePlatformId: String?): Flowable<List<String>> {
        // With a platform id the DAO's id-taking variant is used; with null, the no-argument
        // variant.
        return shoePlatformId?.let {
            userShoeDataDao.getUsedShoeNicknames(shoePlatformId)
        } ?: run {
            userShoeDataDao.getUsedShoeNicknames()
        }
    }

    @WorkerThread
    fun getExternalId(platformId: String): String? {
        return userShoeDataDao.getShoeExternalId(platformId)
    }

    @WorkerThread
    fun getGivenNickNameCount(nickName: String): Int {
        return userShoeDataDao.getNickNameCount(nickName)
    }

    @WorkerThread
    fun getNickNameCountFromPreviousNickNames(nickName: String): Int {
        return userShoeDataDao.getNickNameCountInPreviousNickNames(nickName)
    }

}
