/*
 * Builds the data for one run card in the activity hub. It joins three streams for one local
 * activity: the top-level activity sync state, the activity row and the activity's summary
 * metrics. Each time any of them emits, the combine lambda loads achievements and a guided-run
 * image on the IO dispatcher. It then assembles badges, picks a placeholder image, and formats
 * distance, pace, time, date, title and accessibility texts into one ActivityHubRunCardViewModel.
 * When the activity row is null, a mostly blank model that carries only the sync state is emitted
 * instead. Finished models can be mapped to a pager page model, and runs are deleted through the
 * activity repository.
 */
package com.jalsalix.plusgps.activityhub.repo

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitystore.matchesTag
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.plusgps.activitycore.ActivityTagLocation
import com.jalsalix.plusgps.activityhub.ActivityHubAgrImageProvider
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider
import com.jalsalix.plusgps.activityhub.database.RunCardDao
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardBadgeAdapter
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardPagerAdapter
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so one instance and its DAO are shared by every caller; the class holds no mutable
 * state of its own.
 */
@Singleton
class RunCardRepository @Inject constructor(
    daoProvider: ActivityHubDaoProvider,
    @PerApplication private val appResources: Resources,
    private val achievementsRepository: AchievementsRepository,
    private val activityRepository: ActivityRepository,
    private val activityHubAgrProvider: ActivityHubAgrImageProvider,
    private val defaultRunNameUtils: ActivityHubDefaultRunNameUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val durationDisplayUtils: DurationDisplayUtils,
    private val paceDisplayUtils: PaceDisplayUtils,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val activityHubProgramsProvider: ActivityHubProgramsProvider,
) {
    /**
     * Flat, display-ready card state: texts arrive already formatted and localized, and nullable
     * fields stay null when the source data lacks them.
     */
    data class ActivityHubRunCardViewModel(
        val badges: List<RunCardBadgeAdapter.RunCardBadge>,
        val dateText: String,
        val distanceDisplayText: String,
        val distanceUnitDisplayText: String,
        val encodedPolylineThumbnail: String?,
        val paceDisplayText: String,
        val paceContentDescription: String?,
        val distanceTextContentDescription: String?,
        val timeTextContentDescription: String?,
        val paceSubtitle: String,
        val platformId: String?,
        val programText: String?,
        val resIdActivityType: Int,
        val syncState: OperationState?,
        val timeSubtitle: String,
        val timeText: String,
        val titleText: String,
        val urlImage: String?,
    )

    /**
     * Read once from the provider at construction and reused by every observe call.
     */
    val dao: RunCardDao = daoProvider.runCardDao

    /**
     * Convenience overload that wraps the raw identifiers into the MVP view model and delegates,
     * so both entry points produce the same flow.
     */
    suspend fun observeRunCardViewModel(
        localActivityId: Long,
        platformId: String?,
        startTimeUtcMs: Long,
    ): Flow<ActivityHubRunCardViewModel> {
        val mvpModel = ActivityHubRunCardMvpViewModel(
            localActivityId = localActivityId,
            platformId = platformId,
            startUtcMillis = startTimeUtcMs,
        )
        return observeRunCardViewModel(mvpModel)
    }

    /**
     * combine waits until all three sources have emitted once, then reruns the whole lambda on
     * every later emission from any of them. As a result, the achievement and image lookups repeat
     * on each update.
     */
    suspend fun observeRunCardViewModel(
        mvpViewModel: ActivityHubRunCardMvpViewModel,
    ): Flow<ActivityHubRunCardViewModel> = combine(
        activityRepository.loadTopLevelActivitiesState,
        dao.observeActivityData(mvpViewModel.localActivityId),
        dao.observeActivitySummaries(mvpViewModel.localActivityId)
    ) { syncState, activityData, activitySummaries ->
        activityData?.let {
            // Achievements are keyed by platform id, so an activity without a platform id gets no
            // achievement badges.
            val achievements = mvpViewModel.platformId?.let {
                // Repository reads run on the IO dispatcher so that collecting the flow does not
                // block the caller's dispatcher.
                withContext(Dispatchers.IO) {
                    achievementsRepository.getLocalAchievementsByActivityId(it)
                }
            } ?: emptyList()

            // Only an activity with a guided-run tag looks up an image; otherwise urlImage stays
            // null.
            val urlImage = it.tagGuidedRun?.let {
                withContext(Dispatchers.IO) {
                    activityHubAgrProvider.getImageUrlByAgrId(it)
                }
            }

            // Badges are appended in display order: the device badge first, then up to three
            // achievement images, then an overflow count.
            val badges: MutableList<RunCardBadgeAdapter.RunCardBadge> = mutableListOf()
            // Five known partner app ids map to an icon; any other app id, including null, gives
            // no icon.
            val deviceImageRes: Int? = when (it.appId) {
                "com.garmin.garmin" -> R.drawable.ahp_ic_partner_garmin
                "com.wahoo.wahoo" -> R.drawable.ahp_ic_partner_wahoo
                "com.polar1.polar-prod" -> R.drawable.ahp_ic_partner_polar
                "com.tomtom.tomtom" -> R.drawable.ahp_ic_partner_tomtom
                "com.coros.coros" -> R.drawable.ahp_ic_partner_coros
                else -> null
            }

            when {
                // A device badge is added when there is an icon, a device name tag, or both. A
                // known partner without a name tag gets an icon-only badge, and an unknown app
                // with a name tag gets a text-only badge.
                deviceImageRes != null || it.tagDeviceName != null -> {
                    val deviceName = it.tagDeviceName?.let { tagDeviceName ->
                        val partnerAppNameResId = when (it.appId) {
                            "com.garmin.garmin" -> R.string.ahp_partner_garmin
                            "com.wahoo.wahoo" -> R.string.ahp_partner_wahoo
                            "com.polar1.polar-prod" -> R.string.ahp_partner_polar
                            "com.tomtom.tomtom" -> R.string.ahp_partner_tomtom
                            "com.coros.coros" -> R.string.ahp_partner_coros
                            else -> null
                        }

                        val partnerAppName = partnerAppNameResId?.let {
                            appResources.getString(it)
                        }

                        // The prefix check ignores case. For example, partner name "Brand" and tag
                        // "BRAND Model 5" become "Model 5" once the first five characters are
                        // removed and the rest is trimmed.
                        if (partnerAppName?.let { name ->
                                tagDeviceName.startsWith(name, true)
                            } == true) {
                            tagDeviceName.removeRange(0, partnerAppName.length).trim()
                        } else {
                            // Unknown partners, and tags that do not start with the partner name,
                            // keep the tag text unchanged.
                            tagDeviceName
                        }
                    }
                    badges.add(
                        RunCardBadgeAdapter.RunCardBadge(
                            drawableResId = deviceImageRes,
                            displayText = deviceName,
                            type = RunCardBadgeAdapter.RunCardBadge.BadgeType.TYPE_DEVICE
                        )
                    )
                }
                else -> null
            }

            // Example: five achievements give three image badges here, and the check below adds a
            // "+2" badge.
            achievements.take(3).map {
                RunCardBadgeAdapter.RunCardBadge( // Badge with image url only
                    imageUrl = it.imageUrl
                )
            }.let { badges.addAll(it) }

            if (achievements.size > 3) {
                badges.add(
                    RunCardBadgeAdapter.RunCardBadge( // Badge with extra achievement count
                        displayText = "+${achievements.size - 3}"
                    )
                )
            }

            // Both checks are needed because a location tag may match neither, which leads to the
            // swoosh placeholder.
            val outdoor = it.tagLocation.matchesTag(ActivityTagLocation.OUTDOORS)
            val indoor = it.tagLocation.matchesTag(ActivityTagLocation.INDOORS)
            // A summary from either manual-entry source marks the run as manually entered, which
            // rules out the map placeholder below.
            val manualRun = activitySummaries.find {
                it.source == "com.jalsalix.running.manualentry" || it.source == "com.jalsalix.running.ios.manualentry"
            }

            // The map placeholder is used only for outdoor runs that were not entered manually. An
            // outdoor manual run falls through to the indoor check and then to the swoosh.
            @DrawableRes val replacementImageRes =
                if (outdoor && manualRun == null) R.drawable.ahp_ic_placeholder_run_card_image_map else
                    if (indoor) R.drawable.ahp_ic_run_card_image_indoor_run else
                        R.drawable.ahp_ic_placeholder_run_card_image_swoosh

            // A missing total-distance summary becomes 0 through orZero, so the distance text is
            // formatted from zero instead of being left blank.
            val distanceValue = activitySummaries.find {
                it.metricType == "distance" && it.summaryType == "total"
            }?.summaryValue.orZero()
            val distance = DistanceUnitValue(0, distanceValue)

            // We'll default to using pace to calculate average pace
            val paceInMinPerKm = activitySummaries.find {
                // Mean pace is used directly when present; mean speed is consulted only if no mean
                // pace summary exists.
                it.metricType == "pace" && it.summaryType == "mean"
            }?.summaryValue ?: run {
                // If we didn't find pace, calculate from speed
                activitySummaries.find {
                    it.metricType == "speed" && it.summaryType == "mean"
                }?.summaryValue?.let {
                    // Converts speed as 60 divided by the value: a mean speed of 12 gives 5.0, and
                    // a speed of 0 gives null, so no pace is available.
                    it.toPaceMinPerKm()
                }
            }

            // Setup variables for formatting distance, pace, and time values
            val formattedDistance = distanceDisplayUtils.format(distance, preferredUnitOfMeasure.distanceUnit)
            val formattedPace = paceDisplayUtils.format(0, paceInMinPerKm, preferredUnitOfMeasure.paceUnit)
            // Picks the miles label when distanceUnit is 1 and the kilometres label for any other
            // value.
            val distanceUnitText = appResources.getString(if (preferredUnitOfMeasure.distanceUnit == 1) R.string.unit_distance_miles else R.string.unit_distance_kms)
            // The program title is looked up only when the activity carries a program tag;
            // otherwise programText stays null.
            val programName = it.tagProgramId?.let { programId -> getProgramName(programId) }
            // A missing active duration is formatted as 0 ms.
            val formattedTime = durationDisplayUtils.format(0, it.activeDurationMs.orZero().toDouble())
            val formattedDate = defaultRunNameUtils.getFormattedDate(mvpViewModel.startUtcMillis)
            // A user-set run name takes priority; otherwise a default name is derived from the
            // start time.
            val formattedRunName = it.tagRunName ?: defaultRunNameUtils.getDefaultRunName(mvpViewModel.startUtcMillis)
            // Pace is converted to the preferred unit only to build the spoken description; the
            // visible pace text comes from paceDisplayUtils.format above.
            val preferredPace = paceInMinPerKm?.let { pace ->
                PaceUnitValue(0, pace).convertTo(preferredUnitOfMeasure.paceUnit)
            }
            val paceDisplay = preferredPace?.let { pace ->
                paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(pace)
            }
            val metricValueFormatString = R.string.ahp_metric_value_content_description_format
            val paceSubtitle = appResources.getString(R.string.ahp_avg_pace)
            val timeSubtitle = appResources.getString(R.string.ahp_time)
            // Each description fills the same format string with a value and its label. The pace
            // description stays null when no pace could be derived, while distance and time always
            // get one.
            val contentDescriptionPace = paceDisplay?.let { appResources.getString(metricValueFormatString, it, paceSubtitle) }
            val contentDescriptionDistance = appResources.getString(metricValueFormatString, formattedDistance, distanceUnitText)
            val contentDescriptionTime = appResources.getString(metricValueFormatString, formattedTime, timeSubtitle)

            // This is the lambda result when the activity row is present; the elvis branch after
            // it supplies the blank model, keeping the current sync state, when the row is null.
            ActivityHubRunCardViewModel(
                badges = badges,
                dateText = formattedDate,
                distanceDisplayText = formattedDistance,
                distanceUnitDisplayText = distanceUnitText,
                encodedPolylineThumbnail = it.encodedPolylineThumbnail,
                paceDisplayText = formattedPace,
                paceContentDescription = contentDescriptionPace,
                distanceTextContentDescription = contentDescriptionDistance,
                timeTextContentDescription = contentDescriptionTime,
                paceSubtitle = paceSubtitle,
                platformId = mvpViewModel.platformId,
                programText = programName,
                resIdActivityType = replacementImageRes,
                syncState = syncState,
                timeSubtitle = timeSubtitle,
                timeText = formattedTime,
                titleText = formattedRunName,
                urlImage = urlImage,
            )
        } ?: ActivityHubRunCardViewModel(
            badges = listOf(),
            dateText = "",
            distanceDisplayText = "",
            distanceUnitDisplayText = "",
            encodedPolylineThumbnail = null,
            paceDisplayText = "",
            paceContentDescription = null,
            distanceTextContentDescription = null,
            timeTextContentDescription = "",
            paceSubtitle = "",
            platformId = null,
            programText = null,
            resIdActivityType = R.drawable.ahp_ic_placeholder_run_card_image_swoosh,
            syncState = syncState,
            timeSubtitle = "",
            timeText = "",
            titleText = "",
            urlImage = null,
        )
    }

    suspend fun deleteRun(localActivityId: Long) {
        // Deletion is delegated entirely to the activity repository; this class keeps no per-card
        // state that would need clearing.
        activityRepository.deleteActivity(localActivityId)
    }

    // region Conversion Methods
    fun toRunCardPageViewModel(
        localActivityId: Long,
        model: ActivityHubRunCardViewModel,
    ) = RunCardPagerAdapter.RunCardPageViewModel(
        localActivityId = localActivityId,
        platformId = model.platformId,
        distanceText = model.distanceDisplayText,
        distanceSubtitleText = model.distanceUnitDisplayText,
        encodedPolylineThumbnailData = model.encodedPolylineThumbnail,
        paceText = model.paceDisplayText,
        paceSubtitleText = model.paceSubtitle,
        resIdActivityType = model.resIdActivityType,
        timeText = model.timeText,
        timeSubtitleText = model.timeSubtitle,
        titleText = model.titleText,
        urlImage = model.urlImage
    )
    // endregion

    private suspend fun getProgramName(programId: String) = activityHubProgramsProvider.getProgramTitleById(programId)

    /**
     * Returns null instead of dividing by zero, so a zero mean speed yields no pace rather than an
     * infinite one.
     */
    private fun Double.toPaceMinPerKm(): Double? =
        if (this == 0.0) {
            null
        } else {
            60.0 / this
        }
}
