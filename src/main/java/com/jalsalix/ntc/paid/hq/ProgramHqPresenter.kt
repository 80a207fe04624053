/*
 * Drives the Program HQ screen: it runs renderer operations whose results feed two loading-state
 * flows, builds the stage's recycler list from ProgramHqData, and turns clicks into activities and
 * analytics events. Every launch and async call runs in one managed IO scope, which onDetachView
 * clears. The active program record and the user progress record are each fetched once, lazily,
 * into shared deferreds that later awaits reuse. populateAdapter is the only place programData is
 * stored, so showActivateStageCTA, activateStage and the trackers see program data only after it
 * has run. Activity results are republished through a state flow for the view to collect.
 */
package com.jalsalix.ntc.paid.hq

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder
import com.jalsalix.ntc.common.core.user.BasicUserIdentity
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.StageAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ContentKindling
import com.jalsalix.ntc.paid.analytics.match.kindling.ExpertTipsKindling
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.extension.launchOperationAndUpdateState
import com.jalsalix.ntc.paid.hq.model.WorkoutCardData
import com.jalsalix.ntc.paid.hq.qualifiers.IsNextStageCTAGone
import com.jalsalix.ntc.paid.hq.qualifiers.ProgramHqAdapter
import com.jalsalix.ntc.paid.hq.qualifiers.PupsId
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.hq.viewmodel.StageCircuitHeroCardModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageClassHeroCardViewModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageCtaViewModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageHeaderViewModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageRestDayCardModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageTitleViewModel
import com.jalsalix.ntc.paid.hq.viewmodel.StageWorkoutCardModel
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.user.PremiumRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.workoutmodule.model.WorkoutFormat
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val PROGRAMS_COACH_TYPE = "programs"
private const val FEED_POSITION_OFFSET = 1

/**
 * Request code that onClickWorkout passes, as the literal 1, when starting a workout activity.
 */
const val REQUEST_COMPLETE_WORKOUT = 1

/**
 * Implements ManagedCoroutineScope by forwarding coroutineContext, logger and clearCoroutineScope
 * to managedScope, so every launch and async below runs in that IO scope.
 */
