/*
 * Turns the user's participating challenges into list rows and gives them to a recycler adapter.
 * observeParticipatingView maps each list emitted by the repository's my-challenges stream through
 * mapToViewModel and hands the result to the adapter, so rows update only while a caller collects
 * the flow. fetchFromRemote asks the repository for a remote update, passing false. onAttachView
 * records an analytics state, and onClickRow opens a challenge's detail screen through the view
 * host.
 */
package com.jalsalix.plusgps.challenges.viewall.participating

import android.content.Context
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
import com.jalsalix.plusgps.challenges.viewall.participating.viewmodel.AllParticipatingChallengesViewModelItem
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The presenter of the challenges all participating view.
 * It interacts with the [ChallengesRepository] to retrieve challenges.
 */
@PerActivity
class AllParticipatingChallengesPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication val appContext: Context,
    @Named("NameAllParticipatingChallengesFactory")
    val adapter: RecyclerViewAdapter,
    private val challengesRepository: ChallengesRepository,
    private val challengesDisplayUtils: ChallengesDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val analytics: Analytics,
    private val unitOfMeasure: PreferredUnitOfMeasure
) : MvpPresenter(loggerFactory.createLogger(AllParticipatingChallengesPresenter::class.java)) {

    /** @see MvpPresenter.onAttachView */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // Runs on every attach, so a repeated attach records the state again.
        analytics.state("nrc", "challenges", "landing", "my challenges", "view all").track()
    }

    /**
     * Each mapped list goes to setDataSet before it reaches downstream collectors, so the adapter
     * always holds the newest list when a collector sees it.
     */
    fun observeParticipatingView(): Flow<List<RecyclerViewModel>> =
        challengesRepository.observeMyChallengesData()
        .map(::mapToViewModel)
        .onEach { adapter.setDataSet(it) }

    internal fun mapToViewModel(list: List<ChallengesLandingItemData>): List<RecyclerViewModel> {
        // Sized to the input so it never has to grow; an empty input gives an empty list, and the
        // rows keep the input order, one row per item.
        val viewModelList = ArrayList<RecyclerViewModel>(list.size)

        list.forEach {
            viewModelList.add(convertToItemModel(it))
        }
        return viewModelList
    }


    /**
     * Suspends until the repository call returns and gives back no data itself.
     */
    suspend fun fetchFromRemote() {
        challengesRepository.updateChallengesHomeFromRemote(false)
    }

    /**
     * Any distance unit other than 0 selects the imperial title and description.
     */
    private fun convertToItemModel(challenged: ChallengesLandingItemData): RecyclerViewModel {
        // distance unit 0 is metric
        val showingMetric = unitOfMeasure.distanceUnit == 0

        // Data Binding Section
        val challengeTitle = if (showingMetric) challenged.titleMetric else challenged.titleImperial
        val challengeDescription = if (showingMetric) challenged.descriptionMetric else challenged.descriptionImperial
        val timeStatus = challengesDisplayUtils.getChallengeTimeStatus(
            challenged.challengeStartDate,
            challenged.challengeEndDate,
            challenged.memberState
        )
        val showProgress = challengesDisplayUtils.shouldShowProgress(
            challenged.challengeStartDate,
            challenged.memberState
        )
        // mutate() gives this row its own drawable state, so tinting it with the challenge's
        // accent colour leaves other users of the same resource untouched.
        val errorDrawableTinted = appContext.resources.getDrawable(R.drawable.ic_challenge_thumbnail_error, null).mutate()
        errorDrawableTinted.setColorFilter(challenged.accentColorInt, FilterMode.SRC_ATOP)

        val challengeProgress = challenged.memberValue
        val challengeGoal = challenged.targetValue

        // Progress and goal text appear only when both values exist; if either one is null, both
        // strings are null.
        val (progressString, goalString) = if (challengeProgress != null && challengeGoal != null) {
            // Progress is formatted without units, while the goal is formatted with units and
            // placed inside the challenge_progress_goal string resource.
            val prettyProgressString = distanceDisplayUtils.format(0, challengeProgress, unitOfMeasure.distanceUnit)
            val prettyGoalString = appContext.getString(
                R.string.challenge_progress_goal,
                distanceDisplayUtils.formatWithUnits(0, challengeGoal, unitOfMeasure.distanceUnit)
            )
            Pair(prettyProgressString, prettyGoalString)
        } else {
            Pair(null, null)
        }

        // Arguments are positional, so their order must match the item's constructor parameters.
        return AllParticipatingChallengesViewModelItem(
            challenged.platformChallengeId,
            challengeTitle,
            challengeDescription,
            timeStatus,
            progressString,
            goalString,
            challenged.thumbnailUrl,
            showProgress,
            errorDrawableTinted,
            challenged.isUgc
        )
    }

    /**
     * Uses none of the presenter's state: it builds the detail intent from the given context and
     * challenge id and lets the view host start it.
     */
    fun onClickRow(platformChallengeId: String, mvpViewHost: MvpViewHost, context: Context) {
        val detailIndent = ChallengesDetailActivity.getIntent(context, platformChallengeId)
        mvpViewHost.requestStartActivity(detailIndent)
    }
}
