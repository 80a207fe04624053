/*
 * Backs a run-workout detail screen. On creation it loads the user's active program progress
 * record, that record's program and the paid workout, and turns the workout into display content
 * through the card factory. The view hands built content back through updateData, then reads the
 * header title, subtitle and cards from the shared headerCard and displayCards fields. Starting a
 * run goes through a bottom sheet whose listener, set in bind, sends an analytics event and then
 * navigates to a plain or audio-guided run using the entities loaded earlier. Every tracking
 * method launches a coroutine in the delegated managed IO scope and sends a screen or track event
 * built by the shared SegmentBonfire.
 */
package com.jalsalix.programsfeature.runworkouts

import android.content.Intent
import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.analytics.match.kindling.WorkoutKindling
import com.jalsalix.programsfeature.extension.GoalType
import com.jalsalix.programsfeature.extension.launchOperationAndUpdateState
import com.jalsalix.programsfeature.extension.removeLineBreak
import com.jalsalix.programsfeature.guidedruns.AudioGuidedRunData
import com.jalsalix.programsfeature.guidedruns.GuidedRunDialogListener
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.navigation.NrcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramRunGoalType
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsGuidedRunData
import com.jalsalix.programsfeature.navigation.ProgramsRunData
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Created through Factory, which supplies only the SavedStateHandle; everything else is injected.
 * The delegation makes a bare launch in this class run in the ManagedIOCoroutineScope, while the
 * initial loading in init runs in viewModelScope.
 */