@ExperimentalCoroutinesApi
class ProgramHqPresenter @Inject constructor(
    @ProgramHqAdapter
    val headerAdapter: RecyclerViewAdapter,
    val intentFactory: PaidIntentFactory,
    val premiumRepository: PremiumRepository,
    val programHqAnalytics: ProgramHqAnalyticsBureaucrat,
    val scrollBuilder: AnalyticsScrollBuilder,
    val tipRepository: DefaultTipRepository,
    val pupRepository: ProgramUserProgressRepository,
    val userIdentityRepository: BasicUserIdentityRepository,
    private val libraryRepository: LibraryRepository,

    @PupsId val pupsId: String?,
    @StageId val stageId: String?,
    @IsNextStageCTAGone val isNextStageCTAGone: Boolean,
    loggerFactory: LoggerFactory,
    internal val renderer: ProgramHqRenderer,
    private val serviceManager: PremiumServiceManager,
    private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger("ProgramHqPresenter")),
    AnalyticsScrollBuilder.ScrollAnalyticsProvider, ManagedCoroutineScope {

    /**
     * Declared before the init block so it already exists when init calls launch; Kotlin runs
     * property initializers and init blocks in source order, and moving this below init would
     * leave the scope uninitialized at that call.
     */
    private val managedScope: ManagedIOCoroutineScope =
        ManagedIOCoroutineScope(loggerFactory.createLogger("ProgramHqPresenter"))

    /**
     * One backing list reused for the header adapter; populateAdapter clears and refills this same
     * instance on every call, then hands it to setDataSet.
     */
    private var modelList: MutableList<RecyclerViewModel> = ArrayList()

    /**
     * Both start as Loading; the operations started by fetchData update them, and the view
     * collects both.
     */
    val headerState = MutableStateFlow<BaseViewModel.State>(BaseViewModel.State.Loading)
    val bottomState = MutableStateFlow<BaseViewModel.State>(BaseViewModel.State.Loading)

    /**
     * Latest [ActivityResult] delivered to this presenter.
     */
    var onActivityResultState = MutableStateFlow<ActivityResult?>(null)

    /**
     * Assigned only by populateAdapter, so it stays null until the first list build; the trackers,
     * weekNumber and the CTA checks all treat null as no data.
     */
    var programData: ProgramHqData? = null
    /**
     * When set, a delayed workout transition runs once the view is attached.
     */
    internal var needsTransition: Boolean = false
    /**
     * Filled asynchronously by fetchLanguage from the library status; null until that lookup
     * finishes or when the status has no language, and passed to the full-screen video player.
     */
    internal var preferredLanguage: String? = null

    /**
     * Shared Segment event builder used by every tracking method in this presenter.
     */
    private val bonfire = SegmentBonfire("training plans")

    /**
     * Starts a service sync as soon as the presenter is constructed, before any view attaches.
     */
    init {
        launch {
            serviceManager.sync()
        }
    }

    /**
     * Lazy: the renderer fetch starts on first access, and every later await returns the same
     * record, so populateAdapter and the view's end-plan action share one lookup.
     */
    val programUserProgress by lazy {
        async { ProgramUserProgress(this@ProgramHqPresenter)() }
    }

    /**
     * Started only once isStageActive has passed its active-program check, then reused by every
     * later call.
     */
    private val activeProgramAsync by lazy {
        async { ActiveProgramAsync(this@ProgramHqPresenter)() }
    }

    /**
     * Delegated so that this presenter's coroutines and its logger share the managed IO scope.
     */
    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    override val logger: Logger
        get() = managedScope.logger

    /**
     * When needsTransition is set at attach time, the one-second delayed list rebuild is
     * scheduled.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        if (needsTransition) {
            performDelayedWorkoutTransition()
        }
    }

    /**
     * The language lookup runs in its own coroutine, so preferredLanguage can still be null when
     * the first video is opened.
     */
    fun fetchData() {
        serverBottomState()
        serveHeaderState()

        fetchLanguage()
    }

    /**
     * Runs the renderer's header update and records its outcome in headerState for the view to
     * collect.
     */
    private fun serveHeaderState() {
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
            val status = libraryRepository.getStatus()

            preferredLanguage = status?.language
        }
    }

    /**
     * Clears the same managed scope that every launch and async in this presenter uses.
     */
    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    /**
     * Both lambdas passed to the builder return null.
     */
    override fun scrollAnalytics(): RecyclerView.OnScrollListener {
        return scrollBuilder.build({ null }, { null })
    }

    /**
     * Republishes each result as the flow's value; the view's collector acts only on request code
     * 10 with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultState.value = ActivityResult(
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }

    /**
     * Rebuilds the whole list in a fixed order: title, progress header, optional hero card, the
     * stage-workouts section between view types 11 and 12 (only when non-empty), then the CTA. It
     * suspends on programUserProgress before publishing, so the adapter changes only once the
     * progress record is available. Storing programData first is what lets showActivateStageCTA
     * and the trackers read it afterwards.
     */
    suspend fun populateAdapter(data: ProgramHqData) {
        programData = data
        val adapterItems = modelList

        adapterItems.clear()

        // add our header elements
        adapterItems.add(
            StageTitleViewModel(
                title = data.stage.title,
                subtitle = data.stage.subtitle
            )
        )

        // Example: 5 workouts with 2 completed ids gives segments 5 and completed 2.
        adapterItems.add(
            StageHeaderViewModel(
                segments = data.workouts.size,
                completed = data.completedWorkoutIds.size,
                accentColor = data.color.accent
            )
        )

        // A hero card is added only when the provider exists, the recommended-workout flag reads
        // true and toHeroCard finds a next workout; otherwise the chain yields null and nothing is
        // added.
        data.takeIf { PremiumConfig.provider?.isHQRecommendedWorkoutEnabled().isTrue }
            ?.let { data -> toHeroCard(data) }
            ?.also { vm -> adapterItems.add(vm) }

        if (data.stageWorkouts.isNotEmpty()) {
            // view type 11: stage workouts header, 12: stage workouts footer
            val stageHeaderVm = RecyclerViewModel(11)
            adapterItems.add(stageHeaderVm)

            // Day numbers count workouts and rest days alike, starting at 1. Example: WORKOUT,
            // REST, WORKOUT without entity, WORKOUT gives days 1, 2, skipped, 3, because the
            // missing entity returns before the counter advances; any other type neither adds a
            // card nor advances it.
            var workoutIndex = 1
            data.stageWorkouts
                .forEach {
                    when (it.workoutType) {
                        WorkoutType.WORKOUT -> {
                            val entity = it.paidWorkoutEntity ?: return@forEach
                            val vm = toStageWorkoutCard(
                                paidWorkoutEntity = entity,
                                isCompleted = data.completedWorkoutIds.contains(entity.id),
                                color = data.color,
                                dayNumber = workoutIndex++
                            )
                            adapterItems.add(vm)
                        }
                        WorkoutType.REST -> {
                            // restDayCard
                            val model = StageRestDayCardModel(workoutIndex++)
                            adapterItems.add(model)
                        }
                        else -> Unit
                    }
                }

            val footerVm = RecyclerViewModel(12)
            adapterItems.add(footerVm)
        }

        // add the bottom call-to-action element
        val activateOrNextCTA = StageCtaViewModel(
            isCompleted = data.completedWorkoutIds.size == data.workouts.size,
            programData = data,
            pupsRecordEntity = programUserProgress.await(),
            accentColor = data.color.accent,
            textColor = data.color.text,
            isActive = isStageActive(data),
            faqThread = data.program.metadata.faqThreadId,
            isNextStageCTAGone = isNextStageCTAGone
        )

        // The CTA, always last, counts as completed when the completed-id count equals the workout
        // count (e.g. 5 of 5), and as active only when isStageActive matches this stage to the
        // active record.
        adapterItems.add(activateOrNextCTA)

        // The adapter is updated once, after every item has been added to the reused list.
        headerAdapter.setDataSet(modelList)
    }

    /**
     * Only the active program can have an active stage. Example: an active record on stage "a"
     * with data stage "a" gives true; a null record, record stage id or data stage id gives false.
     */
    private suspend fun isStageActive(data: ProgramHqData?): Boolean {
        if (!isActiveProgram()) {
            return false
        }

        val activeProgram = activeProgramAsync.await()
        val currentStageId = activeProgram?.currentStageId
        val stageId = data?.stage?.id
        return if (currentStageId != null && stageId != null) {
            currentStageId == stageId
        } else {
            false
        }
    }

    /**
     * Circuit workouts open the pre-session screen and video workouts run directly, both with
     * request code 1 and the "programs" source string; any other format only logs a warning and
     * opens nothing.
     */
    fun onClickWorkout(workoutCardData: WorkoutCardData, activity: BaseActivity) {
        when (workoutCardData.type) {
            WorkoutFormat.CIRCUIT_WORKOUT -> {
                activity.startActivityForResult(
                    intentFactory.circuitWorkoutPreSession(activity, workoutCardData.workoutId, "programs"),
                    1
                )
            }
            WorkoutFormat.VIDEO_WORKOUT -> {
                activity.startActivityForResult(
                    intentFactory.runWorkout(activity, workoutCardData.workoutId, "programs"),
                    1
                )
            }
            else -> {
                log.w("Unhandled workout data type: ${workoutCardData.type.value}")
            }
        }
    }

    /**
     * Repopulates the adapter with the current program data, if any.
     */
    internal suspend fun completeAndTransitionWorkout() {
        // Does nothing until populateAdapter has stored program data at least once.
        programData?.also { populateAdapter(it) }
    }

    /**
     * Stage rows take their image from libraryImage and their title and details from the feed
     * card, with empty strings when the card or a field is missing.
     */
    private fun toStageWorkoutCard(
        paidWorkoutEntity: PaidWorkoutEntity,
        isCompleted: Boolean,
        color: ColorEntity,
        dayNumber: Int
    ): RecyclerViewModel {
        return StageWorkoutCardModel(
            accentColor = color.accent,
            textColor = color.text,
            data = WorkoutCardData(
                workoutId = paidWorkoutEntity.id,
                isCompleted = isCompleted,
                workoutName = paidWorkoutEntity.feedCard?.title.orEmpty(),
                details = paidWorkoutEntity.feedCard?.subtitle.orEmpty(),
                imageUrl = paidWorkoutEntity.libraryImage.orEmpty(),
                type = paidWorkoutEntity.type,
                isYoga = paidWorkoutEntity.metadata?.yoga
            ),
            dayNumber = dayNumber
        )
    }

    /**
     * Returns null when there is no next workout. Circuit workouts get a circuit hero card imaged
     * from the feed card url; every other format gets a class hero card imaged from libraryImage
     * and carrying the feed card's video url. isFirstWorkout is true while no workout id is
     * completed.
     */
    private fun toHeroCard(programData: ProgramHqData): RecyclerViewModel? {
        // workout data model
        val workout = programData.nextWorkout() ?: return null

        // feed the hero workout card
        return if (workout.type == WorkoutFormat.CIRCUIT_WORKOUT) {
            StageCircuitHeroCardModel(
                isFirstWorkout = programData.completedWorkoutIds.isEmpty(),
                textColor = programData.color.text,
                accentColor = programData.color.accent,
                data = WorkoutCardData(
                    workoutId = workout.id,
                    imageUrl = workout.feedCard?.url.orEmpty(),
                    type = workout.type,
                    workoutName = workout.feedCard?.title.orEmpty(),
                    details = workout.feedCard?.subtitle.orEmpty(),
                    isYoga = workout.metadata?.yoga
                )
            )
        } else {
            StageClassHeroCardViewModel(
                isFirstWorkout = programData.completedWorkoutIds.isEmpty(),
                accentColor = programData.color.accent,
                textColor = programData.color.text,
                data = WorkoutCardData(
                    workoutId = workout.id,
                    imageUrl = workout.libraryImage.orEmpty(),
                    type = workout.type,
                    videoUrl = workout.feedCard?.videoUrl,
                    workoutName = workout.feedCard?.title.orEmpty(),
                    details = workout.feedCard?.subtitle.orEmpty(),
                    isYoga = workout.metadata?.yoga
                )
            )
        }
    }

    /**
     * Waits briefly, then repopulates the adapter on the main thread.
     */
    private fun performDelayedWorkoutTransition() {
        // Runs on the IO scope and waits one second, then switches to the main thread, because the
        // rebuild updates a RecyclerView adapter, which Android expects to be changed on the main
        // thread.
        launch {
            delay(1_000)

            withContext(Dispatchers.Main) {
                completeAndTransitionWorkout()
            }
        }
    }

    /**
     * Returns early when the holder has no model. View type 10 is cast to a video card, tracked,
     * and opened in the full-screen player; any other model takes the feed-card path, where a
     * model that is not a FeedCard produces no tracking and no activity.
     */
    fun onGalleryItemClicked(vh: RecyclerViewHolder, position: Int, context: Context) {
        val card = vh.model ?: return

        // view type 10: video card
        if (card.itemViewType == 10) {
            val video = card as DisplayCard.Video
            val url = video.overlays?.firstOrNull()?.value.orEmpty()
            trackVideoClick()

            launch {
                GalleryVideoClick(videoCard = video, context = context, presenter = this@ProgramHqPresenter)()
            }
        } else {
            launch {
                GalleryFeedCardClick(feedCard = card as? FeedCard, presenter = this@ProgramHqPresenter, context = context)()
            }
        }
    }

    /**
     * Returns true when this is the active program and either no program data is loaded
     * or its stage is not the currently active one.
     */
    suspend fun showActivateStageCTA(): Boolean {
        if (!isActiveProgram()) return false

        // Example: an active program with no data loaded gives true; with data whose stage is the
        // active record's stage it gives false.
        return programData?.let { !isStageActive(it) } ?: true
    }

    /**
     * With no stage loaded, only the analytics fire. Otherwise the stage is started in the
     * repository, and the transition screen opens with request code 0 and a scene animation only
     * when that call yields a non-null result; the analytics fire in both cases.
     */
    suspend fun activateStage(activity: BaseActivity) {
        val nextStage = programData?.stage
        if (nextStage == null) {
            fireActivateStageAnalytics()
            return
        }
        pupRepository.startStageAsync(nextStage).await()?.let {
            activity.startActivityForResult(
                intentFactory.programTransition(
                    context = activity,
                    mode = ProgramTransitionMode.ACTIVATE_STAGE,
                    stageId = renderer.stageId
                ),
                0,
                ActivityOptions
                    .makeSceneTransitionAnimation(activity)
                    .toBundle()
            )
        }

        fireActivateStageAnalytics()
    }

    /**
     * The shown program is the active one when no pupsId was given.
     */
    fun isActiveProgram(): Boolean {
        return pupsId.isNullOrEmpty()
    }

    /**
     * Example: the active program (no pupsId) with a stageId gives false; any pupsId, or a null or
     * empty stageId, gives true.
     */
    fun shouldShowCtaLinks(): Boolean = stageId.isNullOrEmpty() || !isActiveProgram()

    fun fetchUserProfileAsync(): Deferred<BasicUserIdentity> {
        return userIdentityRepository.getBasicUserIdentityAsync()
    }

    /**
     * Tracks the FAQ click before asking the host to open the editorial thread.
     */
    fun onEditorialThreadClicked(mvpViewHost: MvpViewHost, context: Context, threadId: String) {
        trackPlanFaq()
        mvpViewHost.requestStartActivity(
            intentFactory.editorialThread(context, threadId)
        )
    }

    /**
     * Passes the loaded stage id (null before any data) together with pupsId to the pace chart
     * screen.
     */
    fun onFindPaceClicked(mvpViewHost: MvpViewHost, context: Context) {
        trackPaceChart()
        val stageId = programData?.stage?.id

        mvpViewHost.requestStartActivity(
            intentFactory.paceChartActivity(context, stageId = stageId, pupsId = pupsId)
        )
    }

    /**
     * Each tracker launches on the managed scope, starts from an event or click kindling, adds
     * program context with the 1-based week number only when program data is loaded, and sends the
     * result through segmentProvider; this one records a screen view, while the others send track
     * events.
     */
    fun trackWeekDetailPageShown() {
        launch {
            val kindling = Kindling.create(EventNameKindling(WEEK_DETAIL_PAGE_VIEWED))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.screen(bonfire.igniteScreen(WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun trackNextWorkoutClick() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_NEXT_WORKOUT))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_NEXT_WORKOUT, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun trackWorkoutClick() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_WORKOUT_CELL))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_WORKOUT_CELL, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * Also adds the card's id (empty when null) and the tip categories that GalleryFeedCardClick
     * looked up.
     */
    internal fun trackFeedCardClick(feedCard: FeedCard, categories: List<String>) {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_THREAD))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            kindling += ContentKindling(feedCard.id ?: "")
            kindling += ExpertTipsKindling(categories)
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_THREAD, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    private fun trackVideoClick() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_VIDEO))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_VIDEO, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun trackPlanOverview() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_OVERVIEW))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_PLAN_OVERVIEW, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    private fun trackPaceChart() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_PACE_CHART))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_PACE_CHART, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    private fun trackPlanFaq() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_PLAN_FAQ))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_PLAN_FAQ, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun trackBrowserMore() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_BROWSE_MORE))
            programData?.also {
                kindling += ProgramKindling(it.program, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_BROWSE_MORE, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    fun trackEndPlan() {
        launch {
            val kindling = Kindling.create(ClickActivityKindling("training plans", "week detail page", WEEK_DETAIL_BREADCRUMB_END_PLAN))
            programData?.also {
                // Uses stage.index + 1 directly: the same value weekNumber would give, but
                // non-null inside this block.
                kindling += ProgramKindling(it.program, it.stage.index + 1)
            }
            segmentProvider.track(bonfire.igniteTrack(WEEK_DETAIL_EVENT_END_PLAN, WEEK_DETAIL_PAGE_NAME, kindling, arrayOf(Bonfire.Integrations.Omniture())))
        }
    }

    /**
     * The program and stage bundles receive null when nothing is loaded, as happens when
     * activateStage finds no stage.
     */
    private fun fireActivateStageAnalytics() {
        programHqAnalytics.action(
            AnalyticsBundleUtil.with(
                ProgramAnalyticsBundle(programData?.program),
                StageAnalyticsBundle(programData?.stage)
            ),
            "program hq",
            "activate"
        )
    }

    /**
     * 1-based week taken from the stage index: index 0 gives week 1; null when no program data is
     * loaded.
     */
    private val weekNumber: Int?
        get() = programData?.stage?.index?.plus(1)

    /**
     * Segment event and breadcrumb names for the week detail page; each click tracker pairs one
     * event with its breadcrumb.
     */
    companion object {
        const val WEEK_DETAIL_PAGE_VIEWED = "Week Detail Page Viewed"

        const val WEEK_DETAIL_PAGE_NAME = "week detail page"
        const val WEEK_DETAIL_EVENT_NEXT_WORKOUT = "Next Workout Clicked"
        const val WEEK_DETAIL_EVENT_WORKOUT_CELL = "Workout Cell Clicked"
        const val WEEK_DETAIL_EVENT_THREAD = "Weekly Tips Thread Clicked"
        const val WEEK_DETAIL_EVENT_VIDEO = "Trainer Video Clicked"
        const val WEEK_DETAIL_EVENT_PLAN_OVERVIEW = "Plan Overview Cell Clicked"
        const val WEEK_DETAIL_EVENT_PACE_CHART = "Pace Chart Cell Clicked"
        const val WEEK_DETAIL_EVENT_PLAN_FAQ = "Plan FAQ Cell Clicked"
        const val WEEK_DETAIL_EVENT_BROWSE_MORE = "Browse More Plans Clicked"
        const val WEEK_DETAIL_EVENT_END_PLAN = "End Plan Clicked"

        const val WEEK_DETAIL_BREADCRUMB_NEXT_WORKOUT = "next workout"
        const val WEEK_DETAIL_BREADCRUMB_WORKOUT_CELL = "workout cell"
        const val WEEK_DETAIL_BREADCRUMB_THREAD = "weekly tips thread"
        const val WEEK_DETAIL_BREADCRUMB_VIDEO = "trainer video"
        const val WEEK_DETAIL_BREADCRUMB_OVERVIEW = "plan overview cell"
        const val WEEK_DETAIL_BREADCRUMB_PACE_CHART = "pace chart cell"
        const val WEEK_DETAIL_BREADCRUMB_PLAN_FAQ = "plan faq cell"
        const val WEEK_DETAIL_BREADCRUMB_BROWSE_MORE = "browse more plans cell"
        const val WEEK_DETAIL_BREADCRUMB_END_PLAN = "end plan cell"
    }
}
