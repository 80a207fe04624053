/*
 * Backs a training-plan overview screen. It loads one program, builds its display cards and splits
 * them around a collapsed section, and exposes header and content accessors to the view. It also
 * enrolls the user in the plan and sends click and screen analytics. The initial load runs on
 * viewModelScope and publishes its result through trackerState. The view then hands the content
 * back through updateData, and a view-all click publishes the expanded list. currentProgram, set
 * by the load, feeds every analytics bundle. Unqualified launch calls run in the managed scope
 * that the class exposes as its own coroutine context.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.analytics.segment.bundle.ClickActivitySegmentBundle
import com.jalsalix.ntc.analytics.segment.bundle.EventNameSegmentBundle
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ProgramMetadataEntity
import com.jalsalix.ntc.common.core.analytics.bundle.PositionAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.ProgramOverviewSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ExpertTipsAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.ProfileAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.TipCategoryAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.InPlanSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.ProgramSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ContentKindling
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.branch.ShareProvider
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.extension.launchOperationAndUpdateState
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.render.resolver.entity.TextLinkType
import com.jalsalix.ntc.paid.user.ActivePlan
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

@AutoFactory(implementing = [ViewModelFactory::class])
class ProgramOverviewPresenter constructor(
    @Provided val intentFactory: PaidIntentFactory,
    @Provided val programsAnalytics: ProgramOverviewAnalyticsBureaucrat,
    @Provided val trainingPlanAnalytics: ProgramsSegmentAnalyticsBureaucrat,
    @Provided val pupRepository: ProgramUserProgressRepository,
    @Provided val scrollBuilder: AnalyticsScrollBuilder,
    @Provided val tipRepository: DefaultTipRepository,
    @Provided val navigationHelper: NavigationHelper,
    @Provided @ProgramId internal val programId: String,
    @Provided private val libraryRepository: LibraryRepository,
    @Provided private val repository: ProgramRepository,
    @Provided private val displayCardFactory: DisplayCardFactory,
    @Provided internal val paidDeepLinkController: PaidDeepLinkController,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val shareProvider: ShareProvider,
    @Provided private val programSegmentAnalytics: ProgramOverviewSegmentAnalyticsBureaucrat,
    @Provided private val profileRepository: ProfileRepository,
    @Provided @PerApplication private val resources: Resources,
    @Provided private val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), AnalyticsScrollBuilder.ScrollAnalyticsProvider, ManagedCoroutineScope {

    /**
     * This scope backs coroutineContext and logger below, so every unqualified launch and every
     * logger call in this class goes through it.
     */
    private val managedScope = ManagedIOCoroutineScope(loggerFactory.createLogger("ProgramOverviewPresenter"))

    /**
     * This is the source of every igniteTrack and igniteScreen event built in this class.
     */
    private val bonfire = SegmentBonfire("training plans")
    /**
     * This guards startPlanSetUpActivity against double starts. claimStart sets it, showError
     * clears it, and it stays true after a successful start.
     */
    private var hasStartedProgram: Boolean = false
    /**
     * This is only set by updateData. The header getters and the expanded state built in
     * onViewAllButtonClicked read it.
     */
    private var headerCard: DisplayCard? = null

    /**
     * This stays null until fetchLanguage finds a language. watchTrailer passes it as it stands at
     * that moment.
     */
    private var preferredLanguage: String? = null
    /**
     * This is never assigned in this class. It only decides the in-plan flag in
     * trackProgramOverviewViewed.
     */
    var activePlan: ActivePlan? = null
    var feedCard: FeedCardEntity? = null
    var isEnrolledInProgram: Boolean = false
    internal var currentProgram: ProgramEntity? = null
    /**
     * Cards handed back by updateData. getContentCards reads them.
     */
    private val displayCards: MutableList<DisplayCard> = mutableListOf()
    /**
     * Cards from the first type-31 card, inclusive, up to the first type-32 card. They stay hidden
     * until view-all is clicked.
     */
    val markerContentDisplayCards: MutableList<DisplayCard> = mutableListOf()
    val beforeMarkerContentDisplayCards: MutableList<DisplayCard> = mutableListOf()
    val afterMarkerContentDisplayCards: MutableList<DisplayCard> = mutableListOf()
    /**
     * This starts as Loading. The initial load replaces it through launchOperationAndUpdateState,
     * and onViewAllButtonClicked replaces it with the expanded Loaded content.
     */
    val trackerState: MutableStateFlow<BaseViewModel.State> = MutableStateFlow(BaseViewModel.State.Loading)

    companion object {
        // Each array is spread into ClickActivityKindling as the click path of one event.
        val PLAN_VIDEO_ACTIVITY = arrayOf("training plans", "training plan detail page", "plan overview video")
        val THREAD_ACTIVITY = arrayOf("training plans", "training plan detail page", "thread clicked")
        val VIEW_ALL_ACTIVITY = arrayOf("training plans", "training plan detail page", "view all weeks")
        val COACH_PROFILE_ACTIVITY = arrayOf("training plans", "training plan detail page", "view coach")
        val START_PLAN_ACTIVITY = arrayOf("training plans", "training plan detail page", "start plan")
        val SHARE_ACTIVITY = arrayOf("training plans", "training plan detail page", "share plan")

        const val START_PLAN_CLICKED = "Start Plan Clicked"
        const val PLAN_VIDEO_CLICKED = "Plan Overview Video Clicked"
        const val VIEW_ALL_CLICKED = "Reveal All Weeks Clicked"
        const val THREAD_CLICKED = "Thread Clicked"
        const val SHARE_CLICKED = "Share Plan Clicked"
        // fetchProgramContent tags the view-all button it adds with this id. onCtaButtonClicked
        // matches on it to tell that button apart from coach-profile buttons.
        const val CTA_ID_PROGRAM_BROWSE_VIEW_ALL = "CTA_ID_PROGRAM_BROWSE_VIEW_ALL"
        const val TRAINING_PLAN_VIEWED = "Training Plan Detail Page Viewed"
        const val TRAINING_PLAN_PAGE_NAME = "training plan detail page"
        const val COACH_PROFILE_CLICKED = "Coach Profile Clicked"
    }

    /**
     * The factory styles are set before the load launches, so every card built for this screen
     * uses them. Enrollment is read before the content is fetched, and the language lookup runs in
     * parallel.
     */
    init {
        displayCardFactory.buttonStyle = DisplayCard.Button.Style.LARGE
        displayCardFactory.bottomSpaceType = DisplayCard.Space.Size.XLARGE
        // isEnrolledInProgram is true whenever the active progress record resolves to non-null,
        // whether or not that record belongs to this programId.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            val activeProgramEntity = pupRepository.getActivePupsRecordAsync()
            isEnrolledInProgram = activeProgramEntity.await() != null
            fetchProgramContent()
        }

        viewModelScope.launch {
            fetchLanguage()
        }
    }

    /**
     * This walks the built cards once and routes each one into the before, marker or after list.
     * For example, [A, B, M31, C, M32, D] gives before = [A, B, Space, Button], marker = [M31, C]
     * and after = [M32, D]. The returned list [A, B, Space, Button, M32, D] leaves the marker
     * section collapsed. With no type-31 card, every card lands in before and no button is added.
     */
    internal suspend fun fetchProgramContent(): DisplayableContent? {
        // A missing program returns null before anything is assigned, so currentProgram and the
        // three lists keep their previous contents.
        val program = repository.getProgramAsync(programId).await() ?: return null

        currentProgram = program
        val displayableContent = displayCardFactory.buildDisplayableContentAsync(
            program.headerCard, program.content
        ).await()
        // Both flags only ever turn on. Once a marker is seen, every later card stays in that
        // section or a later one.
        var markerFound = false
        var afterMarkerFound = false
        var viewAllButtonAdded = false

        for (displayCard in displayableContent.cards) {
            // 31 marks the start of the collapsed section, 32 the content after it
            when (displayCard.itemViewType) {
                31 -> markerFound = true
                32 -> afterMarkerFound = true
            }

            // Cards before the first type-31 card land here. That includes any type-32 card that
            // comes ahead of it, because markerFound is still false at that point.
            if (!markerFound) {
                beforeMarkerContentDisplayCards.add(displayCard)
            }

            // The first card of the marker section, the type-31 card itself, triggers the space
            // and the button. They go to the end of the before list, so they show up just ahead of
            // the hidden section.
            if (markerFound && !afterMarkerFound) {
                if (!viewAllButtonAdded) {
                    beforeMarkerContentDisplayCards.add(DisplayCard.Space(DisplayCard.Space.Size.MEDIUM))
                    beforeMarkerContentDisplayCards.add(
                        DisplayCard.Button(
                            resources
                                .getString(R.string.program_overview_view_all_button_label),
                            CTA_ID_PROGRAM_BROWSE_VIEW_ALL,
                            style = DisplayCard.Button.Style.SMALL
                        )
                    )
                    viewAllButtonAdded = true
                }
                // The type-31 card itself is kept in the hidden list, not in the visible one.
                markerContentDisplayCards.add(displayCard)
            }
            // If a type-32 card came before the type-31 card, every card from the type-31 card on
            // lands here and no view-all button is added.
            if (markerFound && afterMarkerFound) {
                afterMarkerContentDisplayCards.add(displayCard)
            }
        }

        // The returned header comes from the built content, but the feed card comes straight from
        // the program entity.
        return DisplayableContent(
            displayableContent.header,
            program.feedCard,
            beforeMarkerContentDisplayCards + afterMarkerContentDisplayCards
        )
    }

    /**
     * A null status or language returns before the assignment, so any earlier value is kept.
     */
    private suspend fun fetchLanguage() {
        preferredLanguage = libraryRepository.getStatus()?.language ?: return
    }

    /**
     * The two callbacks fire at the halfway and bottom scroll thresholds that scrollBuilder
     * decides. Both report with no bundle.
     */
    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build(
            {
                programsAnalytics.action(null, "halfway")
            },
            {
                programsAnalytics.action(null, "bottom")
            }
        )
    }

    /**
     * The branches are checked in order. A program with a race date goes straight to onboarding
     * setup without touching hasStartedProgram. Every other path must pass claimStart first, so
     * the enrollment steps run at most once until showError resets the flag.
     */
    fun startPlanSetUpActivity(mvpViewHost: MvpViewHost, context: Context) {
        launch {
            when {
                // This fetches the program again from the repository rather than reading
                // currentProgram, so it works even before the initial load has finished.
                hasRaceDate() -> {
                    mvpViewHost.requestStartActivity(intentFactory.programOnboardingSetUp(context, programId))
                }
                // This returns early when an earlier tap already holds the flag, so a second tap
                // starts nothing.
                claimStart() -> return@launch
                // Being in any program already blocks the start. showError then clears the flag
                // that claimStart just set.
                pupRepository.checkIfCurrentProgramExistsAsync().await() -> {
                    showError(context, "User is currently in a program")
                }
                else -> {
                    // The flag was claimed in the guard above, so a second tap during the
                    // awaits below returns early. showError clears it again so the user can
                    // retry. After a successful start it stays set.
                    hasStartedProgram = true
                    val activatedProgram: Boolean = pupRepository.startProgramAsync(programId).await()
                    if (activatedProgram) {
                        val stage: StageEntity? = repository.getStage(programId, 0)
                        if (stage == null) {
                            showError(context, "An error occurred loading stage 0 for program id: $programId")
                            return@launch
                        }
                        val startedStage = pupRepository.startStageAsync(stage).await()
                        if (startedStage != null) {
                            mvpViewHost.requestStartActivity(
                                intentFactory
                                    .programTransition(
                                        context,
                                        mode = ProgramTransitionMode.ACTIVATE_STAGE,
                                        stageId = stage.id
                                    )
                            )
                        } else {
                            showError(context, "An error occurred starting stage 0 for program id: $programId")
                        }
                    } else {
                        showError(context, "An error occurred starting program id: $programId")
                    }
                }
            }
        }
    }

    /**
     * This is a test-and-set under the presenter's lock and returns the previous value. The first
     * call returns false and sets true. Any further call returns true until the flag is cleared.
     */
    private fun claimStart(): Boolean = synchronized(this) {
        hasStartedProgram.also { hasStartedProgram = true }
    }

    /**
     * The flag is cleared on the calling thread right away, without waiting for the dialog
     * coroutine to run.
     */
    internal fun showError(context: Context, errorString: String) {
        logger.w(errorString)
        // The dialog is built on Main because AlertDialog needs the UI thread, and context must be
        // able to host a dialog.
        launch(Dispatchers.Main) { showConnectionErrorDialog(context) }
        hasStartedProgram = false
    }

    /**
     * The OK button has an empty listener, so tapping it only dismisses the dialog.
     */
    private fun showConnectionErrorDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.apply_changes_connection_error_dialog_title)
            .setMessage(R.string.generic_description_connection_error)
            .setPositiveButton(R.string.common_ok_button) { _, _ -> }
            .show()
    }

    /**
     * This returns false when the program, its metadata or the flag is missing.
     */
    suspend fun hasRaceDate(): Boolean {
        val program: ProgramEntity? = repository.getProgramAsync(programId).await()
        val metadata: ProgramMetadataEntity? = program?.metadata
        return metadata?.hasRaceDate ?: false
    }

    /**
     * The thread-click event is launched before navigation, so it goes out for every card type.
     * Only video workouts, circuit workouts and tips get an extra card-specific action, and any
     * other cardType only navigates.
     */
    fun onFeedClicked(feed: FeedCard, position: Int) {
        onThreadClicked(feed.id, feed.title)
        launch {
            navigationHelper.onFeedClicked(feed)
            when (feed.cardType) {
                "videoWorkout" -> {
                    trackWorkout(feed, position, WorkoutFormat.VIDEO_WORKOUT)
                }
                "circuitWorkout" -> {
                    trackWorkout(feed, position, WorkoutFormat.CIRCUIT_WORKOUT)
                }
                "tip" -> {
                    trackExpertTip(feed, position)
                }
            }
        }
    }

    /**
     * The reported position is one-based, so a tap at adapter position 0 reports 1.
     */
    private suspend fun trackExpertTip(feed: FeedCard, position: Int) {
        // A card with no id skips the lookup and reports a null category.
        val tipCategory = feed.id?.let { tipRepository.getCategoryByTipId(it) }

        programsAnalytics.action(
            AnalyticsBundleUtil.with(
                ExpertTipsAnalyticsBundle(feed),
                ProgramAnalyticsBundle(currentProgram)
            )
                .with(
                    PositionAnalyticsBundle(position + 1)
                )
                .with(
                    TipCategoryAnalyticsBundle(tipCategory)
                ),
            "expert tips"
        )
    }

    /**
     * This launches its own coroutine, so the caller does not wait for the report. The label is
     * "video workout" only for VIDEO_WORKOUT and "circuit workout" for any other format.
     */
    private fun trackWorkout(feed: FeedCard, position: Int, workoutFormat: WorkoutFormat) {
        launch {
            programsAnalytics.action(
                AnalyticsBundleUtil.with(
                    ProgramAnalyticsBundle(currentProgram),
                    PositionAnalyticsBundle(position + 1)
                ),
                if (workoutFormat == WorkoutFormat.VIDEO_WORKOUT) "video workout" else "circuit workout"
            )
        }
    }

    /**
     * The share event is launched and the share flow starts at once with currentProgram, which is
     * still null if the load has not finished.
     */
    fun onShareItemClicked(appContext: Context, mvpViewHost: MvpViewHost) {
        trackShareItemClicked()
        shareProvider.onBranchShareProgram(currentProgram, appContext, mvpViewHost)
    }

    /**
     * This replaces the cards, header and feed card. The getters below and the expanded state in
     * onViewAllButtonClicked depend on this having been called.
     */
    fun updateData(content: DisplayableContent) {
        displayCards.clear()
        displayCards.addAll(content.cards)
        headerCard = content.header
        feedCard = content.feedCard
    }

    fun getHeaderVideoCard(): DisplayCard.Video? {
        return headerCard as? DisplayCard.Video
    }

    fun getHeaderImageCard(): DisplayCard.HeadlineImage? {
        return headerCard as? DisplayCard.HeadlineImage
    }

    /**
     * This returns the cards after the last Video card. For example, [T, Video, A, B] gives [A,
     * B], [T, Video] gives an empty list, and [A, B] with no video gives [A, B]. The result is
     * always a new list, so later updateData calls do not change it.
     */
    fun getContentCards(): List<DisplayCard> {
        return if (displayCards.isEmpty()) {
            emptyList()
        } else {
            displayCards.indexOfLast { it is DisplayCard.Video }.takeIf { it >= 0 }?.let { videoIndex ->
                val contentCards = displayCards.subList(videoIndex + 1, displayCards.size)
                if (contentCards.isEmpty()) {
                    emptyList()
                } else {
                    contentCards.toList()
                }
            } ?: displayCards.toList()
        }
    }

    /**
     * A video header with an overlay list gives the first overlay's value, or an empty string when
     * that list is empty or the value is null. An image header gives its title. Any other header,
     * or none, gives null.
     */
    fun getHeaderTitle(): String? {
        val videoOverlays = getHeaderVideoCard()?.overlays
        return if (videoOverlays != null) {
            videoOverlays.firstOrNull()?.value ?: ""
        } else {
            getHeaderImageCard()?.title
        }
    }

    /**
     * The program is added to the kindling only once currentProgram is loaded. Otherwise the event
     * carries just the click path.
     */
    fun startProgramAnalytics() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling(*START_PLAN_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteTrack(
                START_PLAN_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
    }

    /**
     * This sends the event on the calling thread, with no coroutine. Denied below differs only in
     * its answer and event name.
     */
    fun trackEndPlanConfirmed() {
        val bundle = ClickActivitySegmentBundle("program overview", "end plan", "yes")
        programSegmentAnalytics.track(
            eventName = "End Plan For Program Confirmed",
            properties = bundle.properties() + EventNameSegmentBundle("End Plan For Program Confirmed")
                .properties() + ProgramSegmentAnalyticsBundle(currentProgram).properties()
        )
    }

    fun trackEndPlanDenied() {
        val bundle = ClickActivitySegmentBundle("program overview", "end plan", "no")
        programSegmentAnalytics.track(
            eventName = "End Plan For Program Denied",
            properties = bundle.properties() + EventNameSegmentBundle("End Plan For Program Denied")
                .properties() + ProgramSegmentAnalyticsBundle(currentProgram).properties()
        )
    }

    /**
     * The trainer action waits for the profile lookup, and the Segment click event is sent only
     * after that action.
     */
    internal fun trackViewTrainerButtonClick(id: String) {
        launch {
            val profileEntity = profileRepository.getProfileAsync(id).await()
            programsAnalytics.action(
                AnalyticsBundleUtil.with(
                    ProfileAnalyticsBundle(profileEntity),
                    ProgramAnalyticsBundle(currentProgram)
                ),
                "trainer"
            )

            val kindling = Kindling.create(ClickActivityKindling(*COACH_PROFILE_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteTrack(
                COACH_PROFILE_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
    }

    /**
     * One property set feeds both the screen call and the track call. The track call turns the
     * Omniture integration off, and Omniture gets its view through the bonfire screen event
     * further down instead.
     */
    fun trackProgramOverviewViewed() {
        launch {
            val properties = EventNameSegmentBundle("Program Viewed").properties() +
                ProgramSegmentAnalyticsBundle(currentProgram).properties() +
                InPlanSegmentAnalyticsBundle(activePlan != null).properties()
            programSegmentAnalytics.screen(
                properties = properties
            )
            // Omniture is switched off only for this call. The screen call above uses the default
            // integrations.
            programSegmentAnalytics.track(
                eventName = "Program Viewed",
                properties = properties,
                integration = mapOf(
                    Segment.Integration.OMNITURE.id to false
                )
            )

            // This screen event is built separately from the properties map above and goes out
            // through Omniture.
            val kindling = Kindling.create(EventNameKindling(TRAINING_PLAN_VIEWED))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteScreen(
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.screen(event)
        }
    }

    fun trackVideoPlayButtonClicked() {
        launch {
            programsAnalytics.action(ProgramAnalyticsBundle(currentProgram), "watch trailer")

            val kindling = Kindling.create(ClickActivityKindling(*PLAN_VIDEO_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteTrack(
                PLAN_VIDEO_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
    }

    private fun trackShareItemClicked() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling(*SHARE_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteTrack(
                SHARE_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
    }

    /**
     * The activity is started on Main. Nothing starts if the header is not a video card or its url
     * is null. mvpViewHost must also be a Context, because the cast throws otherwise.
     */
    fun watchTrailer(mvpViewHost: MvpViewHost) {
        trackVideoPlayButtonClicked()
        launch {
            withContext(Dispatchers.Main) {
                getHeaderVideoCard()?.let { videoCard ->
                    mvpViewHost.requestStartActivity(intentFactory.fullScreenVideoPlayer(mvpViewHost as Context, videoUrl = videoCard.url ?: return@let, preferredLanguage = preferredLanguage))
                }
            }
        }
    }

    /**
     * A null id does nothing. The analytics launch their own coroutine, so the profile screen is
     * requested without waiting for the profile lookup.
     */
    private fun viewTrainerProfile(profileId: String?, mvpViewHost: MvpViewHost) {
        launch {
            if (profileId != null) {
                trackViewTrainerButtonClick(profileId)
                mvpViewHost.requestStartActivity(intentFactory.profile(mvpViewHost as Context, profileId))
            }
        }
    }

    /**
     * Only thread, tip and profile links open a screen. Any other type is ignored, and mvpViewHost
     * must be a Context for the three known types.
     */
    fun handleTextLink(mvpViewHost: MvpViewHost, type: String, id: String) {
        val intent: Intent? = when (type) {
            TextLinkType.THREAD.value -> {
                intentFactory.editorialThread(mvpViewHost as Context, id)
            }
            TextLinkType.TIP.value -> {
                intentFactory.tip(mvpViewHost as Context, id)
            }
            TextLinkType.PROFILE.value -> {
                intentFactory.profile(mvpViewHost as Context, id)
            }
            else -> {
                null
            }
        }
        if (intent != null) {
            mvpViewHost.requestStartActivity(intent)
        }
    }

    /**
     * A null id is reported as an empty string, while a null title is passed through as it is.
     */
    internal fun onThreadClicked(id: String?, title: String?) {
        launch {
            val kindling = Kindling.create(ClickActivityKindling(*THREAD_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            kindling += ContentKindling(id ?: "", title)

            val event = bonfire.igniteTrack(
                THREAD_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
    }

    /**
     * Any id other than the view-all one, null included, is treated as a coach profile id. null
     * then opens nothing.
     */
    fun onCtaButtonClicked(id: String?, mvpViewHost: MvpViewHost) {
        if (id == CTA_ID_PROGRAM_BROWSE_VIEW_ALL) {
            onViewAllButtonClicked()
        } else {
            viewTrainerProfile(id, mvpViewHost)
        }
    }

    /**
     * This expands the hidden section and republishes state. The header and feed card come from
     * updateData, not from the load.
     */
    private fun onViewAllButtonClicked() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling(*VIEW_ALL_ACTIVITY))
            currentProgram?.let { kindling += ProgramKindling(it) }
            val event = bonfire.igniteTrack(
                VIEW_ALL_CLICKED,
                TRAINING_PLAN_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
            segmentProvider.track(event)
        }
        // The last two cards are removed on the assumption that they are the button and the space
        // that fetchProgramContent appended. For example, [A, B, Space, Button] becomes [A, B].
        if (beforeMarkerContentDisplayCards.isNotEmpty()) {
            beforeMarkerContentDisplayCards.removeAt(beforeMarkerContentDisplayCards.size - 1) // Remove CTA button
            if (beforeMarkerContentDisplayCards.isNotEmpty()) {
                // Remove the spacer added above the button
                beforeMarkerContentDisplayCards.removeAt(beforeMarkerContentDisplayCards.size - 1)
            }
        }
        // The re-emitted list puts the marker cards back between the other two. [A, B] + [M31, C]
        // + [M32, D] gives [A, B, M31, C, M32, D].
        trackerState.value = BaseViewModel.State.Loaded(
            DisplayableContent(
                headerCard,
                feedCard,
                beforeMarkerContentDisplayCards + markerContentDisplayCards + afterMarkerContentDisplayCards
            )
        )
    }

    /**
     * This cancels work in the managed scope only. The viewModelScope jobs started in init follow
     * the view model's own lifecycle.
     */
    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    /**
     * Because this context belongs to the managed scope, the unqualified launch calls in this
     * class run there and not in viewModelScope.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override val logger: Logger
        get() = managedScope.logger
}
