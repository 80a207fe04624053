/*
 * Runs the pre-session screen of a circuit workout. On creation it asks the renderer to fetch the
 * workout in viewModelScope and hands loadingState to that operation. The view pushes rendered
 * content back through updateData, and contentCards and headerVideoCard then read it. User actions
 * (circuit click, start, music browse) send analytics through bureaucrat and request activities
 * built by intentFactory. Segment tracking for a start runs on a managed coroutine scope, which
 * the presenter exposes as its own CoroutineScope through coroutineContext and logger.
 */
package com.jalsalix.ntc.paid.circuitworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.segment.bundle.ClickActivitySegmentBundle
import com.jalsalix.ntc.analytics.segment.bundle.EventNameSegmentBundle
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.common.core.analytics.bundle.CoachTypeAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.PositionAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.bundle.WorkoutAnalyticsBundle
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.paid.CoachTypeQualifier
import com.jalsalix.ntc.paid.analytics.CircuitWorkoutPreSessionBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.WorkoutMetadataBundle
import com.jalsalix.ntc.paid.analytics.bundle.segment.WorkoutSegmentAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.toAnalyticsBundle
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.extension.launchOperationAndUpdateState
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.workoutmodule.workout.WorkoutIdQualifier
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@AutoFactory(
    implementing = [ViewModelFactory::class]
)
class CircuitWorkoutPreSessionPresenter constructor(
    @Provided val bureaucrat: CircuitWorkoutPreSessionBureaucrat,
    @Provided @CoachTypeQualifier private val coachType: String?,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val intentFactory: PaidIntentFactory,
    @Provided @WorkoutIdQualifier private val workoutId: String,
    @Provided private val workoutMusicManager: WorkoutMusicManager,
    @Provided private val workoutSegmentAnalyticsBureaucrat: WorkoutSegmentAnalyticsBureaucrat,
    @Provided private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    @Provided private val renderer: CircuitWorkoutRenderer,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle), ManagedCoroutineScope {

    /**
     * Holds the header from the latest updateData call and stays null until then.
     */
    private var headerCard: DisplayCard? = null
    /**
     * Backs coroutineContext and logger, so the launch in trackWorkoutStarted runs here, and
     * clearCoroutineScope cancels through it.
     */
    private val managedScope = ManagedIOCoroutineScope(loggerFactory.createLogger("CircuitWorkoutPreSessionPresenter"))

    /**
     * Starts as Loading and is handed to launchOperationAndUpdateState together with the fetch, so
     * observers can follow the load.
     */
    val loadingState: MutableStateFlow<BaseViewModel.State> = MutableStateFlow(BaseViewModel.State.Loading)

    /**
     * Empty until updateData runs, so contentCards returns an empty list before the first content
     * arrives.
     */
    private var displayCards: List<DisplayCard> = emptyList()

    /**
     * Set only in onCircuitCardClicked. Calling triggerAnalytics(VIEW_DRILLS) before any circuit
     * click would throw UninitializedPropertyAccessException.
     */
    private lateinit var currentCircuitId: String

    /**
     * The fetch uses viewModelScope rather than managedScope, so it is tied to the ViewModel's
     * lifetime and not cleared by clearCoroutineScope.
     */
    init {
        viewModelScope.launchOperationAndUpdateState(loadingState) {
            renderer.fetchWorkout(workoutId = workoutId)
        }
    }

    val contentCards: List<DisplayCard>
        get() = displayCards

    /**
     * A safe cast: this is null when no header has arrived or when the header is some other
     * DisplayCard type.
     */
    val headerVideoCard: DisplayCard.Video?
        get() = headerCard as? DisplayCard.Video

    /**
     * Presentation - The user selected a circuit card that triggers
     * starting videodrills with the matching circuit of the workout
     */
    fun onCircuitCardClicked(card: PaidCard.Circuit, mvpViewHost: MvpViewHost) {
        // no-op if no circuit matches the card id.
        renderer.circuitWorkout(card.id)
            .circuits.find { it.id == card.id }
            ?.also { circuit ->
                currentCircuitId = circuit.id
                // currentCircuitId is assigned just before, so the VIEW_DRILLS event reports the
                // position of the circuit that was clicked.
                triggerAnalytics(CallType.VIEW_DRILLS)
                // The host is cast to Context for the intent, so any MvpViewHost that is not a
                // Context would throw ClassCastException here.
                mvpViewHost.requestStartActivity(
                    intentFactory.videoDrills(
                        mvpViewHost as Context,
                        listOf(circuit),
                        renderer.workoutEntity
                    )
                )
            }
    }

    /**
     * Sends a screen event and then a track event, both built from the same event-name and workout
     * properties.
     */
    fun trackWorkoutViewed() {
        workoutSegmentAnalyticsBureaucrat.screen(
            "pre session",
            EventNameSegmentBundle("Workout Viewed").properties() +
                    WorkoutSegmentAnalyticsBundle(
                        renderer.workoutEntity.metadata,
                        renderer.workoutEntity.toAnalyticsBundle()
                    ).properties()
        )

        workoutSegmentAnalyticsBureaucrat.track(
            "Workout Viewed",
            "pre session",
            EventNameSegmentBundle("Workout Viewed").properties() +
                    WorkoutSegmentAnalyticsBundle(
                        renderer.workoutEntity.metadata,
                        renderer.workoutEntity.toAnalyticsBundle()
                    ).properties(),
            mapOf()
        )
    }

    /**
     * Builds the workout bundle and the metadata bundle on every call; each CallType branch picks
     * which bundles and labels go to bureaucrat.
     */
    fun triggerAnalytics(callType: CallType) {
        // Track the analytics.
        val workoutBundle = WorkoutAnalyticsBundle(renderer.workoutEntity.toAnalyticsBundle())
        val circuitWorkoutMetadataBundle = WorkoutMetadataBundle(renderer.workoutEntity.type, renderer.workoutEntity.metadata)

        callType.let {
            when (it) {
                // Of all the branches, only WHITEBOARD uses state; the others report through
                // action.
                CallType.WHITEBOARD -> bureaucrat.state(
                    AnalyticsBundleUtil.with(
                        workoutBundle,
                        circuitWorkoutMetadataBundle
                    ), "whiteboard"
                )
                CallType.TRAINER -> bureaucrat.action(
                    AnalyticsBundleUtil.with(
                        workoutBundle,
                        circuitWorkoutMetadataBundle
                    ), "trainer"
                )
                // With a non-null coachType, a CoachTypeAnalyticsBundle is added to the workout
                // and metadata bundles; with null coachType, only those two bundles are sent.
                CallType.START_WORKOUT -> coachType?.let {
                    bureaucrat.action(
                        AnalyticsBundleUtil.with(
                            workoutBundle,
                            circuitWorkoutMetadataBundle
                        ).with(CoachTypeAnalyticsBundle(it)), "workout", "start workout"
                    )
                } ?: bureaucrat.action(
                    AnalyticsBundleUtil.with(
                        workoutBundle,
                        circuitWorkoutMetadataBundle
                    ), "workout", "start workout"
                )
                // MUSIC, FAVORITE, UNFAVORITE and VIDEO_TIP send only the workout bundle, without
                // metadata.
                CallType.MUSIC -> bureaucrat.action(workoutBundle, "music")
                CallType.FAVORITE -> bureaucrat.action(workoutBundle, "workout", "favorite")
                CallType.UNFAVORITE -> bureaucrat.action(workoutBundle, "workout", "unfavorite")
                CallType.VIDEO_TIP -> bureaucrat.action(workoutBundle, "video tip")
                CallType.VIEW_DRILLS -> {
                    // indexOfFirst is zero-based, so the +1 below reports a one-based position.
                    // For example, the third circuit gives index 2 and reports 3. An id that is
                    // not found gives -1 and reports 0.
                    val position = renderer.circuitWorkout().circuits.indexOfFirst { it.id == currentCircuitId }
                    bureaucrat.action(
                        AnalyticsBundleUtil.with(workoutBundle, PositionAnalyticsBundle(position + 1)),
                        "view drills"
                    )
                }
            }
        }
    }

    /**
     * Fires analytics first, then starts Segment tracking asynchronously, then requests the
     * in-session activity; the activity request does not wait for the tracking coroutine.
     */
    fun startWorkout(mvpViewHost: MvpViewHost) {
        val circuitWorkout = renderer.circuitWorkout()
        triggerAnalytics(CallType.START_WORKOUT)
        trackWorkoutStarted()
        mvpViewHost.requestStartActivity(
            intentFactory.circuitWorkoutInSession(
                context = mvpViewHost as Context,
                workout = circuitWorkout,
                workoutEntity = renderer.workoutEntity
            )
        )
    }

    private fun trackWorkoutStarted() {
        // launch resolves to this presenter's CoroutineScope, whose context is managedScope's, so
        // isFirstWorkout and the track call run inside that scope rather than in the caller.
        launch {
            workoutSegmentAnalyticsBureaucrat.track(
                "Workout Started",
                "pre session",
                ClickActivitySegmentBundle("workout", "start workout").properties() +
                        WorkoutSegmentAnalyticsBundle(
                            renderer.workoutEntity.metadata,
                            renderer.workoutEntity.toAnalyticsBundle(),
                            coachType,
                            paidWorkoutActivityRepository.isFirstWorkout(),
                            true
                        ).properties(),
                mapOf(Segment.Integration.OMNITURE.id to mapOf<String, Any>())
            )
        }
    }

    /**
     * super handles the result first; only request code 300 is routed on, and every other request
     * code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            300 -> handleMusicBrowseResult(resultCode, data)
        }
    }

    private fun handleMusicBrowseResult(resultCode: Int, data: Intent?) {
        // Any result code other than RESULT_OK is dropped, and data is forwarded even if null.
        if (resultCode == Activity.RESULT_OK) {
            workoutMusicManager.onBrowseResult(data)
        }
    }

    /**
     * Launches the browse first and records MUSIC analytics afterwards.
     */
    fun launchMusicBrowse(activity: BaseActivity) {
        workoutMusicManager.launchMusicBrowse(activity)
        triggerAnalytics(CallType.MUSIC)
    }

    fun hasInternalMusic(): Boolean {
        return workoutMusicManager.hasMusic()
    }

    /**
     * Replaces both the card list and the header together; the two getters return the new values
     * on their next read.
     */
    fun updateData(content: DisplayableContent) {
        displayCards = content.cards
        this.headerCard = content.header
    }

    override fun clearCoroutineScope() {
        managedScope.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = managedScope.coroutineContext

    override val logger: Logger
        get() = managedScope.logger

    /**
     * Values strictly below 0.2 count as collapsed. For example, 0.1 returns true, while 0.2 and
     * above return false.
     */
    fun isCollapsed(percentageCollapsed: Float) = percentageCollapsed < COLLAPSED_UPPER_BOUND

    /**
     * Each constant has its own branch in triggerAnalytics, which decides the bundles and labels
     * sent for it.
     */
    enum class CallType {
        WHITEBOARD, TRAINER, START_WORKOUT, MUSIC, FAVORITE, UNFAVORITE, VIDEO_TIP, VIEW_DRILLS,
    }

    companion object {
        private const val COLLAPSED_UPPER_BOUND = 0.2F
    }
}
