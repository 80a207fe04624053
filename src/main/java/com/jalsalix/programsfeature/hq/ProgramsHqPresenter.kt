/*
 * Drives the program stage (week) detail screen. fetchData starts three independent coroutines:
 * the header and bottom UI states come from the renderer into two state flows, and the preferred
 * language and marketplace come from the library repository. populateAdapter turns a ProgramHqData
 * into ordered row models, hands them to the header adapter and keeps the data in programData,
 * which later click handling and analytics read. Click handlers start workout, video, thread and
 * pace-chart screens, and each track method builds a Kindling payload, adds program and week when
 * programData is set, and sends it through the segment provider.
 */
package com.jalsalix.programsfeature.hq

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.UiState
import com.jalsalix.programsfeature.analytics.match.kindling.ContentKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ContentLanguageKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ExpertTipsKindling
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.extension.launchOperationAndUpdateState
import com.jalsalix.programsfeature.hq.qualifier.IsNextStageCTAGone
import com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter
import com.jalsalix.programsfeature.hq.qualifier.PupsId
import com.jalsalix.programsfeature.hq.qualifier.StageId
import com.jalsalix.programsfeature.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.programsfeature.hq.viewmodel.StageCtaViewModel
import com.jalsalix.programsfeature.hq.viewmodel.StageHeaderViewModel
import com.jalsalix.programsfeature.hq.viewmodel.StageRestDayCardModel
import com.jalsalix.programsfeature.hq.viewmodel.StageTitleViewModel
import com.jalsalix.programsfeature.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.programsfeature.navigation.NtcProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val FEED_POSITION_OFFSET = 1

private const val PROGRAMS_COACH_TYPE = "programs"

internal const val REQUEST_COMPLETE_WORKOUT = 1

/**
 * Built through Factory, which supplies the SavedStateHandle; every other dependency is injected.
 * launch and async calls inside the class run in the scope delegated to ManagedIOCoroutineScope,
 * and the gallery click handlers switch to Dispatchers.Main before they start activities.
 */
