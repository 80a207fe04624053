/*
 * Keeps two locally stored template sets, guided activities and their categories, in step with the
 * server. Each download method reads the saved etag, resolves the device locale and an optional
 * debug directory, and, unless refresh is forced, asks the HEAD endpoint whether the etag still
 * matches. A GET runs when refresh is forced, when the etag is missing or changed, or when the
 * local table is empty. Its body goes to the DAO and the new etag into preferences. Each method
 * holds its own lock, so a repeated call for the same template waits for the running one to
 * finish.
 */
package com.jalsalix.guidedactivities.sync

import androidx.annotation.WorkerThread
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver
import com.jalsalix.activitycommon.network.executeWithErrorHandling
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.guidedactivities.R
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfigurationStore
import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao
import com.jalsalix.guidedactivities.database.activities.entities.toGuidedActivitiesEntityMapperList
import com.jalsalix.guidedactivities.database.configuration.category.dao.GuidedActivitiesCategoryDao
import com.jalsalix.guidedactivities.network.activities.api.GuidedActivitiesApi
import com.jalsalix.guidedactivities.network.activities.data.GuidedActivitiesApiModel
import com.jalsalix.guidedactivities.network.configuration.api.GuidedActivitiesConfigurationApi
import com.jalsalix.guidedactivities.network.configuration.data.GuidedActivitiesConfigurationApiModel
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.observableprefs.ObservablePreferences
import java.util.Locale

/** The Etag HTTP Response header */
private const val HEADER_ETAG = "etag"

/**
 * Downloads the guided activity and guided activity category templates, skipping the download when the stored etag
 * still matches.
 */
