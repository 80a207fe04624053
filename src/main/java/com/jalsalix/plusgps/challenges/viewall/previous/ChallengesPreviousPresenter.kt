/*
 * Turns the repository's stream of previous challenges into recycler row models and keeps the
 * adapter in step with it. observeChallengeData maps each emission through
 * onNewChallengePreviousData, which converts the items, pushes them to the adapter and records
 * whether any rows exist. fetchPreviousChallenges asks the repository to load, optionally forcing
 * a remote refresh. hasCacheValues reflects only the latest mapped emission, so it stays false
 * until the flow is collected. showDetail opens the detail screen for one challenge.
 */
package com.jalsalix.plusgps.challenges.viewall.previous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils
import com.jalsalix.plusgps.challenges.ChallengesRepository
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.viewmodel.ChallengesLandingViewModelItem
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Named

@PerActivity
class ChallengesPreviousPresenter
@Inject constructor(
    loggerFactory: LoggerFactory,
    @param:Named("ChallengesPreviousAdapter") val adapter: RecyclerViewAdapter,
    private val analytics: Analytics,
    @param:PerApplication private val appContext: Context,
    private val challengesRepository: ChallengesRepository,
    private val unitOfMeasureUtils: PreferredUnitOfMeasure,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils
) : MvpPresenter(loggerFactory.createLogger(ChallengesPreviousPresenter::class.java)) {

    // True when the last list pushed to the adapter had rows.
    private var hasCacheValues: Boolean = false

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Tracks a screen-view state event, tagged with page type challenges, each time a view
        // attaches.
        analytics.state("nrc",
                "challenges",
                "landing",
                "view all screen")
                .addContext("n.pagetype",
                        "challenges")
                .track()
    }

    // Mapping runs once per collector, so every collector also resets the adapter and
    // hasCacheValues on each emission.
    fun observeChallengeData(): Flow<List<RecyclerViewModel>> {
        return challengesRepository.observePreviousChallenges().map { onNewChallengePreviousData(it) }
    }

    // The repository's result and nullability pass through unchanged.
    suspend fun fetchPreviousChallenges(forceRefreshFromRemote: Boolean): Int? {
        return challengesRepository.fetchPreviousChallenges(forceRefreshFromRemote)
    }

    private fun onNewChallengePreviousData(challengesPreviousData: List<ChallengesLandingItemData>): List<RecyclerViewModel> {
        val dataSet = mutableListOf<RecyclerViewModel>()
        // An empty input still yields an empty list, which clears the adapter and sets
        // hasCacheValues to false.
        if (challengesPreviousData.isNotEmpty()) {
            val challengesPrevious = challengesPreviousData.map { convertToItemModel(it) }
            dataSet.addAll(challengesPrevious)
        }
        adapter.setDataSet(dataSet)
        hasCacheValues = dataSet.isNotEmpty()
        return dataSet
    }

    private fun convertToItemModel(challenge: ChallengesLandingItemData): RecyclerViewModel {
        // The same unit drives both the text choice below and the distance formatting.
        val unit = unitOfMeasureUtils.distanceUnit

        // Distance unit 0 selects the metric texts
        val challengeName = if (unitOfMeasureUtils.distanceUnit == 0) {
            challenge.titleMetric
        } else {
            challenge.titleImperial
        }

        val challengeDescription =
            if (unitOfMeasureUtils.distanceUnit == 0) {
                challenge.descriptionMetric
            } else {
                challenge.descriptionImperial
            }
        // The date text depends on both dates and on the member's state, not on the dates alone.
        val challengeDates = challengesDisplayUtils.getChallengeTimeStatus(
            challenge.challengeStartDate,
            challenge.challengeEndDate,
            challenge.memberState)

        var progress: String? = null
        var goal: String? = null
        val memberValue = challenge.memberValue
        val targetValue = challenge.targetValue

        // Progress and goal are filled only when both values are present. For example, memberValue
        // 5.0 with a null targetValue leaves both texts null, so the row shows neither.
        if (memberValue != null && targetValue != null) {
            // Progress is formatted without units and the target with units, both in the user's
            // preferred unit.
            progress = distanceDisplayUtils.format(0, memberValue, unit)
            val formattedTargetValue =
                distanceDisplayUtils.formatWithUnits(0, targetValue, unit)

            // The formatted target is put into a string resource to build the goal label.
            goal = appContext.getString(R.string.challenge_progress_goal, formattedTargetValue)
        }

        // Every row gets the same fixed true flag and the same error thumbnail drawable. Only the
        // challenge data differs between rows.
        return ChallengesLandingViewModelItem(
            challenge.platformChallengeId,
            challengeName,
            challengeDescription,
            challengeDates,
            progress,
            goal,
            challenge.thumbnailUrl,
            true,
            R.drawable.ic_challenge_thumbnail_error,
            challenge.accentColorInt,
            challenge.isUgc)
    }

    fun showDetail(mvpViewHost: MvpViewHost, platformChallengeId: String) {
        val intent = ChallengesDetailActivity.getIntent(appContext, platformChallengeId)
        // The intent is built with the application context and marked as a new task, which Android
        // requires when an activity is started from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mvpViewHost.requestStartActivity(intent)
    }

    // Reads the flag set by the last mapped emission, not the repository's current state.
    fun hasCacheValues(): Boolean {
        return hasCacheValues
    }
}