class RunWorkoutPreSessionPresenter @AssistedInject constructor(
    @CoachTypeQualifier private val coachType: String?,
    val resources: Resources,
    loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost,
    private val programRepository: ProgramsRepository,
    private val repositoryPremium: PremiumWorkoutRepository,
    private val repositoryPups: ProgramUserProgressRepository,
    private val libraryRepository: LibraryRepository,
    private val displayCardFactory: DisplayCardFactory,
    private val runWorkoutProvider: RunWorkoutProvider,
    private val clientNavigation: ProgramsClientNavigation,
    @WorkoutIdQualifier private val workoutId: String,
    @StageId private val stageId: String?,
    private val fragmentManager: FragmentManager,
    private val segmentProvider: SegmentProvider,
    @Assisted savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionPresenter")) {
    enum class CallType { TRAINER, CLASS, MUSIC, START_WORKOUT }

    /**
     * Replaced in place by updateData. getContentCards hands out this same list, so callers see
     * later updates and can change it.
     */
    private var displayCards: MutableList<DisplayCard> = mutableListOf()
    var guidedRunsBottomSheetDialogFragment: GuidedRunsBottomSheetDialogFragment? = null
    /**
     * Null until updateData runs, so every header getter returns null before then.
     */
    private var headerCard: DisplayCard? = null
    /**
     * Shared by all tracking methods to build their screen and track events.
     */
    private val bonfire = SegmentBonfire("training plans")
    internal val trackerState = MutableStateFlow<UiState>(UiState.Loading)
    private val log: Logger = loggerFactory.createLogger(RunWorkoutPreSessionPresenter::class.java)
    /**
     * Set by fetchProgram: true only when an active progress record exists, even if its program is
     * not found afterwards.
     */
    var isEnrolledInProgram: Boolean = false

    /**
     * Holds the active progress record. Its programId, id and currentStageId feed both run
     * starters.
     */
    var pupsRecordEntity: PupsRecordEntity? = null
    /**
     * Set only when fetchProgram finds both an active record and its program. Every tracking
     * method and both run starters check that it is set before reading it.
     */
    lateinit var programEntity: ProgramEntity
    /**
     * Set only when fetchWorkout gets an entity back. The run starters, getAgrData,
     * openAgrBottomSheet and all tracking methods except the drawer-shown one read it without
     * checking, so it must be loaded first.
     */
    lateinit var workoutEntity: PaidWorkoutEntity
    /**
     * Set only by fetchContentMetadata when the library status is found. Both run starters read
     * this and contentMarketplace directly.
     */
    lateinit var contentLanguage: String
    lateinit var contentMarketplace: String

    init {
        // Set synchronously, before the launch below, so that the content built in fetchWorkout
        // already uses the XXLARGE bottom space.
        displayCardFactory.config = (
            DisplayCardFactory.Configuration(
                bottomSpaceType = DisplayCard.Space.Size.XXLARGE
            )
        )
        // trackerState starts at Loading and is handed to the helper along with the loading block.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            // Runs before fetchWorkout inside the same block, so the program is loaded, or known
            // to be missing, before the workout is fetched.
            fetchProgram()
            fetchWorkout(workoutId)
        }
    }

    /**
     * Returns null and leaves workoutEntity unset when the repository has no workout for the id.
     * Otherwise it stores the entity, then waits for the factory to build its display content.
     */
    suspend fun fetchWorkout(workoutId: String): DisplayableContent? {
        return repositoryPremium.getVideoWorkout(workoutId)?.let { entity ->
            workoutEntity = entity
            return@let entity.toUiModel()
        }
    }

    /**
     * With no active record it sets isEnrolledInProgram to false and returns before any program
     * lookup. If the program lookup returns null, programEntity stays uninitialized, and the
     * isInitialized checks elsewhere exist for that case.
     */
    suspend fun fetchProgram() {
        pupsRecordEntity = repositoryPups.getActivePupsRecord()
        isEnrolledInProgram = pupsRecordEntity != null
        val programId = pupsRecordEntity?.programId ?: return

        programRepository.getProgram(programId)?.let { entity ->
            programEntity = entity
        }
    }

    /**
     * When the status is null, neither field is assigned, and they stay uninitialized.
     */
    suspend fun fetchContentMetadata() {
        libraryRepository.getStatus()?.let {
            contentLanguage = it.language
            contentMarketplace = it.marketplace
        }
    }

    /**
     * Inside this extension, headerCard and content are the entity's own properties, not the
     * presenter's headerCard field. The call suspends until the asynchronous build completes.
     */
    private suspend fun PaidWorkoutEntity.toUiModel(): DisplayableContent =
        displayCardFactory.buildDisplayableContentAsync(
            headerCard = this.headerCard,
            listIn = this.content
        ).await()

    /**
     * Null when the workout has no metadata or no agr id. Otherwise the provider is asked for the
     * audio-guided run data.
     */
    suspend fun getAgrData(): AudioGuidedRunData? {
        return workoutEntity.metadata?.agr?.let { agrId ->
            runWorkoutProvider.getAudioGuidedRunData(agrId)
        }
    }

    /**
     * Clears the list and refills it instead of replacing it, so any reference handed out by
     * getContentCards stays current.
     */
    fun updateData(content: DisplayableContent) {
        displayCards.apply {
            clear()
            addAll(content.cards)
        }

        headerCard = content.header
    }

    /**
     * Takes the first overlay value of a video header, or the title of a headline-image header.
     * For example, overlays [A, B] give A, and a null or empty overlay list gives null.
     */
    fun getHeaderTitle(): String? {
        return when (headerCard) {
            is DisplayCard.Video -> {
                val overlays = (headerCard as DisplayCard.Video).overlays
                overlays?.firstOrNull()?.value
            }
            is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).title
            else -> null
        }
    }

    /**
     * Takes the second overlay value of a video header, so overlays [A, B] give B, while [A] or
     * null give null. A headline-image header gives its subtitle.
     */
    fun getHeaderSubTitle(): String? {
        return when (headerCard) {
            is DisplayCard.Video -> {
                val overlays = (headerCard as DisplayCard.Video).overlays
                when {
                    overlays == null || overlays.size < 2 -> null
                    else -> overlays[1].value
                }
            }
            is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).subtitle
            else -> null
        }
    }

    fun getHeaderImageCard(): DisplayCard.HeadlineImage? = headerCard as? DisplayCard.HeadlineImage

    fun getHeaderVideoCard(): DisplayCard.Video? = headerCard as? DisplayCard.Video

    /**
     * Returns the live backing list, not a copy.
     */
    fun getContentCards(): MutableList<DisplayCard> = displayCards

    /**
     * The return inside let leaves the whole method after the sheet is shown, so ifNull logs only
     * when metadata or its agr id is null. The sheet gets its listener through bind before it is
     * shown under TAG_GUIDED_RUN_DRAWER.
     */
    fun openAgrBottomSheet() {
        workoutEntity.metadata?.agr?.let { agrId ->
            GuidedRunsBottomSheetDialogFragment.newInstance(agrId).apply {
                bind(this)
            }.run {
                show(this@RunWorkoutPreSessionPresenter.fragmentManager, TAG_GUIDED_RUN_DRAWER)
                trackWorkoutBottomSheetShown()
            }

            return
        }.ifNull {
            logger.e("AGR ID is not available!")
        }
    }

    /**
     * Each callback records its click event first and then acts. Tracking only launches a
     * coroutine, so navigation does not wait for the event to be sent.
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
     * The lambda parameter stageId shadows the constructor's stageId, which is why the constructor
     * value is reached through the qualified this. The injected value wins when non-null: with
     * stageId "3" and a current stage of "5", stageNumber is "3". The navigation must be an
     * NrcProgramsClientNavigation, or the cast throws ClassCastException.
     */
    fun startRun() {
        // Needs an active record with a current stage id and a set programEntity. workoutEntity,
        // contentLanguage and contentMarketplace must also be set.
        pupsRecordEntity?.run {
            // Inside run, programId and id refer to the record's fields. takeIf turns the stage id
            // into null when programEntity is unset, so that case also reaches the log below.
            currentStageId?.takeIf {
                this@RunWorkoutPreSessionPresenter::programEntity.isInitialized
            }?.also { stageId ->
                (clientNavigation as NrcProgramsClientNavigation).navigateToStartRun(
                    mvpViewHost,
                    ProgramsRunData(
                        goalValue = workoutEntity.metadata?.goalValue,
                        goalType = getProgramGuidedRunType(workoutEntity.metadata?.goalType),
                        title = getHeaderTitle(),
                        subtitle = workoutEntity.feedCard?.subtitle,
                        programId = programId,
                        workoutId = workoutEntity.id,
                        stageNumber = this@RunWorkoutPreSessionPresenter.stageId
                            ?: stageId,
                        programName = this@RunWorkoutPreSessionPresenter.programEntity.title.removeLineBreak(),
                        workoutName = workoutEntity.name.removeLineBreak(),
                        workoutType = workoutEntity.metadata?.type,
                        programInstanceId = id,
                        contentLanguage = contentLanguage,
                        contentMarketplace = contentMarketplace
                    )
                )
                // Returns from startRun, so the error is logged only when the record or its
                // current stage id is null or programEntity is not set.
                return
            }
        }.ifNull {
            // ifNull follows the run block, which yields null when nothing navigated, because the
            // successful path has already returned.
            logger.e("Current Stage Id is not available!")
        }
    }

    /**
     * Same navigation contract as startRun. The cast needs an NrcProgramsClientNavigation, and a
     * non-null constructor stageId overrides the record's current stage.
     */
    private fun startGuidedRun() {
        val pupsRecord = pupsRecordEntity
        val currentStageId = pupsRecord?.currentStageId
        val agrId = workoutEntity.metadata?.agr
        // All three values and a set programEntity are required. If any is missing, nothing
        // navigates and the error is logged.
        if (pupsRecord != null && currentStageId != null && agrId != null &&
            this::programEntity.isInitialized) {
            (clientNavigation as NrcProgramsClientNavigation).navigateToStartGuidedRun(
                mvpViewHost,
                ProgramsGuidedRunData(
                    guidedRunId = agrId,
                    programId = pupsRecord.programId,
                    workoutId = workoutEntity.id,
                    stageNumber = stageId
                        ?: currentStageId,
                    programInstanceId = pupsRecord.id,
                    programName = programEntity.title.removeLineBreak(),
                    workoutName = workoutEntity.name.removeLineBreak(),
                    workoutType = workoutEntity.metadata?.type,
                    contentLanguage = contentLanguage,
                    contentMarketplace = contentMarketplace
                )
            )
            // Skips the error log below after a successful navigation.
            return
        }
        logger.e("Current Stage Id or Agr Id are not available!")
    }

    /**
     * Maps the workout's goal type string to a navigation goal. For example, the DISTANCE value
     * gives DISTANCE, while null or any unmatched string falls back to BASIC.
     */
    private fun getProgramGuidedRunType(goalType: String?) = when (goalType) {
        GoalType.DISTANCE.value -> ProgramRunGoalType.DISTANCE
        GoalType.DURATION.value -> ProgramRunGoalType.DURATION
        GoalType.SPEED.value -> ProgramRunGoalType.SPEED
        else -> ProgramRunGoalType.BASIC
    }

    /**
     * Calls super first, then routes by request code. Any other code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // music browse request
            300 -> handleMusicBrowseResult(resultCode, data)
        }
    }

    /**
     * Sent as a screen event on the workout detail page, carrying program data only when
     * programEntity is set and workout data always.
     */
    fun trackWorkoutViewed() {
        // programEntity and workoutEntity are read inside the coroutine, when it runs, not at call
        // time. programEntity is added only when set.
        launch {
            val kindlingEvent = Kindling.create(
                EventNameKindling("Workout Detail Viewed")
            )
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(programEntity)
            }
            kindlingEvent += WorkoutKindling(workoutEntity)
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteScreen(
                WORKOUT_DETAIL_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.screen(event)
        }
    }

    /**
     * Sent as a screen event on the drawer page. Unlike the other tracking methods, it does not
     * attach workout data, so it does not read workoutEntity.
     */
    private fun trackWorkoutBottomSheetShown() {
        launch {
            val kindlingEvent = Kindling.create(
                EventNameKindling("Workout Get Started Drawer Viewed")
            )
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(programEntity)
            }
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteScreen(
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.screen(event)
        }
    }

    /**
     * Sent as a track event from the workout detail page, with the get-started activity path
     * spread into the click kindling.
     */
    fun trackGetStartedCtaClicked() {
        launch {
            val kindlingEvent =
                Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_ACTIVITY))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(programEntity)
            }
            kindlingEvent += WorkoutKindling(workoutEntity)
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteTrack(
                WORKOUT_GET_STARTED_CTA_CLICKED,
                WORKOUT_DETAIL_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.track(event)
        }
    }

    /**
     * Sent as a track event from the drawer page when the audio-guided run CTA is chosen, before
     * startGuidedRun navigates.
     */
    private fun trackGuidedRunWorkoutCtaClicked() {
        launch {
            val kindlingEvent =
                Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_AGR_CTA_ACTIVITY))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(
                    programEntity
                )
            }
            kindlingEvent += WorkoutKindling(workoutEntity)
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_AGR_CTA_CLICKED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.track(event)
        }
    }

    /**
     * Sent as a track event from the drawer page when the plain run CTA is chosen, before startRun
     * navigates.
     */
    private fun trackRunWorkoutCtaClicked() {
        launch {
            val kindlingEvent =
                Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_START_RUN_ACTIVITY))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(
                    programEntity
                )
            }
            kindlingEvent += WorkoutKindling(workoutEntity)
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_START_RUN_CLICKED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.track(event)
        }
    }

    /**
     * Sent as a track event from the drawer page when the bottom sheet is cancelled, with the
     * close activity path.
     */
    private fun trackBottomSheetCancelled() {
        launch {
            val kindlingEvent =
                Kindling.create(ClickActivityKindling(*WORKOUT_GET_STARTED_DRAWER_CLOSED_ACTIVITY))
            if (this@RunWorkoutPreSessionPresenter::programEntity.isInitialized) {
                kindlingEvent += ProgramKindling(
                    programEntity
                )
            }
            kindlingEvent += WorkoutKindling(workoutEntity)
            val integrations = arrayOf<Bonfire.Integrations>(Bonfire.Integrations.Omniture())
            val event = bonfire.igniteTrack(
                WORKOUT_GET_STARTED_DRAWER_CLOSED,
                WORKOUT_DETAIL_DRAWER_PAGE_NAME,
                kindlingEvent,
                integrations
            )
            segmentProvider.track(event)
        }
    }

    fun triggerAnalytics(callType: CallType) {

    }

    private fun handleMusicBrowseResult(resultCode: Int, data: Intent?) {

    }

    /**
     * The assisted factory through which the view-model layer creates this presenter from only a
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): RunWorkoutPreSessionPresenter
    }

    companion object {
        /**
         * Fragment tag under which openAgrBottomSheet shows the guided-run sheet.
         */
        const val TAG_GUIDED_RUN_DRAWER = "TAG_GUIDED_RUN"
        const val WORKOUT_GET_STARTED_CTA_CLICKED = "Workout Get Started CTA Clicked"
        const val WORKOUT_DETAIL_VIEWED = "Workout Detail Viewed"
        const val WORKOUT_DETAIL_DRAWER_SHOWN = "Workout Get Started Drawer Viewed"
        const val WORKOUT_GET_STARTED_DRAWER_START_RUN_CLICKED =
            "Workout Get Started Drawer Start A Run CTA Clicked"
        const val WORKOUT_GET_STARTED_DRAWER_AGR_CTA_CLICKED =
            "Workout Get Started Drawer AGR CTA Clicked"
        const val WORKOUT_GET_STARTED_DRAWER_CLOSED =
            "Workout Get Started Drawer Closed"

        /**
         * Page name for the detail screen event and the get-started click. It is also the second
         * element of every activity path below.
         */
        const val WORKOUT_DETAIL_PAGE_NAME = "workout detail"
        /**
         * Page name used for the drawer screen event and every click made inside the drawer.
         */
        const val WORKOUT_DETAIL_DRAWER_PAGE_NAME = "workout detail>get started drawer"

        /**
         * Each activity array is spread as varargs into ClickActivityKindling, in order from
         * section to page to control.
         */
        val WORKOUT_GET_STARTED_ACTIVITY =
            arrayOf("training plans", WORKOUT_DETAIL_PAGE_NAME, "get started")
        val WORKOUT_GET_STARTED_DRAWER_AGR_CTA_ACTIVITY =
            arrayOf(
                "training plans",
                WORKOUT_DETAIL_PAGE_NAME,
                "get started drawer",
                "agr"
            )

        val WORKOUT_GET_STARTED_DRAWER_START_RUN_ACTIVITY =
            arrayOf(
                "training plans",
                WORKOUT_DETAIL_PAGE_NAME,
                "get started drawer",
                "start a run"
            )

        val WORKOUT_GET_STARTED_DRAWER_CLOSED_ACTIVITY =
            arrayOf(
                "training plans",
                WORKOUT_DETAIL_PAGE_NAME,
                "get started drawer",
                "close"
            )
    }
}