class ProgramsHqPresenter @AssistedInject constructor(
    @ProgramHqAdapter val headerAdapter: RecyclerViewAdapter,
    private val clientNavigation: ProgramsClientNavigation,
    private val scrollBuilder: AnalyticsScrollBuilder,
    private val tipRepository: TipsRepositoryImpl,
    private val pupRepository: ProgramUserProgressRepository,
    private val libraryRepository: LibraryRepository,
    @param:PupsId private val pupsId: String?,
    @param:StageId private val stageId: String?,
    @param:IsNextStageCTAGone private val isNextStageCTAGone: Boolean,
    loggerFactory: LoggerFactory,
    private val renderer: ProgramsHqRenderer,
    private val serviceManager: PremiumServiceManager,
    private val segmentProvider: SegmentProvider,
    private val settings: ProgramsFeature.Settings,
    @Assisted savedState: SavedStateHandle
) : MvpPresenterBase(savedState), AnalyticsScrollBuilder.ScrollAnalyticsProvider,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("ProgramsHqPresenter")) {
    /**
     * Only used to warn about workout formats that onClickWorkout cannot open.
     */
    private val log = loggerFactory.createLogger(ProgramsHqPresenter::class.java)

    /**
     * Both flows start as Loading and are updated through launchOperationAndUpdateState with the
     * matching renderer call once fetchData runs.
     */
    internal val headerState = MutableStateFlow<UiState>(UiState.Loading)
    internal val bottomState = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Null until the fetchLanguage coroutine finishes with a non-null status; any screen opened or
     * event sent before then gets null for the language.
     */
    private var preferredLanguage: String? = null
    /**
     * Set together with preferredLanguage and read only by trackEndPlan.
     */
    private var marketplace: String? = null
    /**
     * Holds the most recent activity result and is null until the first one arrives; each
     * onActivityResult call replaces it.
     */
    var onActivityResultState = MutableStateFlow<ActivityResult?>(null)
    /**
     * Shared by every track method: each one ignites its event through this instance and sends it
     * with the Omniture integration.
     */
    private val bonfire = SegmentBonfire("training plans")
    /**
     * Written by populateAdapter. While it is null, analytics events carry no program or week, the
     * pace chart gets a null stage id, and showActivateStageCTA returns true for an active
     * program.
     */
    internal var programData: ProgramHqData? = null

    /**
     * A single list instance is reused across rebuilds: populateAdapter clears and refills it and
     * passes this same instance to the adapter each time.
     */
    private var modelList = mutableListOf<RecyclerViewModel>()

    init {
        // Starts a premium service sync as soon as the presenter is created, without waiting for
        // fetchData.
        launch {
            serviceManager.sync()
        }
    }

    /**
     * Each step launches its own coroutine, so the three loads run concurrently and can finish in
     * any order; the language can still be null when the states arrive.
     */
    fun fetchData() {
        serverBottomState()
        serveHeaderState()
        fetchLanguage()
    }

    private fun serveHeaderState() {
        // The renderer's header result reaches headerState through launchOperationAndUpdateState;
        // serverBottomState does the same for bottomState.
        launchOperationAndUpdateState(headerState) {
            renderer.updateHeaderState()
        }
    }

    private fun serverBottomState() {
        launchOperationAndUpdateState(bottomState) {
            renderer.updateBottomState()
        }
    }

    private fun fetchLanguage() {
        launch {
            // A null status leaves both the language and the marketplace unchanged.
            libraryRepository.getStatus()?.let {
                preferredLanguage = it.language
                marketplace = it.marketplace
            }
        }
    }

    /**
     * The Deferred is created on first access and then cached, so the active record loads once per
     * presenter. populateAdapter awaits this same Deferred on every rebuild, while isStageActive
     * queries the repository again each time.
     */
    val programUserProgress: Deferred<PupsRecordEntity?> by lazy {
        async { pupRepository.getActivePupsRecord() }
    }

    private fun getWeekNumber(): Int? {
        // The stage index counts from zero, so index 0 gives week 1 and index 3 gives week 4; the
        // result is null when no data is loaded.
        return programData?.let { it.stage.index.plus(1) }
    }

    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build({ }, { })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the result is published for observers of onActivityResultState.
        onActivityResultState.value = ActivityResult(requestCode, resultCode, data)
    }

    /**
     * Creates the primary data set for the Recycler View
     */
    internal suspend fun populateAdapter(data: ProgramHqData) {
        // Stored before the rows are built, so click tracking and completeAndTransitionWorkout see
        // the same data this list was built from.
        programData = data
        val list = modelList
        // Clearing first means each call replaces the previous rows instead of adding to them.
        list.clear()
        list.add(
            StageTitleViewModel(
                title = data.stage.title,
                subtitle = data.stage.subtitle
            )
        )

        // Segments count all workouts and completed counts the completion ids: 5 workouts with 2
        // completed ids gives segments 5 and completed 2.
        list.add(
            StageHeaderViewModel(
                segments = data.workouts.size,
                completed = data.completedWorkoutIds.size,
                accentColor = data.color.accent
            )
        )

        // Recommended workout hero cell
        if (settings.isHQRecommendedWorkoutEnabled.isTrue()) {
            // No hero row is added when the stage has no next workout, even with the setting
            // enabled.
            val nextWorkoutViewModel = toHeroCard(data)
            if (nextWorkoutViewModel != null) {
                list.add(nextWorkoutViewModel)
            }
        }

        // Add workouts below
        if (data.stageWorkouts.isNotEmpty()) {
            // Top of the workout card block
            list.add(RecyclerViewModel(11))
            // Rest rows and workout rows share one counter, which advances after each row:
            // [WORKOUT, REST, WORKOUT] becomes days 1, 2, 3. A WORKOUT entry without a paid entity
            // adds no row and takes no day number.
            var currentDayNumber = 1
            data.stageWorkouts.forEach { workout ->
                when (workout.workoutType) {
                    WorkoutType.REST -> {
                        // Empty rest titles and subtitles become null, as do missing rest details.
                        list.add(
                            StageRestDayCardModel(
                                dayNumber = currentDayNumber++,
                                imageUrl = workout.restWorkout?.imageUrl,
                                title = workout.restWorkout?.title?.takeIf { it.isNotEmpty() },
                                subtitle = workout.restWorkout?.subtitle?.takeIf { it.isNotEmpty() }
                            )
                        )
                    }

                    WorkoutType.WORKOUT -> {
                        // A workout shows as completed only when its id is in completedWorkoutIds.
                        workout.paidWorkoutEntity?.let { entity ->
                            val model = toStageWorkoutCard(
                                paid = entity,
                                isCompleted = entity.id in data.completedWorkoutIds,
                                color = data.color,
                                dayNumber = currentDayNumber++
                            )
                            list.add(model)
                        }
                    }
                }
            }
            // Bottom of the workout card block
            list.add(RecyclerViewModel(12))
        }

        // Compares counts, not ids: 4 workouts and 4 completed ids count as a completed stage.
        val isCompleted = data.completedWorkoutIds.size == data.workouts.size
        // Awaiting programUserProgress and isStageActive suspends here, so the adapter updates
        // only after both return.
        list.add(
            StageCtaViewModel(
                isCompleted = isCompleted,
                programData = data,
                pupsRecordEntity = programUserProgress.await(),
                accentColor = data.color.accent,
                textColor = data.color.text,
                isActive = isStageActive(data),
                isLastStageInTheProgramCompleted = isNextStageCTAGone
            )
        )
        // The adapter receives modelList itself, which is the list just filled through list.
        headerAdapter.setDataSet(modelList)
    }

    @Suppress("ReturnCount")
    private suspend fun isStageActive(data: ProgramHqData?): Boolean {
        // Returns false without calling the repository when isActiveProgram is false.
        if (!isActiveProgram()) return false
        val pupRecord = pupRepository.getActivePupsRecord()
        val pupStageId = pupRecord?.currentStageId
        val stageId = data?.stage?.id
        // The stage is active only when both ids are known and equal; a missing record, stage id
        // or data gives false.
        return pupStageId != null && stageId != null && pupStageId == stageId
    }

    fun onClickWorkout(workoutCardData: WorkoutCardData, activity: BaseActivity) {
        // Video workouts start the run-workout screen with this presenter's stageId, and circuit
        // workouts start the pre-session screen; both start for a result with request code 1.
        when (workoutCardData.type) {
            WorkoutFormat.VIDEO_WORKOUT -> {
                activity.startActivityForResult(
                    ProgramsFeatureNavigation.runWorkout(
                        context = activity,
                        id = workoutCardData.workoutId,
                        stageId = stageId,
                        coachType = "programs"
                    ),
                    1
                )
            }

            WorkoutFormat.CIRCUIT_WORKOUT -> {
                activity.startActivityForResult(
                    (clientNavigation as NtcProgramsClientNavigation).circuitWorkoutPreSession(
                        context = activity,
                        workoutId = workoutCardData.workoutId,
                        coachType = "programs"
                    ),
                    1
                )
            }

            else -> {
                // Any other format opens nothing and only logs a warning.
                log.w("Unhandled workout data type: ${workoutCardData.type.value}")
            }
        }
    }

    private suspend fun completeAndTransitionWorkout() {
        // Rebuilds the rows from the stored data, and does nothing if populateAdapter has never
        // run.
        programData?.let { populateAdapter(it) }
    }

    @Suppress("ComplexMethod", "ReturnCount")
    private fun toStageWorkoutCard(
        paid: PaidWorkoutEntity,
        isCompleted: Boolean,
        color: ColorEntity,
        dayNumber: Int
    ): RecyclerViewModel {
        // A missing feed card title or subtitle, or a missing library image, becomes an empty
        // string; the text color and day number are passed by position.
        return StageWorkoutCardModel(
            accentColor = color.accent,
            color.text,
            data = WorkoutCardData(
                workoutId = paid.id,
                isCompleted = isCompleted,
                workoutName = paid.feedCard?.title ?: "",
                details = paid.feedCard?.subtitle ?: "",
                imageUrl = paid.libraryImage ?: "",
                type = paid.type,
                isYoga = paid.metadata?.yoga
            ),
            dayNumber
        )
    }

    @Suppress("ComplexMethod", "ReturnCount")
    private fun toHeroCard(data: ProgramHqData): RecyclerViewModel? {
        // No next workout means no hero row.
        val nextWorkout = data.nextWorkout() ?: return null
        if (nextWorkout.type == WorkoutFormat.CIRCUIT_WORKOUT) {
            // isFirstWorkout is true only while no workout in the stage is completed. Circuit
            // workouts take their image from the feed card URL, while other formats use the
            // library image and also carry the feed card video URL.
            return StageCircuitHeroCardModel(
                isFirstWorkout = data.completedWorkoutIds.isEmpty(),
                textColor = data.color.text,
                accentColor = data.color.accent,
                data = WorkoutCardData(
                    workoutId = nextWorkout.id,
                    imageUrl = nextWorkout.feedCard?.url ?: "",
                    workoutName = nextWorkout.feedCard?.title ?: "",
                    details = nextWorkout.feedCard?.subtitle ?: "",
                    isYoga = nextWorkout.metadata?.yoga,
                    type = nextWorkout.type
                )
            )
        } else {
            return StageClassHeroCardViewModel(
                isFirstWorkout = data.completedWorkoutIds.isEmpty(),
                textColor = data.color.text,
                accentColor = data.color.accent,
                data = WorkoutCardData(
                    workoutId = nextWorkout.id,
                    imageUrl = nextWorkout.libraryImage ?: "",
                    videoUrl = nextWorkout.feedCard?.videoUrl,
                    workoutName = nextWorkout.feedCard?.title ?: "",
                    details = nextWorkout.feedCard?.subtitle ?: "",
                    isYoga = nextWorkout.metadata?.yoga,
                    type = nextWorkout.type
                )
            )
        }
    }

    private fun performDelayedWorkoutTransition() {
        launch {
            delay(WORKOUT_TRANSITION_DELAY)
            withContext(Dispatchers.Main) {
                completeAndTransitionWorkout()
            }
        }
    }

    fun onGalleryItemClicked(vh: RecyclerViewHolder, position: Int, context: Context) {
        // Rows without a model are ignored.
        val item = vh.model ?: return
        when (item.itemViewType) {
            // Video card
            10 -> {
                // View type 10 is handled as a video card: the click is tracked, then the player
                // opens on the main dispatcher.
                val model = item as DisplayCard.Video
                val eventName = model.overlays?.getOrNull(0)?.value
                trackVideoClick()
                launch {
                    withContext(Dispatchers.Main) {
                        // A missing URL is passed on as an empty string.
                        context.startActivity(clientNavigation.fullScreenVideoPlayer(context, videoUrl = model.url.orEmpty(), preferredLanguage = preferredLanguage))
                    }
                }
            }

            else -> {
                // Any other view type opens an editorial thread only if the model is a FeedCard;
                // otherwise nothing happens.
                val card = item as? FeedCard
                launch {
                    // The tip category lookup finishes before the event is tracked and before the
                    // thread opens; a null card id is looked up and opened as an empty string.
                    card?.let { feedCard ->
                        trackFeedCardClick(feedCard, tipRepository.getCategoryByTipId(feedCard.id ?: ""))
                        withContext(Dispatchers.Main) {
                            context.startActivity(
                                clientNavigation.editorialThread(context, feedCard.id ?: "", preferredLanguage)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when isActiveProgram is false and true while no data is loaded; otherwise it
     * returns true exactly when the loaded stage is not the record's current stage.
     */
    suspend fun showActivateStageCTA(): Boolean {
        if (!isActiveProgram()) return false
        val data = programData ?: return true
        return !isStageActive(data)
    }

    suspend fun activateStage(activity: BaseActivity) {
        // Only the analytics call runs when programData or its stage is missing.
        programData?.let { data ->
            data.stage?.let { stage ->
                val entity = pupRepository.startStageAsync(stageEntity = stage).await()
                // The transition screen opens only when starting the stage returned a record.
                if (entity != null) {
                    val intent = ProgramsFeatureNavigation.programTransition(
                        activity,
                        ProgramsTransitionMode.ACTIVATE_STAGE,
                        renderer.stageId
                    )

                    // The transition uses a scene animation from the calling activity and starts
                    // with request code 0.
                    val options = ActivityOptions.makeSceneTransitionAnimation(activity)
                    activity.startActivityForResult(intent, 0, options.toBundle())
                }
            }
        }
        fireActivateStageAnalytics()
    }

    fun isActiveProgram(): Boolean {
        return pupsId.isNullOrEmpty()
    }

    fun shouldShowCtaLinks(): Boolean {
        return stageId.isNullOrEmpty() || !isActiveProgram()
    }

    fun onEditorialThreadClicked(mvpViewHost: MvpViewHost, context: Context, threadId: String) {
        // Tracking runs in its own coroutine and does not delay the navigation request.
        trackPlanFaq()
        mvpViewHost.requestStartActivity(clientNavigation.editorialThread(context, threadId, preferredLanguage))
    }

    fun onFindPaceClicked(mvpViewHost: MvpViewHost, context: Context) {
        trackPaceChart()
        // Passes the loaded stage id, or null before populateAdapter has run, together with
        // pupsId.
        mvpViewHost.requestStartActivity(
            ProgramsFeatureNavigation.paceChartActivity(
                context,
                programData?.stage?.id,
                pupsId
            )
        )
    }

    fun trackWeekDetailPageShown() {
        launch {
            // Sends a screen event, not a track event; program and week are added only when data
            // is loaded.
            val liveKindling = Kindling.create(EventNameKindling(WEEK_DETAIL_PAGE_VIEWED))
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.screen(
                bonfire.igniteScreen(
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Uses the same payload shape as the other click trackers: a click activity with the page and
     * a breadcrumb, plus program and week when data is loaded.
     */
    fun trackNextWorkoutClick() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_NEXT_WORKOUT
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_NEXT_WORKOUT,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun trackWorkoutClick() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_WORKOUT_CELL
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_WORKOUT_CELL,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * On top of program and week, adds the card id (empty when null) and the tip categories passed
     * in.
     */
    private fun trackFeedCardClick(feedCard: FeedCard, categories: List<String>) {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_THREAD
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    programEntity = it.program,
                    weekNumber = getWeekNumber()
                )
            }
            liveKindling += ContentKindling(feedCard.id ?: "")

            liveKindling += ExpertTipsKindling(categories)

            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_THREAD,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Fired from the video branch of onGalleryItemClicked before the player opens.
     */
    private fun trackVideoClick() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_VIDEO
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_VIDEO,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun trackPlanOverview() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_OVERVIEW
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_PLAN_OVERVIEW,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Fired by onFindPaceClicked before the pace chart is requested.
     */
    private fun trackPaceChart() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_PACE_CHART
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_PACE_CHART,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    /**
     * Fired by onEditorialThreadClicked before the thread is requested.
     */
    private fun trackPlanFaq() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_PLAN_FAQ
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_PLAN_FAQ,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun trackBrowserMore() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_BROWSE_MORE
                )
            )
            programData?.let {
                liveKindling += ProgramKindling(
                    it.program,
                    getWeekNumber()
                )
            }
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_BROWSE_MORE,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    fun trackEndPlan() {
        launch {
            val liveKindling = Kindling.create(
                ClickActivityKindling(
                    "training plans",
                    WEEK_DETAIL_PAGE_NAME,
                    WEEK_DETAIL_BREADCRUMB_END_PLAN
                )
            )
            programData?.let {
                // Computes the week inline in the same way as getWeekNumber, as the stage index
                // plus one.
                liveKindling += ProgramKindling(
                    it.program,
                    it.stage.index + 1
                )
            }
            // Language and marketplace are null if fetchLanguage has not finished or found no
            // status.
            liveKindling += ContentLanguageKindling(preferredLanguage, marketplace)
            segmentProvider.track(
                bonfire.igniteTrack(
                    WEEK_DETAIL_EVENT_END_PLAN,
                    WEEK_DETAIL_PAGE_NAME,
                    liveKindling,
                    arrayOf(Bonfire.Integrations.Omniture())
                )
            )
        }
    }

    private fun fireActivateStageAnalytics() {
    }

    /**
     * Each breadcrumb constant pairs with the event name that follows it, and every event reports
     * the week detail page name.
     */
    companion object {
        const val WEEK_DETAIL_PAGE_NAME = "week detail page"
        const val WEEK_DETAIL_PAGE_VIEWED = "Week Detail Page Viewed"
        const val WEEK_DETAIL_BREADCRUMB_NEXT_WORKOUT = "next workout"
        const val WEEK_DETAIL_EVENT_NEXT_WORKOUT = "Next Workout Clicked"
        const val WEEK_DETAIL_BREADCRUMB_WORKOUT_CELL = "workout cell"
        const val WEEK_DETAIL_EVENT_WORKOUT_CELL = "Workout Cell Clicked"
        const val WEEK_DETAIL_BREADCRUMB_THREAD = "weekly tips thread"
        const val WEEK_DETAIL_EVENT_THREAD = "Weekly Tips Thread Clicked"
        const val WEEK_DETAIL_BREADCRUMB_VIDEO = "trainer video"
        const val WEEK_DETAIL_EVENT_VIDEO = "Trainer Video Clicked"
        const val WEEK_DETAIL_BREADCRUMB_OVERVIEW = "plan overview cell"
        const val WEEK_DETAIL_EVENT_PLAN_OVERVIEW = "Plan Overview Cell Clicked"
        const val WEEK_DETAIL_BREADCRUMB_PACE_CHART = "pace chart cell"
        const val WEEK_DETAIL_EVENT_PACE_CHART = "Pace Chart Cell Clicked"
        const val WEEK_DETAIL_BREADCRUMB_PLAN_FAQ = "plan faq cell"
        const val WEEK_DETAIL_EVENT_PLAN_FAQ = "Plan FAQ Cell Clicked"
        const val WEEK_DETAIL_BREADCRUMB_BROWSE_MORE = "browse more plans cell"
        const val WEEK_DETAIL_EVENT_BROWSE_MORE = "Browse More Plans Clicked"
        const val WEEK_DETAIL_BREADCRUMB_END_PLAN = "end plan cell"
        const val WEEK_DETAIL_EVENT_END_PLAN = "End Plan Clicked"
        /**
         * Milliseconds that performDelayedWorkoutTransition waits before rebuilding the rows.
         */
        const val WORKOUT_TRANSITION_DELAY = 1000L
    }

    /**
     * Cleared by runDelayedWorkoutTransition before it rebuilds the rows.
     */
    private var needsTransition = false

    /**
     * Assisted factory: the view model machinery passes the SavedStateHandle and injection
     * supplies everything else.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramsHqPresenter
    }
}
