/*
 * Gives callers one entry point to guided-activities data by building two helpers in init and
 * delegating to them. Template sync gets the preferences, network state, both DAOs, the locale
 * resolver, the configuration store and the two API suppliers. Asset sync gets the app context,
 * the activities DAO, DropShip, the locale resolver and the manifest endpoint supplier. Download,
 * status, bundle and asset calls go to asset sync, and the two refreshable sync calls go to
 * template sync. Trigger lookup and template clearing call the DAOs directly.
 */
package com.jalsalix.guidedactivities

import android.content.Context
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleStatusEntity
import com.jalsalix.dropship.download.DownloadJobStatus
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfigurationStore
import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao
import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery
import com.jalsalix.guidedactivities.database.configuration.category.dao.GuidedActivitiesCategoryDao
import com.jalsalix.guidedactivities.network.activities.api.GuidedActivitiesApi
import com.jalsalix.guidedactivities.network.configuration.api.GuidedActivitiesConfigurationApi
import com.jalsalix.guidedactivities.sync.GuidedActivitiesAssetSyncUtils
import com.jalsalix.guidedactivities.sync.GuidedActivitiesTemplateSyncUtils
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuidedActivitiesRepository internal constructor(
    loggerFactory: LoggerFactory,
    @PerApplication appContext: Context,
    observablePrefs: ObservablePreferences,
    networkState: NetworkState,
    guidedActivitiesDao: GuidedActivitiesDao,
    guidedActivitiesCategoryDao: GuidedActivitiesCategoryDao,
    configurationStore: GuidedActivitiesConfigurationStore,
    dropShip: DropShip,
    localeResolver: LocaleResolver,
    getConfigurationApi: () -> GuidedActivitiesConfigurationApi,
    getActivitiesApi: () -> GuidedActivitiesApi,
    getManifestEndPoint: () -> String
) {

    /**
     * Only the DAOs and the two helpers are kept; every other constructor argument is a plain
     * parameter used once in init.
     */
    private val guidedActivitiesDao: GuidedActivitiesDao
    private val guidedActivitiesCategoryDao: GuidedActivitiesCategoryDao
    private val guidedActivitiesTemplateSyncUtils: GuidedActivitiesTemplateSyncUtils
    private val guidedActivitiesAssetSyncUtils: GuidedActivitiesAssetSyncUtils

    init {
        this.guidedActivitiesDao = guidedActivitiesDao
        this.guidedActivitiesCategoryDao = guidedActivitiesCategoryDao
        // The API clients and the manifest endpoint are passed as suppliers rather than values, so
        // this class never builds a client or reads the endpoint itself.
        this.guidedActivitiesTemplateSyncUtils = GuidedActivitiesTemplateSyncUtils(
            loggerFactory,
            observablePrefs,
            networkState,
            guidedActivitiesDao,
            guidedActivitiesCategoryDao,
            localeResolver,
            configurationStore,
            getActivitiesApi,
            getConfigurationApi
        )

        this.guidedActivitiesAssetSyncUtils = GuidedActivitiesAssetSyncUtils(
            loggerFactory,
            appContext,
            guidedActivitiesDao,
            dropShip,
            localeResolver,
            getManifestEndPoint
        )
    }

    /**
     * Returns one pair per auto-download activity, each an Int with a channel of DownloadJobStatus
     * updates. autoDownloadActivities returns the same type but makes a different helper call.
     */
    fun getGuidedActivitiesAssetSyncSubject(): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> {
        return guidedActivitiesAssetSyncUtils.getAutoDownloadActivitiesStatus()
    }

    @WorkerThread
    fun getGuidedActivitiesAudioAsset(): Pair<Map<String, Uri>, Set<String>?>? {
        return guidedActivitiesAssetSyncUtils.getGuidedActivitiesAudioAsset()
    }

    /**
     * Makes the same helper call as syncGuidedActivity and returns an Int with a channel of status
     * updates for that activity.
     */
    fun getGuidedActivitiesSyncSubject(guidedActivityId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        return guidedActivitiesAssetSyncUtils.downloadGuidedActivity(guidedActivityId)
    }

    fun redeployManifest() =
        guidedActivitiesAssetSyncUtils.redeployManifest()

    /**
     * Uses the helper overload that takes no locale; getBundleIdForGuidedActivities passes the
     * locale explicitly.
     */
    fun getBundleIdForGuidedActivity(guidedActivityId: String): String {
        return guidedActivitiesAssetSyncUtils
                .getBundleIdForGuidedActivities(guidedActivityId)
    }

    @WorkerThread
    fun syncGuidedActivity(guidedActivityId: String): Pair<Int, ReceiveChannel<DownloadJobStatus>> {
        return guidedActivitiesAssetSyncUtils.downloadGuidedActivity(guidedActivityId)
    }

    fun autoDownloadActivities(): List<Pair<Int, ReceiveChannel<DownloadJobStatus>>> {
        return guidedActivitiesAssetSyncUtils.autoDownloadActivities()
    }

    /**
     * Calls the helper's cancelAllDownloadedInProgress, then cancelAssetDownloadProgressUpdate,
     * which makes that same call again.
     */
    fun cancelSync() {
        guidedActivitiesAssetSyncUtils.cancelAllDownloadedInProgress()
        cancelAssetDownloadProgressUpdate()
    }

    fun isGuidedActivityDownloaded(
        guidedActivitiesId: String,
        locale: Locale
    ): Boolean = guidedActivitiesAssetSyncUtils.isGuidedActivityDownloaded(guidedActivitiesId, locale)

    fun observeAssetDownloadProgress(guidedActivityId: String) = guidedActivitiesAssetSyncUtils
            .getGuidedActivityDownloadStatus(guidedActivityId)

    fun cancelAssetDownloadProgressUpdate() {
        guidedActivitiesAssetSyncUtils.cancelAllDownloadedInProgress()
    }

    fun getLastGuidedActivitiesDownloadStatus(guidedActivityId: String) =
        guidedActivitiesAssetSyncUtils.getLastGuidedActivitiesDownloadStatus(
            guidedActivityId
        )

    fun getBundleIdForGuidedActivities(guidedActivityId: String, locale: Locale): String =
        guidedActivitiesAssetSyncUtils.getBundleIdForGuidedActivities(guidedActivityId, locale)

    /**
     * This is a cold flow: the status lookup runs on each collection, in the collector's context,
     * and emits one possibly null value before completing.
     */
    fun getDownloadStatusOfBundleId(
        bundleId: String
    ): Flow<BundleStatusEntity?> = flow {
        val status = guidedActivitiesAssetSyncUtils.getDownloadStatusOfBundleId(
            bundleId
        )
        emit(status)
    }

    /**
     * May return null; the WorkerThread annotation marks it as a blocking lookup that must not run
     * on the main thread.
     */
    @WorkerThread
    fun getAsset(guidedActivityId: String, assetName: String): AssetEntity? =
        guidedActivitiesAssetSyncUtils.getAsset(guidedActivityId, assetName)

    @WorkerThread
    fun deleteBundle(
        guidedActivityId: String
    ) = guidedActivitiesAssetSyncUtils.deleteBundle(guidedActivityId)

    fun observeAsset(guidedActivityId: String, assetName: String): Single<AssetEntity> =
        guidedActivitiesAssetSyncUtils.observeAsset(guidedActivityId, assetName)

    /**
     * forceRefresh is passed through unchanged; the template helper decides what it changes.
     */
    @WorkerThread
    fun syncGuidedActivities(forceRefresh: Boolean) =
        guidedActivitiesTemplateSyncUtils.downloadGuidedActivities(forceRefresh)

    @WorkerThread
    fun syncGuidedActivitiesCategory(forceRefresh: Boolean) =
        guidedActivitiesTemplateSyncUtils.downloadGuidedActivitiesCategory(forceRefresh)

    /**
     * Reads the triggers straight from the DAO with no sync step, so the result is whatever is
     * stored at the time of the call.
     */
    fun getGuidedActivityTriggers(
        guidedActivityId: String
    ): List<GuidedActivitiesTriggerQuery> =
        guidedActivitiesDao.getGuidedActivityTriggers(guidedActivityId)

    /**
     * Makes two separate DAO calls, activities first and then categories, so a failure in the
     * second leaves the activities already deleted.
     */
    @WorkerThread
    fun clearGuidedActivitiesTemplate() {
        guidedActivitiesDao.deleteAllGuidedActivities()
        guidedActivitiesCategoryDao.deleteAllGuidedActivitiesCategories()
    }
}
