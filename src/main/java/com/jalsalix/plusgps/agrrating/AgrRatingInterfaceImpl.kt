/*
 * Implements the interface by passing each call to one injected source: the configuration, the
 * locale or account helpers, the metrics repository, the activity details DAO or the guided runs
 * repository. Only observeAgrDataModel reshapes data, mapping each repository emission into a
 * display model with parsed colors. No state is kept here.
 */
package com.jalsalix.plusgps.agrrating

import android.graphics.Color

import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfiguration
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AgrRatingInterfaceImpl(
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val accountUtils: AccountUtils,
    private val metricsRepository: MetricsRepository,
    private val activityDetailsDao: ActivityDetailsDao,
    private val configuration: AgrRatingConfiguration,
) : AgrRatingInterface {

    override fun shouldShowAgrRating() = configuration.enabled

    override fun getUserLocale(): Locale = localizedExperienceUtils.userLocale
    /**
     * A missing user id comes back as an empty string rather than null, so callers cannot tell it
     * apart from a blank id.
     */
    override fun getUserUpmId(): String = accountUtils.userUuid.orEmpty()

    override fun getAppIdForActivity(localActivityId: Long): String? =
        activityDetailsDao.getAppIdForActivity(localActivityId)

    override fun getPlatformIdByLocalRunId(localRunId: Long): String? =
        metricsRepository.getPlatformIdByLocalRunId(localRunId)

    override fun observeAgrDataModel(guidedRunId: String): Flow<AudioGuidedRunDataModel?> =
        audioGuidedRunsRepository.observeAgrDetailsQuery(guidedRunId).map {
            // A null emission from the query passes through as null, so the flow keeps emitting
            // when the run's details are absent.
            it?.let {
                AudioGuidedRunDataModel(
                    title = it.title,
                    backgroundColor = Color.parseColor(it.backgroundColor),
                    textColor = Color.parseColor(it.textColor),
                    imageUrl = it.imageUrl,
                    activityGoal = it.activityGoal.toDouble(),
                    subtitle = it.subtitle,
                    activityType = it.activityType,
                )
            }
        }

    override fun observeAgrSaved(agrId: String): Flow<Boolean> =
        audioGuidedRunsRepository.observeAgrSaved(agrId = agrId)

    override suspend fun toggleAgrSaved(agrId: String, currentlySaved: Boolean) =
        audioGuidedRunsRepository.toggleAgrSaved(agrId = agrId, currentlySaved = currentlySaved)
}
