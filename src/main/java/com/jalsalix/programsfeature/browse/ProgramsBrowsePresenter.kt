/*
 * Keeps the screen's state in a few fields that coroutines in viewModelScope fill at different
 * times. fetchActiveProgram sets activeProgram, fetchData drives trackerState and sets
 * preferredLanguage, and updateData stores the cards that browsablePrograms and the click handlers
 * read. browsablePrograms hides the active program only after fetchActiveProgram has finished, so
 * reading it earlier keeps that program's card. Click handlers start screens through mvpViewHost,
 * and some also send Segment track events built from the shared bonfire without holding up
 * navigation. Ending a plan and opening the recap change the adapter on the main thread by
 * filtering the stored cards, not by refetching.
 */
package com.jalsalix.programsfeature.browse

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.Result
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.ProgramsBrowseAnalyticsBureaucrat
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.extension.launchOperationAndUpdateState
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity
import com.jalsalix.programsfeature.progress.ProgramProgressActivity
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager
import com.jalsalix.programsfeature.render.PaidCard
import com.jalsalix.programsfeature.repo.BrowseRepository
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the Browse Programs screen. It loads the browse feed through [BrowseRepository],
 * turns it into display cards and exposes the result in [trackerState], which the view observes.
 */
class ProgramsBrowsePresenter @AssistedInject constructor(
    internal val activity: BaseActivity,
    loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost,
    private val scrollBuilder: AnalyticsScrollBuilder,
    private val pupRepository: ProgramUserProgressRepository,
    private val segmentProvider: SegmentProvider,
    private val displayCardFactory: DisplayCardFactory,
    private val browseRepository: BrowseRepository,
    private val programsRepository: ProgramsRepository,
    private val clientNavigation: ProgramsClientNavigation,
    private val settings: ProgramsFeature.Settings,
    private val libraryRepository: LibraryRepository,
    private val raceDiscoveryNavigationManager: RaceDiscoveryNavigationManager,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), AnalyticsScrollBuilder.ScrollAnalyticsProvider {

    /**
     * The form ProgramsBrowsePresenterFactory builds, which also hands the scroll analytics
     * bureaucrat.
     */
    constructor(
        activity: BaseActivity,
        loggerFactory: LoggerFactory,
        mvpViewHost: MvpViewHost,
        scrollBuilder: AnalyticsScrollBuilder,
        pupRepository: ProgramUserProgressRepository,
        programsAnalytics: ProgramsBrowseAnalyticsBureaucrat,
        segmentProvider: SegmentProvider,
        displayCardFactory: DisplayCardFactory,
        browseRepository: BrowseRepository,
        programsRepository: ProgramsRepository,
        clientNavigation: ProgramsClientNavigation,
        settings: ProgramsFeature.Settings,
        libraryRepository: LibraryRepository,
        raceDiscoveryNavigationManager: RaceDiscoveryNavigationManager,
        savedStateHandle: SavedStateHandle
    ) : this(
        activity, loggerFactory, mvpViewHost, scrollBuilder, pupRepository, segmentProvider,
        displayCardFactory, browseRepository, programsRepository, clientNavigation, settings,
        libraryRepository, raceDiscoveryNavigationManager, savedStateHandle
    ) {
        // Runs after the primary constructor, including the null initializer of programsAnalytics
        // below, so this assignment is the value that stays.
        this.programsAnalytics = programsAnalytics
    }

    private val log = loggerFactory.createLogger(ProgramsBrowsePresenter::class.java)

    /**
     * Null when built through the assisted factory; scroll actions then go to Segment only.
     */
    private var programsAnalytics: ProgramsBrowseAnalyticsBureaucrat? = null

    /**
     * Starts as Loading; fetchData replaces it with the built cards or Error.
     */
    internal val trackerState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    /**
     * Set by fetchActiveProgram and cleared by endPlan once the plan is completed.
     * dropCurrentProgram compares card ids against its programId, so while it is null a program
     * card is kept unless its id is null too.
     */
    private var activeProgram: PupsRecordEntity? = null
    /**
     * Stays null until the library status loaded in fetchData carries a language, and is then
     * passed to the editorial and video screens. A status without a language leaves the earlier
     * value in place.
     */
    private var preferredLanguage: String? = null
    /**
     * Filled only by updateData. endPlan and onPlanRecapClicked hand the adapter filtered copies
     * and leave this list as it is.
     */
    private val displayCards: MutableList<DisplayCard> = mutableListOf()
    /**
     * Shared by the program and video click events, which both go out through segmentProvider with
     * the Omniture integration.
     */
    private val bonfire = SegmentBonfire("training plans")

    /**
     * The stored cards without the active program, with runs of spaces left by it collapsed.
     */
    val browsablePrograms: List<DisplayCard>
        get() = displayCards.map { card ->
            when (card) {
                is DisplayCard.GalleryView -> card.copy(
                    cards = card.cards.dropCurrentProgram().removeConsecutiveSpaces()
                )
                else -> card
            }
        }

    /**
     * Reads the active record asynchronously and returns at once. Nothing waits for it, so
     * browsablePrograms read before the coroutine ends still shows the active program.
     */
    fun fetchActiveProgram() {
        viewModelScope.launch {
            activeProgram = pupRepository.getActivePupsRecord()
        }
    }

    /**
     * Starts two independent coroutines. The browse load sends its outcome to trackerState through
     * launchOperationAndUpdateState, and the language lookup only fills preferredLanguage.
     */
    fun fetchData() {
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            // Waits for the refresh job to end so that the state read on the next line reflects
            // it; without the join that state could still hold the previous value.
            browseRepository.refreshBrowsePrograms().join()
            // A Loading result still carries data, so cards are built from it just as from
            // Success. Only Error gives no data.
            val browse = when (val result = browseRepository.getProgramBrowseState().value) {
                is Result.Success -> result.data
                is Result.Loading -> result.data
                is Result.Error -> {
                    // The error is only logged here, and the block yields null instead of
                    // rethrowing.
                    log.e("Browse programs failed to load", result.error)
                    null
                }
            }
            // Null browse data or null content skips the card factory and makes the block's result
            // null; otherwise the block suspends until buildAsync finishes.
            browse?.content?.let { content -> displayCardFactory.buildAsync(content).await() }
        }
        viewModelScope.launch {
            // Leaves preferredLanguage unchanged when the status or its language is null.
            libraryRepository.getStatus()?.language?.let { preferredLanguage = it }
        }
    }

    /**
     * Replaces the stored cards rather than appending, so calling it twice with the same list does
     * not duplicate cards.
     */
    fun updateData(programCards: List<DisplayCard>) {
        displayCards.clear()
        displayCards.addAll(programCards)
    }

    /**
     * The overview screen starts before the program is looked up, so tracking never delays
     * navigation.
     */
    fun onProgramFeedClicked(program: PaidCard.ProgramCard) {
        mvpViewHost.requestStartActivity(ProgramOverviewActivity.getStartIntent(activity, program.id))
        viewModelScope.launch {
            val programEntity = programsRepository.getProgram(program.id)
            segmentProvider.track(
                bonfire.igniteTrack(
                    TRAINING_PLAN_LIST_PROGRAM_CLICKED,
                    TRAINING_PLAN_LIST_PAGE_NAME,
                    Kindling.create(ClickActivityKindling(*TRAINING_PLAN_LIST_PROGRAM_ACTIVITY)).apply {
                        // Adds the program entity looked up for program.id to the kindling that
                        // already holds the click activity path.
                        plusAssign(ProgramKindling(programEntity))
                    },
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Only navigates to the screen clientNavigation gives for the program HQ; nothing is tracked.
     */
    fun onContinueButtonClicked() {
        mvpViewHost.requestStartActivity(clientNavigation.programHq(activity))
    }

    /**
     * Nothing changes until the user picks End. Cancel's empty listener only lets the dialog
     * close.
     */
    fun onEndPlanButtonClicked(threadAdapter: DisplayCardAdapter) {
        // The positive slot holds Cancel; ending the plan is bound to the negative button.
        AlertDialog.Builder(activity)
            .setTitle(R.string.browse_program_end_plan_alert_title)
            .setMessage(R.string.browse_program_end_plan_alert_message)
            .setPositiveButton(R.string.common_cancel_button) { _, _ -> }
            .setNegativeButton(R.string.common_end_button) { _, _ -> endPlan(threadAdapter) }
            .show()
    }

    /**
     * The editorial id comes from the threadID variable only while LEARN_MORE_TOUT_FEATURE is on.
     * When the feature is off or the variable is null, an empty id is passed on.
     */
    fun onLearnMoreToutCtaClicked() {
        val editorialId =
            if (settings.isFeatureEnabled(LEARN_MORE_TOUT_FEATURE))
                settings.getVariableString(LEARN_MORE_TOUT_FEATURE, "threadID")
            else null
        mvpViewHost.requestStartActivity(
            clientNavigation.editorialThread(activity, editorialId ?: "", preferredLanguage)
        )
    }

    /**
     * Switches to the main thread for the UI work: starting the progress screen and removing the
     * recap card from what the adapter shows.
     */
    fun onPlanRecapClicked(threadAdapter: DisplayCardAdapter) {
        viewModelScope.launch {
            val record = pupRepository.getMostRecentPupsRecord()
            withContext(Dispatchers.Main) {
                mvpViewHost.requestStartActivity(ProgramProgressActivity.getStartIntent(activity, record))
                // The filter builds a new list, so displayCards itself still holds the recap card.
                threadAdapter.updateAllCards(displayCards.filter { it !is PaidCard.PlanRecap })
            }
        }
    }

    /**
     * Navigation is left entirely to raceDiscoveryNavigationManager.
     */
    fun onFindRaceCtaClicked() {
        raceDiscoveryNavigationManager.onNavigateToFindRaces(activity)
    }

    /**
     * Tracking runs in its own coroutine while the player starts straight away. preferredLanguage
     * may still be null if fetchData's language lookup has not finished.
     */
    fun handleVideo(videoUrl: String) {
        viewModelScope.launch {
            segmentProvider.track(
                bonfire.igniteTrack(
                    TRAINING_PLAN_LIST_VIDEO_CLICKED,
                    TRAINING_PLAN_LIST_PAGE_NAME,
                    Kindling.create(ClickActivityKindling(*TRAINING_PLAN_LIST_VIDEO_ACTIVITY)),
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
        mvpViewHost.requestStartActivity(
            clientNavigation.fullScreenVideoPlayer(
                activity,
                videoUrl = videoUrl,
                preferredLanguage = preferredLanguage
            )
        )
    }

    /**
     * The halfway and bottom callbacks report PROGRAMS with HALFWAY or BOTTOM through the optional
     * bureaucrat, and do nothing without one.
     */
    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build(
            onHalfway = {
                programsAnalytics?.action(null, ProgramsBrowseAnalyticsBureaucrat.Action.PROGRAMS, ProgramsBrowseAnalyticsBureaucrat.Action.HALFWAY)
            },
            onBottom = {
                programsAnalytics?.action(null, ProgramsBrowseAnalyticsBureaucrat.Action.PROGRAMS, ProgramsBrowseAnalyticsBureaucrat.Action.BOTTOM)
            }
        )
    }

    /**
     * The record is fetched again rather than taken from activeProgram, so a plan still ends when
     * fetchActiveProgram has not loaded it yet.
     */
    private fun endPlan(threadAdapter: DisplayCardAdapter) {
        viewModelScope.launch {
            // With no active record nothing is completed, yet the cards are still filtered below.
            pupRepository.getActivePupsRecord()?.let { record ->
                pupRepository.completeProgramAsync(record).await()
                // Cleared only after completeProgramAsync finishes. If that throws, the coroutine
                // stops here: activeProgram keeps the record and the adapter is not updated.
                activeProgram = null
            }
            // Drops the plan tout and the learn-more header from what the adapter shows, and
            // leaves displayCards unchanged.
            withContext(Dispatchers.Main) {
                threadAdapter.updateAllCards(
                    displayCards.filter { it !is PaidCard.PlanTout && it !is PaidCard.LearnMoreHeader }
                )
            }
        }
    }

    /**
     * Only ProgramCard entries are tested; other kinds pass through. Example: with programId "p2",
     * [Space, ProgramCard p1, Space, ProgramCard p2, Space, Card] becomes [Space, p1, Space,
     * Space, Card], and removeConsecutiveSpaces then gives [Space, p1, Space, Card].
     */
    private fun List<DisplayCard>.dropCurrentProgram(): List<DisplayCard> =
        filter { it !is PaidCard.ProgramCard || it.id != activeProgram?.programId }

    /**
     * Drops a space that is followed by another space, so [Space, Space, Card] becomes [Space, Card].
     */
    private fun List<DisplayCard>.removeConsecutiveSpaces(): List<DisplayCard> =
        filterIndexed { index, card ->
            !(card is DisplayCard.Space && getOrNull(index + 1) is DisplayCard.Space)
        }

    /**
     * Dagger builds the presenter through the primary constructor and passes the per-screen
     * SavedStateHandle, so programsAnalytics stays null on this path.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramsBrowsePresenter
    }

    companion object {
        const val TRAINING_PLAN_LIST_PAGE_NAME = "list of plans"
        const val TRAINING_PLAN_LIST_VIDEO_CLICKED = "Video Clicked"
        const val TRAINING_PLAN_LIST_PROGRAM_CLICKED = "Program Clicked"
        /**
         * Checked for enablement, and also read for its threadID variable, in
         * onLearnMoreToutCtaClicked.
         */
        const val LEARN_MORE_TOUT_FEATURE = "program_learn_more_tout_uk"
        /**
         * Spread into ClickActivityKindling as three path segments. The middle segment reuses the
         * page name, so the event and the activity name the same page.
         */
        val TRAINING_PLAN_LIST_VIDEO_ACTIVITY = arrayOf("training plans", TRAINING_PLAN_LIST_PAGE_NAME, "video clicked")
        val TRAINING_PLAN_LIST_PROGRAM_ACTIVITY = arrayOf("training plans", TRAINING_PLAN_LIST_PAGE_NAME, "program clicked")
    }
}