class GuidedActivitiesTemplateSyncUtils internal constructor(
    loggerFactory: LoggerFactory,
    private val observablePrefs: ObservablePreferences,
    private val networkState: NetworkState,
    private val guidedActivitiesDao: GuidedActivitiesDao,
    private val guidedActivitiesCategoryDao: GuidedActivitiesCategoryDao,
    private val localeResolver: LocaleResolver,
    private val configurationStore: GuidedActivitiesConfigurationStore,
    private val getGuidedActivitiesApi: () -> GuidedActivitiesApi,
    private val getGuidedActivitiesConfigurationApi: () -> GuidedActivitiesConfigurationApi
) {

    private val log: Logger = loggerFactory.createLogger(GuidedActivitiesTemplateSyncUtils::class.java)

    /**
     * One lock per download method, so a second call for the same template waits until the first
     * has stored its data and etag.
     */
    private val activitiesTemplateDownloadLock = Any()
    private val activitiesCategoryTemplateDownloadLock = Any()

    @WorkerThread
    fun downloadGuidedActivities(forceRefresh: Boolean) {

        // When the feature is off, nothing is read, downloaded or stored.
        if (!configurationStore.config.enableGuidedActivity) {
            return
        }

        synchronized(activitiesTemplateDownloadLock) {
            var existingSavedEtag: String? =
                observablePrefs.getString(R.string.prefs_key_guided_activities_template_etag)
            // The locale is reset from the current default on every call, so a change of device
            // language selects a different JSON path on the next sync.
            localeResolver.setLocale(Locale.getDefault())
            val localeString = localeResolver.getLocaleString()
            val directoryFromDebugSettings =
                observablePrefs.getString(R.string.prefs_key_debug_guided_activities_endpoint_directory)
            // A blank or unset debug value gives an empty prefix, while a value like "beta"
            // becomes "beta/" so it joins cleanly with the locale segment of the path.
            val directory = if (directoryFromDebugSettings.isNullOrBlank()) "" else "$directoryFromDebugSettings/"
            val guidedActivitiesApi = getGuidedActivitiesApi.invoke()
            if (!forceRefresh && existingSavedEtag != null) {
                // Do a HEAD call for Etags to see if we have an update.
                guidedActivitiesApi.getAudioGuidedRunsTemplateEtags(directory, localeString)
                    .executeWithErrorHandling(networkState, log).run {
                        // Only the first etag value is compared. For example, a saved "a1" against
                        // a header "a1" keeps the saved etag and skips the GET below, while "b2"
                        // or a missing header clears it.
                        val etags = headers().toMultimap()[HEADER_ETAG].orEmpty()
                        // If there is no etag or it differs, reset to forced update.
                        if (etags.isEmpty() || existingSavedEtag != etags.getOrNull(0))
                            existingSavedEtag = null
                    }
            }

            // The row count check forces a download even when the etag matches, which covers a
            // cleared database whose etag preference survived.
            if (forceRefresh || existingSavedEtag == null || guidedActivitiesDao.activitiesCount() <= 0) {
                // Download when forced, when the etag changed or when nothing is stored yet
                guidedActivitiesApi.getAudioGuidedRunsTemplate(directory, localeString)
                    .executeWithErrorHandling(networkState, log).run {
                        // A null body is passed on and ignored by addGuidedActivities, and the
                        // etag is still stored if the header is present.
                        val guidedActivitiesApiModels = body()
                        addGuidedActivities(guidedActivitiesApiModels)

                        val newEtag =
                            headers().toMultimap()[HEADER_ETAG].orEmpty().getOrNull(0)
                        // Without an etag header in the response, the previously saved value is
                        // left in preferences.
                        if (newEtag != null) {
                            observablePrefs.set(
                                R.string.prefs_key_guided_activities_template_etag,
                                newEtag
                            )
                        }
                    }
            } else {
                log.d("AudioGuidedRuns.json etag matched, no need to re-download.")
            }
        }
    }

    /**
     * Follows the same flow as downloadGuidedActivities, but with the configuration endpoints, the
     * categories etag key and the category count as the emptiness check.
     */
    @WorkerThread
    fun downloadGuidedActivitiesCategory(forceRefresh: Boolean) {
        if (!configurationStore.config.enableGuidedActivity) {
            return
        }

        synchronized(activitiesCategoryTemplateDownloadLock) {
            var existingSavedEtag: String? =
                observablePrefs.getString(R.string.prefs_key_guided_activities_categories_template_etag)
            localeResolver.setLocale(Locale.getDefault())
            val localeString = localeResolver.getLocaleString()
            val directoryFromDebugSettings =
                observablePrefs.getString(R.string.prefs_key_debug_guided_activities_endpoint_directory)
            val directory = if (directoryFromDebugSettings.isNullOrBlank()) "" else "$directoryFromDebugSettings/"
            val guidedActivitiesConfigurationApi = getGuidedActivitiesConfigurationApi.invoke()
            if (!forceRefresh && existingSavedEtag != null) {
                // Do a HEAD call for Etags to see if we have an update.
                guidedActivitiesConfigurationApi.getGuidedRunConfigurationTemplateEtags(
                    directory,
                    localeString
                )
                    .executeWithErrorHandling(networkState, log).run {
                        val etags = headers().toMultimap()[HEADER_ETAG].orEmpty()
                        // If there is no etag or it differs, reset to forced update.
                        if (etags.isEmpty() || existingSavedEtag != etags.getOrNull(0))
                            existingSavedEtag = null
                    }
            }

            // A category count of zero or below triggers a download after the categories were
            // deleted, even if the saved etag still matches.
            if (forceRefresh || existingSavedEtag == null || guidedActivitiesCategoryDao.categoryCount() <= 0) {
                // Download when forced, when the etag changed or when nothing is stored yet
                guidedActivitiesConfigurationApi.getAudioGuidedConfigurationTemplate(
                    directory,
                    localeString
                )
                    .executeWithErrorHandling(networkState, log).run {
                        // Unlike the activities path, this body goes to a method that clears all
                        // categories first, so a null body leaves the table empty while the etag
                        // is still updated.
                        val guidedActivitiesConfigurationApiModel = body()
                        addGuidedActivitiesCategory(guidedActivitiesConfigurationApiModel)

                        val newEtag =
                            headers().toMultimap()[HEADER_ETAG].orEmpty().getOrNull(0)
                        if (newEtag != null) {
                            observablePrefs.set(
                                R.string.prefs_key_guided_activities_categories_template_etag,
                                newEtag
                            )
                        }
                    }
            } else {
                log.d("AudioGuidedRunCategories.json etag matched, no need to re-download.")
            }
        }
    }

    @WorkerThread
    private fun addGuidedActivities(guidedActivitiesApiModels: List<GuidedActivitiesApiModel>?) {
        // A null list does nothing, and existing rows stay because nothing is deleted before the
        // insert.
        guidedActivitiesApiModels?.also { apiModels ->
            guidedActivitiesDao.insertGuidedActivities(apiModels.toGuidedActivitiesEntityMapperList(log))
            log.d("Guided Activities Templates saved.")
        }
    }

    @WorkerThread
    private fun addGuidedActivitiesCategory(guidedActivitiesConfigurationApiModel: GuidedActivitiesConfigurationApiModel?) {
        // Deleting before the null check replaces the whole category set, so categories dropped
        // from the server JSON do not linger, and a null model ends with no categories stored.
        guidedActivitiesCategoryDao.deleteAllGuidedActivitiesCategories()

        guidedActivitiesConfigurationApiModel?.run {
            guidedActivitiesCategoryDao.insertGuidedActivitiesCategories(this.categories)
            log.d("Guided Activities Category Templates saved.")
        }
    }
}
