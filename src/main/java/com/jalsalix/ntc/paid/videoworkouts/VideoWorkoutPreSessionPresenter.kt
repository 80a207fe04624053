/*
 * Loads a paid video workout and the user's active program for a pre-session screen, exposes the
 * workout's display cards and header text, and sends analytics and navigation when the user acts.
 * On creation the init block fetches the program and then the workout on viewModelScope, feeding
 * trackerState, and separately fetches the preferred language. The view passes the loaded
 * DisplayableContent back through updateData, and the header and content getters read from that
 * copy. The analytics and start methods read workoutEntity, so they must run only after
 * fetchWorkout has set it.
 */
package com.jalsalix.ntc.paid.videoworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.segment.bundle.ClickActivitySegmentBundle
import com.jalsalix.ntc.analytics.segment.bundle.EventNameSegmentBundle
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.common.core.analytics.bundle.CoachTypeAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.paid.CoachTypeQualifier
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.WorkoutMetadataBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.ProgramSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.ProgramsWorkoutSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.WorkoutSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.toAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.extension.launchOperationAndUpdateState
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class VideoWorkoutPreSessionPresenter(
    @Provided @CoachTypeQualifier private val coachType: String?,
    @Provided val resources: Resources,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val bureaucrat: VideoWorkoutPreSessionAnalyticsBureaucrat,
    @Provided private val workoutMusicManager: WorkoutMusicManager,
    @Provided private val musicDiagnostic: WorkoutMusicDiagnostic,
    @Provided private val workoutSegmentAnalyticsBureaucrat: WorkoutSegmentAnalyticsBureaucrat,
    @Provided private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    @Provided private val programRepository: ProgramRepository,
    @Provided private val repositoryPremium: PremiumWorkoutRepository,
    @Provided private val repositoryPups: ProgramUserProgressRepository,
    @Provided private val displayCardFactory: DisplayCardFactory,
    @Provided private val runWorkoutProvider: RunWorkoutProvider,
    @Provided private val navigator: ProgramsNavigator,
    @Provided @WorkoutIdQualifier private val workoutId: String,
    @Provided private val fragmentManager: FragmentManager,
    @Provided private val trainingPlanAnalytics: ProgramsSegmentAnalyticsBureaucrat,
    @Provided private val libraryRepository: LibraryRepository,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope {

    /**
     * Supplies coroutineContext and logger for this class's own launch calls, so
     * trackWorkoutStarted runs on this scope and not on viewModelScope.
     */
    private val managedScope = ManagedIOCoroutineScope(loggerFactory.createLogger("VideoWorkoutPreSessionPresenter"))
    /**
     * Backing list for contentCards; updateData clears and refills it in place, so a reference
     * taken earlier sees the new cards.
     */
    private val displayCards = mutableListOf<DisplayCard>()
    private var headerCard: DisplayCard? = null

    /**
     * Starts as Loading and is handed to launchOperationAndUpdateState in init; this class writes
     * it nowhere else.
     */
    val trackerState = MutableStateFlow<BaseViewModel.State>(BaseViewModel.State.Loading)
    /**
     * Set only by fetchWorkout; reading it earlier throws UninitializedPropertyAccessException,
     * and trackWorkoutViewed, triggerAnalytics and startFullScreenVideoPlayerActivity all read it.
     */
    lateinit var workoutEntity: PaidWorkoutEntity
    /**
     * Left unset when there is no active record or no local program for its id; trackWorkoutViewed
     * checks isInitialized before using it.
     */
    lateinit var programEntity: ProgramEntity
    lateinit var pupsRecordEntity: PupsRecordEntity
    /**
     * Stays null until fetchLanguage finds a status language, and is passed as is to the video
     * player intent.
     */
    private var preferredLanguage: String? = null

    init {
        // Set before any content is built, so the cards made in fetchWorkout get the XXLARGE
        // bottom space.
        displayCardFactory.bottomSpaceType = DisplayCard.Space.Size.XXLARGE

        // fetchProgram finishes before fetchWorkout starts, so programEntity is already in place
        // when workoutEntity is set; the block ends with fetchWorkout's content or null, which is
        // the value launchOperationAndUpdateState receives.
        viewModelScope.launchOperationAndUpdateState(trackerState) {
            fetchProgram()
            fetchWorkout(workoutId)
        }

        // Runs on its own coroutine, so it does not wait for the loads above and may still be
        // pending when the video is started.
        viewModelScope.launch {
            fetchLanguage()
        }
    }

    /**
     * Returns null without touching workoutEntity when the repository has no video workout for the
     * id; otherwise it stores the entity and converts it to cards.
     */
    suspend fun fetchWorkout(workoutId: String): DisplayableContent? {
        val paidWorkoutEntity = repositoryPremium.getVideoWorkout(workoutId).await() ?: return null

        workoutEntity = paidWorkoutEntity

        return toUiModel(paidWorkoutEntity)
    }

    suspend fun fetchProgram() {
        // With no active record this returns early, leaving pupsRecordEntity and programEntity
        // unset. trackWorkoutViewed then omits the program properties.
        pupsRecordEntity = repositoryPups.getActivePupsRecordAsync().await() ?: return

        programRepository.getLocalProgram(pupsRecordEntity.programId)?.let {
            programEntity = it
        }
    }

    /**
     * A null status or null language leaves preferredLanguage unchanged.
     */
    private suspend fun fetchLanguage() {
        libraryRepository.getStatus()?.language?.let {
            preferredLanguage = it
        }
    }

    /**
     * Suspends until the factory's deferred build of the header and content cards completes.
     */
    private suspend fun toUiModel(from: PaidWorkoutEntity): DisplayableContent {
        return displayCardFactory.buildDisplayableContentAsync(
            from.headerCard,
            from.content
        ).await()
    }

    /**
     * Replaces all cards and the header with the given content, so the getters below return new
     * values after each call.
     */
    fun updateData(content: DisplayableContent) {
        displayCards.clear()
        displayCards.addAll(content.cards)
        headerCard = content.header
    }

    /**
     * A video header gives its first overlay's value, a headline image gives its title, and any
     * other header, or none, gives null.
     */
    val headerTitle: String?
        get() = when (headerCard) {
            is DisplayCard.Video -> (headerCard as DisplayCard.Video).overlays?.firstOrNull()?.value
            is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).title
            else -> null
        }

    /**
     * With overlays [A, B, C] a video header gives B's value; with only [A] or no overlays it
     * gives null, so title and subtitle never come from the same overlay.
     */
    val headerSubTitle: String?
        get() = when (headerCard) {
            is DisplayCard.Video -> (headerCard as DisplayCard.Video).overlays?.run {
                when {
                    size > 1 -> get(1).value
                    else -> null
                }
            }
            is DisplayCard.HeadlineImage -> (headerCard as DisplayCard.HeadlineImage).subtitle
            else -> null
        }

    val headerImageCard: DisplayCard.HeadlineImage?
        get() = headerCard as? DisplayCard.HeadlineImage

    val headerVideoCard: DisplayCard.Video?
        get() = headerCard as? DisplayCard.Video

    /**
     * Exposes the live mutable list behind a read-only type, not a copy.
     */
    val contentCards: List<DisplayCard>
        get() = displayCards

    /**
     * Sends a screen event whose properties join the event name, the program properties when
     * programEntity is set, and the workout's properties; in the + chain, a later map overwrites
     * an earlier one on the same key.
     */
    fun trackWorkoutViewed() {
        val programProperties = if (::programEntity.isInitialized) {
            ProgramSegmentAnalyticsBundle(programEntity).properties()
        } else {
            null
        }
        trainingPlanAnalytics.screen(
            WORKOUT_DETAIL_PAGE_NAME,
            EventNameSegmentBundle(WORKOUT_DETAIL_VIEWED).properties() +
                programProperties.orEmpty() +
                programProperties.orEmpty() +
                ProgramsWorkoutSegmentAnalyticsBundle(workoutEntity).properties()
        )
    }

    /**
     * Builds the workout and metadata bundles once; TRAINER, CLASS and START_WORKOUT send both,
     * FAVORITE, UNFAVORITE and MUSIC send only the workout bundle, and CLASS is the one case sent
     * through state rather than action.
     */
    fun triggerAnalytics(callType: CallType) {
        val workoutBundle = WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle())
        val workoutMetadataBundle = WorkoutMetadataBundle(workoutEntity.type, workoutEntity.metadata)

        when (callType) {
            CallType.TRAINER -> bureaucrat.action(AnalyticsBundleUtil.with(workoutBundle, workoutMetadataBundle), "trainer")

            CallType.CLASS -> bureaucrat.state(AnalyticsBundleUtil.with(workoutBundle, workoutMetadataBundle), "class")

            CallType.FAVORITE -> bureaucrat.action(workoutBundle, "workout", "favorite")

            CallType.UNFAVORITE -> bureaucrat.action(workoutBundle, "workout", "unfavorite")

            CallType.MUSIC -> bureaucrat.action(workoutBundle, "music")

            CallType.START_WORKOUT -> {
                // With coachType "x" the decorator also carries CoachTypeAnalyticsBundle("x");
                // with a null coachType the let yields null and the next assignment falls back to
                // the same bundles without it.
                var decorator = coachType?.let {
                    AnalyticsBundleUtil.with(workoutBundle, workoutMetadataBundle)
                        .with(CoachTypeAnalyticsBundle(it))
                }

                decorator = decorator ?: AnalyticsBundleUtil.with(workoutBundle, workoutMetadataBundle)

                bureaucrat.action(
                    decorator,
                    "workout",
                    "start workout")
            }
        }
    }

    /**
     * Only logs an error when the workout has no video URL; otherwise it reports the start to the
     * music diagnostic and analytics, then asks the host to open the full-screen player.
     */
    fun startFullScreenVideoPlayerActivity(
        mvpViewHost: MvpViewHost,
        intentFactory: PaidIntentFactory
    ) {
        val url = workoutEntity.videoUrl

        if (url == null) {
            logger.e("Error starting workout $workoutId because it has no videoUrl")
        } else {
            val bundle = workoutEntity.toAnalyticsBundle()

            musicDiagnostic.onVideoWorkoutStarted(bundle.workoutId, "${bundle.workoutType}")
            trackWorkoutStarted()

            // The host itself serves as the Context for building the intent, and preferredLanguage
            // may still be null here.
            mvpViewHost.requestStartActivity(
                intentFactory.fullScreenVideoPlayer(
                    mvpViewHost as Context,
                    workoutEntity.id,
                    url,
                    preferredLanguage,
                    workoutEntity.type.value,
                    WorkoutAnalyticsBundle(workoutEntity.toAnalyticsBundle()),
                    null,
                    true
                )
            )
        }
    }

    /**
     * Launched on the managed scope, so the caller returns before the event is built and sent; the
     * click, workout and Omniture integration maps go out in one track call.
     */
    private fun trackWorkoutStarted() {
        launch {
            val clickActivityBundle = ClickActivitySegmentBundle("workout", "start workout").properties()
            workoutSegmentAnalyticsBureaucrat.track(
                "Workout Started",
                "pre session",
                clickActivityBundle +
                    WorkoutSegmentAnalyticsBundle(
                        workoutEntity.metadata,
                        workoutEntity.toAnalyticsBundle(),
                        coachType,
                        paidWorkoutActivityRepository.isFirstWorkout(),
                        true
                    ).properties(),
                mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())
            )
        }
    }

    /**
     * The parent handles the result first; only request code 300 is routed on from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the music browse screen
        if (requestCode == 300) {
            handleMusicBrowseResult(resultCode, data)
        }
    }

    /**
     * Results other than RESULT_OK are dropped; only an OK result passes its data on.
     */
    private fun handleMusicBrowseResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            workoutMusicManager.onBrowseResult(data)
        }
    }

    fun launchMusicBrowse(activity: BaseActivity) {
        workoutMusicManager.launchMusicBrowse(activity)
    }

    fun hasInternalMusic(): Boolean {
        return workoutMusicManager.hasMusic()
    }

    /**
     * Delegates to managedScope, the scope behind trackWorkoutStarted; the init loads run on
     * viewModelScope instead.
     */
    override fun clearCoroutineScope() = managedScope.clearCoroutineScope()

    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override val logger: Logger
        get() = managedScope.logger

    /**
     * Selects the event triggerAnalytics sends; each value has exactly one branch there.
     */
    enum class CallType {
        TRAINER,
        CLASS,
        FAVORITE,
        UNFAVORITE,
        MUSIC,
        START_WORKOUT
    }

    /**
     * Page name and event name used only by trackWorkoutViewed.
     */
    companion object {
        const val WORKOUT_DETAIL_PAGE_NAME = "Workout detail"
        const val WORKOUT_DETAIL_VIEWED = "Workout Detail Viewed"
    }
}
