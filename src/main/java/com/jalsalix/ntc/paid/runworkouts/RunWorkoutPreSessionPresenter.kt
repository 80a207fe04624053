/*
 * Backs a run-workout detail screen. On creation it loads the user's active program progress
 * record, the matching locally stored program and the paid workout, and turns the workout content
 * into display cards. The record, program and workout fields are shared state. The navigation,
 * analytics and guided-run drawer methods all read them, so the loads must finish before the UI
 * calls those methods. Navigation goes to a plain run or an audio guided run chosen in a bottom
 * sheet. Segment tracking coroutines run on a managed IO scope, while the initial load runs on
 * viewModelScope.
 */
package com.jalsalix.ntc.paid.runworkouts

import android.app.Activity
import android.content.Intent
import android.content.res.Resources

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.common.core.analytics.bundle.CoachTypeAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.paid.CoachTypeQualifier
import com.jalsalix.ntc.paid.ProgramRunGoalType
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.WorkoutMetadataBundle
import com.jalsalix.ntc.paid.analytics.bundle.toAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.analytics.match.kindling.WorkoutKindling
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.extension.launchOperationAndUpdateState
import com.jalsalix.ntc.paid.extension.removeLineBreak
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.navigation.ProgramGuidedRunData
import com.jalsalix.ntc.paid.navigation.ProgramRunData
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator
import com.jalsalix.ntc.paid.render.resolver.entity.GoalType
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.paidrunning.guidedruns.AudioGuidedRunData
import com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunDialogListener
import com.jalsalix.ntc.paidrunning.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class RunWorkoutPreSessionPresenter(
    @Provided @CoachTypeQualifier private val coachType: String?,
    @Provided val resources: Resources,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val bureaucrat: VideoWorkoutPreSessionAnalyticsBureaucrat,
    @Provided private val workoutMusicManager: WorkoutMusicManager,
    @Provided private val programRepository: ProgramRepository,
    @Provided private val repositoryPremium: PremiumWorkoutRepository,
    @Provided private val repositoryPups: ProgramUserProgressRepository,
    @Provided private val displayCardFactory: DisplayCardFactory,
    @Provided private val runWorkoutProvider: RunWorkoutProvider,
    @Provided private val navigator: ProgramsNavigator,
    @Provided @WorkoutIdQualifier private val workoutId: String,
    @Provided private val fragmentManager: FragmentManager,
    @Provided private val trainingPlanAnalytics: ProgramsSegmentAnalyticsBureaucrat,
    @Provided private val segmentProvider: SegmentProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope {

    /**
     * Backs the coroutineContext and logger overrides at the bottom of the class, so every bare
     * launch and every logger call here goes through this scope.
     */
    private val managedScope: ManagedIOCoroutineScope =
        ManagedIOCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionPresenter"))
    /**
     * Null when there is no active progress record. Written by fetchProgram and read by startRun
     * and startGuidedRun.
     */
    var pupsRecordEntity: PupsRecordEntity? = null
    /**
     * True as soon as a record exists, even if its program is not stored locally and programEntity
     * stays unset.
     */
    var isEnrolledInProgram: Boolean = false
    /**
     * Assigned only when getVideoWorkout returns a workout. Until then, triggerAnalytics,
     * getAgrData, openAgrBottomSheet, the start methods and every tracking coroutine throw when
     * they read it.
     */
    lateinit var workoutEntity: PaidWorkoutEntity
    /**
     * Only set when there is an active progress record and its program is stored locally.
     * startRun, startGuidedRun and every tracking method check that it is set before reading it.
     */
    lateinit var programEntity: ProgramEntity
    /**
     * Replaced wholesale by updateData. getContentCards hands out this same list, so callers see
     * later updates.
     */
    private val displayCards = ArrayList<DisplayCard>()
    var guidedRunsBottomSheetDialogFragment: GuidedRunsBottomSheetDialogFragment? = null
    /**
     * Header of the last content passed to updateData. It feeds the header getters and is also
     * handed back to the card factory in toUiModel.
     */
    private var headerCard: DisplayCard? = null
    /**
     * Shared by every tracking method to build its screen or track payload under the same section
     * name.
     */
    private val bonfire = SegmentBonfire("training plans")
    /**
     * Starts in Loading and is handed to launchOperationAndUpdateState in init, which updates it
     * around the initial load.
     */
    val trackerState = MutableStateFlow<BaseViewModel.State>(BaseViewModel.State.Loading)

    /**
     * Chooses which bureaucrat call and labels triggerAnalytics sends.
     */
    enum class CallType {
        TRAINER, CLASS, MUSIC, START_WORKOUT
    }

    init {
        // Set before any content is built, so the cards produced by fetchWorkout get the
        // extra-large bottom space.
        displayCardFactory.bottomSpaceType = DisplayCard.Space.Size.XXLARGE

        // Both loads run one after another in a single coroutine, so the program fields are
        // already settled when the workout is fetched and mapped.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            fetchProgram()
            fetchWorkout(workoutId)
        }
    }

    /**
     * Returns null and leaves workoutEntity unset when the repository yields no workout. Otherwise
     * it stores the entity first, then builds its display content.
     */
    suspend fun fetchWorkout(workoutId: String): DisplayableContent? {
        val workoutData =
            repositoryPremium.getVideoWorkout(workoutId).await() ?: return null
        workoutEntity = workoutData

        return workoutData.toUiModel()
    }

    /**
     * The elvis return leaves fetchProgram early when the program is not stored locally. The
     * record and isEnrolledInProgram are still set, but programEntity stays uninitialized, which
     * is why its readers check isInitialized.
     */
    suspend fun fetchProgram() {
        pupsRecordEntity = repositoryPups.getActivePupsRecordAsync().await()
        isEnrolledInProgram = pupsRecordEntity != null

        pupsRecordEntity?.let {
            programEntity = programRepository.getLocalProgram(it.programId) ?: return
        }
    }

    /**
     * Builds from the workout's content together with whatever header card is current at call
     * time.
     */
    private suspend fun PaidWorkoutEntity.toUiModel(): DisplayableContent {
        return displayCardFactory.buildDisplayableContentAsync(headerCard, content).await()
    }

    /**
     * Null when the workout has no metadata or no AGR id. Needs workoutEntity to be set.
     */
    suspend fun getAgrData(): AudioGuidedRunData? {
        val agrId = workoutEntity.metadata?.agr ?: return null

        return runWorkoutProvider.getAudioGuidedRunData(agrId)
    }

    /**
     * Clears first, so repeated calls replace the cards rather than append. The header is
     * overwritten even when the new content's header is null.
     */
    fun updateData(content: DisplayableContent) {
        displayCards.clear()
        displayCards.addAll(content.cards)
        headerCard = content.header
    }

    /**
     * A HeadlineImage header gives its title. A Video header gives its first overlay value, or
     * null when overlays are null or empty. Any other header, or none, gives null.
     */
    val headerTitle: String?
        get() = when (headerCard) {
            is DisplayCard.HeadlineImage -> (headerCard as? DisplayCard.HeadlineImage)?.title
            is DisplayCard.Video -> (headerCard as? DisplayCard.Video)?.overlays?.firstOrNull()?.value

            else -> null
        }

    /**
     * For a Video header, overlays of size 2 give the value at index 1, while size 0 or 1 gives
     * null. A HeadlineImage header gives its subtitle.
     */
    val headerSubTitle: String?
        get() = when (headerCard) {
            is DisplayCard.HeadlineImage -> (headerCard as? DisplayCard.HeadlineImage)?.subtitle
            is DisplayCard.Video -> (headerCard as? DisplayCard.Video)?.overlays?.let {
                if (it.size > 1) {
                    it[1].value
                } else {
                    null
                }
            }

            else -> null
        }

    /**
     * Null unless the current header is a HeadlineImage.
     */
    val headerImageCard: DisplayCard.HeadlineImage?
        get() = headerCard as? DisplayCard.HeadlineImage

    /**
     * Null unless the current header is a Video.
     */
    val headerVideoCard: DisplayCard.Video?
        get() = headerCard as? DisplayCard.Video

    fun getContentCards(): List<DisplayCard> {
        return displayCards
    }

    /**
     * Both bundles are built for every call type, so workoutEntity must be set even for MUSIC,
     * which sends only the workout bundle. TRAINER and CLASS send the combined bundle, with CLASS
     * going through state instead of action.
     */
    fun triggerAnalytics(callType: CallType) {
        val trainingPlanAnalyticsBundle = WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle())
        val workoutMetadataBundle = WorkoutMetadataBundle(workoutEntity.type, workoutEntity.metadata)
        when (callType) {
            CallType.TRAINER -> {
                bureaucrat.action(AnalyticsBundleUtil.with(trainingPlanAnalyticsBundle, workoutMetadataBundle), "trainer")
            }
            CallType.CLASS -> {
                bureaucrat.state(AnalyticsBundleUtil.with(trainingPlanAnalyticsBundle, workoutMetadataBundle), "class")
            }
            CallType.MUSIC -> {
                bureaucrat.action(trainingPlanAnalyticsBundle, "music")
            }
            CallType.START_WORKOUT -> {
                // With a null coachType the combined bundle is sent without coach data. Otherwise
                // a CoachTypeAnalyticsBundle is appended.
                val decorator =
                    coachType?.let {
                        AnalyticsBundleUtil.with(trainingPlanAnalyticsBundle, workoutMetadataBundle)
                            .with(CoachTypeAnalyticsBundle(it))
                    }
                        ?: AnalyticsBundleUtil.with(trainingPlanAnalyticsBundle, workoutMetadataBundle)
                bureaucrat.action(decorator, "workout", "start workout")
            }
        }
    }

    /**
     * apply returns the non-null fragment, so the ifNull log fires only when the metadata or its
     * AGR id is missing. The listener is bound before show so no tap can arrive unhandled, and the
     * shown event is tracked after the drawer is displayed.
     */
    fun openAgrBottomSheet() {
        workoutEntity.metadata?.agr?.let { agrId ->
            GuidedRunsBottomSheetDialogFragment.newInstance(agrId).apply {
                bind(this)
                show(this@RunWorkoutPreSessionPresenter.fragmentManager, TAG_GUIDED_RUN_DRAWER)
                trackWorkoutBottomSheetShown()
            }
        }.ifNull {
            logger.e("AGR ID is not available!")
        }
    }

    /**
     * Each callback launches its tracking coroutine on the managed scope and then navigates at
     * once, without waiting for tracking to finish.
     */
    fun bind(dialog: GuidedRunsBottomSheetDialogFragment) {
        dialog.actionListener = object : GuidedRunDialogListener {
            override fun onStartRunClicked() {
                trackRunWorkoutCtaClicked()
                startRun()
            }

            override fun onStartGuidedRunClicked() {
                trackGuidedRunWorkoutCtaClicked()
                startGuidedRun()
            }

            override fun onBottomSheetCancel() {
                trackBottomSheetCancelled()
            }

        }
    }

    /**
     * Needs a progress record, its current stage id and a locally stored program. The record's own
     * id is passed as programStageId, and the header title comes from the current header card, so
     * it is null if updateData has not run.
     */
    fun startRun() {
        val currentStageId = pupsRecordEntity?.currentStageId
        // The else branch yields null, so the one ifNull log covers a missing progress record,
        // a missing current stage id and a program that is not stored locally.
        pupsRecordEntity?.let {
            if (currentStageId != null && this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                val programId = it.programId
                val programStageId = it.id
                val programTitle = programEntity.title.removeLineBreak()
                val workoutTitle = workoutEntity.name.removeLineBreak()
                val workoutType = workoutEntity.metadata?.type
                // Turns the workout's goal-type string into the enum ProgramRunData expects,
                // falling back to BASIC.
                val goalType = getProgramGuidedRunType(workoutEntity.metadata?.goalType)
                val goal = workoutEntity.metadata?.goalValue
                val feedCardSubTitle = workoutEntity.feedCard?.subtitle
                navigator.navigateToStartRun(
                    mvpViewHost,
                    ProgramRunData(goal,
                        goalType,
                        headerTitle,
                        feedCardSubTitle,
                        programId,
                        workoutEntity.id,
                        currentStageId,
                        programTitle,
                        workoutTitle,
                        workoutType,
                        programStageId))
            } else {
                null
            }
        }.ifNull {
            logger.e("Current Stage Id is not available!")
        }
    }

    /**
     * Reached only through the drawer's guided-run callback. Unlike startRun, it passes the AGR id
     * and no goal or header data.
     */
    private fun startGuidedRun() {
        val currentStageId = pupsRecordEntity?.currentStageId
        val agrId = workoutEntity.metadata?.agr
        pupsRecordEntity?.let {
            // The stage id, the AGR id and the local program are required. If any is missing, the
            // else branch yields null and the log below fires.
            if (currentStageId != null && agrId != null &&
                this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                val programId = it.programId
                val programStageId = it.id
                val programTitle = programEntity.title.removeLineBreak()
                val workoutTitle = workoutEntity.name.removeLineBreak()
                val workoutType = workoutEntity.metadata?.type
                navigator.navigateToStartGuidedRun(
                    mvpViewHost,
                    ProgramGuidedRunData(agrId,
                        programId,
                        workoutEntity.id,
                        currentStageId,
                        programStageId,
                        programTitle,
                        workoutTitle,
                        workoutType))
            } else {
                null
            }
        }.ifNull {
            logger.e("Current Stage Id or Agr Id are not available!")
        }
    }

    /**
     * Compares against the GoalType string values. A null or unrecognised string, for example,
     * maps to BASIC.
     */
    private fun getProgramGuidedRunType(goalType: String?): ProgramRunGoalType {
        return when (goalType) {
            GoalType.DISTANCE.value -> ProgramRunGoalType.DISTANCE
            GoalType.DURATION.value -> ProgramRunGoalType.DURATION
            GoalType.SPEED.value -> ProgramRunGoalType.SPEED
            else -> ProgramRunGoalType.BASIC
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first. Only the music browse request is then
        // forwarded.
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the music browse screen
        if (requestCode == 300) {
            handleMusicBrowseResult(resultCode, data)
        }
    }

    private fun handleMusicBrowseResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancel, is ignored. A null data intent is
        // passed through as is.
        if (resultCode == Activity.RESULT_OK) {
            workoutMusicManager.onBrowseResult(data)
        }
    }

    fun trackWorkoutViewed() {
        // Runs in the managed IO scope. workoutEntity must already be set, or the coroutine
        // throws when it reads it; programEntity is added only when set.
        launch {
            // Adds program context only when the program was stored locally, while workout context
            // is always added.
            val kindling = Kindling.create(EventNameKindling(WORKOUT_DETAIL_VIEWED))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindling += ProgramKindling(programEntity)
            }
            kindling += WorkoutKindling(workoutEntity)

            // Sent as a screen event under the detail page name, restricted to the single
            // integration given in the array.
            segmentProvider.screen(
                bonfire.igniteScreen(
                    WORKOUT_DETAIL_PAGE_NAME,
                    kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Fired from openAgrBottomSheet after the drawer is shown. It is a screen event under the
     * drawer page name, with the same program and workout context rules as trackWorkoutViewed.
     */
    private fun trackWorkoutBottomSheetShown() = launch {
        val kindling = Kindling.create(EventNameKindling(WORKOUT_DETAIL_DRAWER_SHOWN))
        if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
            kindling += ProgramKindling(programEntity)
        }
        kindling += WorkoutKindling(workoutEntity)

        segmentProvider.screen(
            bonfire.igniteScreen(
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    /**
     * A track event on the detail page. The activity path array is spread into the click-activity
     * kindling's varargs.
     */
    fun trackGetStartedCtaClicked() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_ACTIVITY))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindling += ProgramKindling(programEntity)
            }
            kindling += WorkoutKindling(workoutEntity)

            segmentProvider.track(
                bonfire.igniteTrack(
                    WORKOUT_GET_STARTED_CTA_CLICKED,
                    WORKOUT_DETAIL_PAGE_NAME,
                    kindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Fired from the drawer's guided-run callback before startGuidedRun navigates.
     */
    private fun trackGuidedRunWorkoutCtaClicked() = launch {
        val kindling = Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_AGR_CTA_ACTIVITY))
        if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
            kindling += ProgramKindling(programEntity)
        }
        kindling += WorkoutKindling(workoutEntity)

        segmentProvider.track(
            bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_AGR_CTA_CLICKED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    /**
     * Fired from the drawer's start-run callback before startRun navigates.
     */
    private fun trackRunWorkoutCtaClicked() = launch {
        val kindling = Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_START_RUN_ACTIVITY))
        if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
            kindling += ProgramKindling(programEntity)
        }
        kindling += WorkoutKindling(workoutEntity)

        segmentProvider.track(
            bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_START_RUN_CLICKED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    /**
     * Fired from the drawer's cancel callback. No navigation follows it.
     */
    private fun trackBottomSheetCancelled() = launch {
        val kindling = Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_CLOSED_ACTIVITY))
        if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
            kindling += ProgramKindling(programEntity)
        }
        kindling += WorkoutKindling(workoutEntity)

        segmentProvider.track(
            bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_CLOSED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindling,
                arrayOf(Bonfire.Integrations.Omniture())
            )
        )
    }

    /**
     * The activity arrays are plain vals because arrays cannot be const. Each array is spread into
     * a ClickActivityKindling by one tracking method.
     */
    companion object {
        const val WORKOUT_DETAIL_PAGE_NAME = "workout detail"
        const val WORKOUT_DETAIL_VIEWED = "Workout Detail Viewed"
        const val WORKOUT_DETAIL_DRAWER_PAGE_NAME = "workout detail>get started drawer"
        const val WORKOUT_DETAIL_DRAWER_SHOWN = "Workout Get Started Drawer Viewed"
        const val TAG_GUIDED_RUN_DRAWER = "TAG_GUIDED_RUN"

        // Segment tracking consts
        const val WORKOUT_GET_STARTED_CTA_CLICKED = "Workout Get Started CTA Clicked"
        val WORKOUT_GET_STARTED_ACTIVITY =
            arrayOf("training plans", "workout detail", "get started")
        const val WORKOUT_GET_STARTED_DRAWER_AGR_CTA_CLICKED =
            "Workout Get Started Drawer AGR CTA Clicked"
        val WORKOUT_GET_STARTED_DRAWER_AGR_CTA_ACTIVITY =
            arrayOf("training plans", "workout detail", "get started drawer", "agr")
        const val WORKOUT_GET_STARTED_DRAWER_START_RUN_CLICKED =
            "Workout Get Started Drawer Start A Run CTA Clicked"
        val WORKOUT_GET_STARTED_DRAWER_START_RUN_ACTIVITY =
            arrayOf("training plans", "workout detail", "get started drawer", "start a run")
        const val WORKOUT_GET_STARTED_DRAWER_CLOSED =
            "Workout Get Started Drawer Closed"
        val WORKOUT_GET_STARTED_DRAWER_CLOSED_ACTIVITY =
            arrayOf("training plans", "workout detail", "get started drawer", "close")
    }

    /**
     * Delegating to managedScope is what places every launch in this class on the IO scope, not on
     * viewModelScope.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    /**
     * Tearing down is delegated to the managed scope, which owns the tracking coroutines.
     */
    override fun clearCoroutineScope() = managedScope.clearCoroutineScope()

    /**
     * Comes from the managed scope, so log lines carry the tag that scope was created with.
     */
    override val logger: Logger
        get() = managedScope.logger
}
