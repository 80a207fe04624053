/*
 * Drives the program week-transition screen. It first updates the user's active progress record
 * according to the launch mode. It then loads the program, the current stage, the transition text
 * and video, and the program colors. Results reach the view through one LiveData: Loading, then
 * TextState, then VideoState after a fixed delay if the user is subscribed, or Error on failure.
 * The presenter fields pup, currentProgram and weekNumber are filled by calculateStageTransition
 * and read later by the analytics and navigation methods. didUpdatePups is saved in the instance
 * state so that a restored presenter does not apply the launch mode a second time.
 */
package com.jalsalix.ntc.paid.programs.transition

import android.content.Context
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.TransitionEntity
import com.jalsalix.ntc.paid.ProgramTransitionModeQualifier
import com.jalsalix.ntc.paid.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.StageAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.bundle.VideoAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.match.kindling.ProgramKindling
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.NotificationType
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.qualifiers.StageId
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory
import com.jalsalix.ntc.paid.user.PremiumRepository
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Coroutines run in the delegated IO scope, which is cleared on detach. The public pup field
 * starts as the injected record and is replaced with the result of handleLaunchMode and with any
 * record returned by startStageAsync.
 */
class ProgramTransitionPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @ProgramTransitionModeQualifier val launchMode: ProgramTransitionMode,
    private val intentFactory: PaidIntentFactory,
    private val mvpViewHost: MvpViewHost,
    private val premiumRepository: PremiumRepository,
    private val programRepository: ProgramRepository,
    private val libraryRepository: LibraryRepository,
    private val programUserProgressRepository: ProgramUserProgressRepository,
    private val paidWorkoutActivityRepository: PaidWorkoutActivityRepository,
    private val programReminderNotificationHandler: ProgramReminderNotificationHandler,
    var pup: PupsRecordEntity?,
    @StageId private val stageId: String?,
    private val segmentProvider: SegmentProvider
) : MvpPresenter(loggerFactory.createLogger("ProgramTransitionPresenter")), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("ProgramTransitionPresenter")) {

    companion object {
        const val SPLASH_SCREEN_VIDEO_VIEWED = "Week Splash Screen Video Viewed"
        const val SPLASH_SCREEN_TEXT_VIEWED = "Week Splash Text Screen Viewed"
        const val SPLASH_SCREEN_VIDEO_PAGE_NAME = "week splash screen video"
        const val SPLASH_SCREEN_TEXT_PAGE_NAME = "week splash screen text"
        val SPLASH_SCREEN_VIDEO_ACTIVITY = arrayOf("training plans", "week splash screen text", "skip")
        const val SPLASH_SCREEN_VIDEO_SKIPPED = "Splash Screen Video Skipped"
        /**
         * Milliseconds the TextState stays on screen before the presenter checks the subscription
         * and moves on to the video.
         */
        private const val TEXT_DISPLAY_DELAY = 2500L
        /**
         * Bundle key under which didUpdatePups survives re-creation of the presenter.
         */
        private const val FLAG_DID_UPDATE_PUPS = "did_update_pups"
    }

    /**
     * Once true, handleLaunchMode returns the stored record without changing it, so the launch
     * mode is applied at most once per presenter and its restored successors.
     */
    private var didUpdatePups = false
    private var currentProgram: ProgramEntity? = null
    /**
     * Stage index plus one, so a stage at index 0 is reported as week 1. It stays null if the
     * record has no current stage.
     */
    private var weekNumber: Int? = null
    private val bonfire = SegmentBonfire("training plans")

    private val liveDataState: MutableLiveData<State> by lazy {
        MutableLiveData<State>()
    }

    sealed class State {
        object Loading : State()
        data class TextState(val response: TransitionResponse) : State()
        data class VideoState(val response: TransitionResponse) : State()
        object Error : State()
    }

    data class TransitionResponse(
        val pup: PupsRecordEntity,
        val transitionText: String,
        val transitionVideoUrl: String? = null,
        val transitionVideoPreferredLanguage: String? = null,
        @ColorInt val textColor: Int,
        @ColorInt val accentColor: Int
    )

    /**
     * Built up in calculateStageTransition: it starts as the program bundle, gains the stage
     * bundle when the program is unfinished, and gains the video bundle when the transition has a
     * URL.
     */
    private var analyticsBundle: AnalyticsBundle? = null

    /**
     * Loading is set only when no value exists yet, so a re-created view that observes again gets
     * the last posted state instead of a reset.
     */
    fun observeState(): LiveData<State> {
        // ensures liveData is only initialised once in the activity lifecycle
        if (liveDataState.value == null) {
            liveDataState.value = State.Loading
        }
        return liveDataState
    }

    override fun onDetachView() {
        super.onDetachView()
        // Cancels a running calculateStageTransition. Its completion handler ignores cancellation,
        // so detaching does not post Error.
        clearCoroutineScope()
    }

    fun onShowVideo() {
        launch {
            val kindling = Kindling.create(EventNameKindling(SPLASH_SCREEN_VIDEO_VIEWED))
            // currentProgram is null until calculateStageTransition has loaded it, so an earlier
            // event is sent without program and week data.
            currentProgram?.let {
                kindling += ProgramKindling(it, weekNumber)
            }
            segmentProvider.screen(bonfire.igniteScreen(
                pageDetail = SPLASH_SCREEN_VIDEO_PAGE_NAME,
                kindling = kindling,
                integrations = arrayOf(Bonfire.Integrations.Omniture())
            ))
        }
    }

    fun onShowText() {
        launch {
            val kindling = Kindling.create(EventNameKindling(SPLASH_SCREEN_TEXT_VIEWED))
            currentProgram?.let {
                kindling += ProgramKindling(it, weekNumber)
            }
            segmentProvider.screen(bonfire.igniteScreen(
                pageDetail = SPLASH_SCREEN_TEXT_PAGE_NAME,
                kindling = kindling,
                integrations = arrayOf(Bonfire.Integrations.Omniture())
            ))
        }
    }

    fun onSkipTapped() {
        launch {
            // The spread passes the three array entries as separate click-activity values.
            val kindling = Kindling.create(ClickActivityKindling(*SPLASH_SCREEN_VIDEO_ACTIVITY))
            currentProgram?.let {
                kindling += ProgramKindling(it, weekNumber)
            }
            segmentProvider.track(bonfire.igniteTrack(
                eventName = SPLASH_SCREEN_VIDEO_SKIPPED,
                pageDetail = SPLASH_SCREEN_VIDEO_PAGE_NAME,
                kindling = kindling,
                integrations = arrayOf(Bonfire.Integrations.Omniture())
            ))
        }
    }

    private fun isProgramComplete(): Boolean {
        return pup?.completionDate != null
    }

    /**
     * Every failure in the async block, including the explicit "no active program" throws,
     * surfaces only through the completion handler below as State.Error.
     */
    fun calculateStageTransition() {
        val job = async {
            pup = handleLaunchMode()
            val localPup = pup ?: throw IllegalStateException("no active program")

            val program = programRepository.getLocalProgram(localPup.programId)
            val stageId = localPup.currentStageId
            // A record with no current stage leaves stage null, which makes the transition null
            // for an unfinished program and so leads to the error path.
            val stage = stageId?.let { programRepository.getStage(stageId) }

            currentProgram = program
            weekNumber = stage?.index?.plus(1)

            analyticsBundle = ProgramAnalyticsBundle(program)

            // An unfinished program shows the start transition of its current stage. A finished
            // program shows the end transition of the whole program.
            val transition = if (localPup.completionDate == null) {
                stage?.let {
                    analyticsBundle = analyticsBundle?.let { bundle ->
                        AnalyticsBundleUtil.with(bundle, StageAnalyticsBundle(it))
                    }
                    fetchStageStartTransition(it.id)
                }
            } else {
                fetchProgramEndTransition(localPup.programId)
            }

            transition?.url?.let {
                analyticsBundle = analyticsBundle?.let { bundle ->
                    AnalyticsBundleUtil.with(bundle, VideoAnalyticsBundle(it))
                }
            }

            // May be null. It is passed on as the preferred video language.
            val language = libraryRepository.getStatus()?.language

            val colorEntity = programRepository.getColors(localPup.programId)

            if (transition == null || colorEntity == null) {
                throw IllegalStateException("no active program")
            }

            startProgramTransition(
                toResponse(
                    transition,
                    localPup,
                    colorEntity,
                    language
                )
            )
        }
        // Failures are reported only through this handler. Any exception other than cancellation
        // posts Error from whichever thread the job ended on, which is why postValue is used
        // rather than setValue.
        job.invokeOnCompletion {
            val error = job.getCompletionExceptionOrNull()
            if (error != null && error !is CancellationException) {
                liveDataState.postValue(State.Error)
                log.e("error calculating stage ${error.message}", error)
            }
        }
    }

    fun onVideoComplete() {
        val host = mvpViewHost
        // Does nothing when the host is not a Context.
        if (host is Context) {
            // A finished program opens discover with program progress stacked above it. Otherwise
            // program HQ opens. The host finishes in both cases.
            if (isProgramComplete()) {
                TaskStackBuilder.create(host)
                    .addNextIntent(intentFactory.discover(host))
                    .addNextIntent(intentFactory.programProgress(context = host, entity = pup))
                    .startActivities()
            } else {
                host.requestStartActivity(intentFactory.programHq(host))
            }
            host.requestFinish()
        }
    }

    /**
     * Returns null when there is no active record, or when a stage-starting mode finds no stage to
     * start. calculateStageTransition turns that null into an error.
     */
    suspend fun handleLaunchMode(): PupsRecordEntity? {
        val currentPup = programUserProgressRepository.getActivePupsRecordAsync().await()
        // we need to check if the pup was updated and ensure we dont keep updating it ...
        if (didUpdatePups || currentPup == null) return currentPup

        // mark the pup as updated before applying the launch mode
        didUpdatePups = true

        return when (launchMode) {
            ProgramTransitionMode.MODE_NEW -> startProgram(currentPup)
            ProgramTransitionMode.MODE_NEXT_STAGE -> startStageAsync(getNextStageId(currentPup))
            ProgramTransitionMode.MODE_FINISH -> completeProgram(currentPup)
            // An injected stage id wins. Without one, the record's current stage is started again.
            ProgramTransitionMode.ACTIVATE_STAGE -> startStageAsync(stageId ?: currentPup.currentStageId)
        }
    }

    /**
     * Leaves the record unchanged. It only cancels post-program notifications and schedules the
     * stage-one lapsed reminder.
     */
    private fun startProgram(currentRecord: PupsRecordEntity): PupsRecordEntity? {
        programReminderNotificationHandler.cancelPostProgramNotifications()
        programReminderNotificationHandler.scheduleLapsedReminderForProgram(
            currentRecord.programId,
            NotificationType.LAPSED_STAGE_ONE
        )
        return currentRecord
    }

    private suspend fun completeProgram(currentRecord: PupsRecordEntity): PupsRecordEntity {
        // The completed record returned by the repository, not the input, is the one used for the
        // reminders and returned.
        return programUserProgressRepository.completeProgramAsync(currentRecord).await().also {
            scheduleReminderNotifications(it)
        }
    }

    private fun scheduleReminderNotifications(record: PupsRecordEntity) {
        programReminderNotificationHandler.scheduleDailyReminderForProgram(record.programId)
        programReminderNotificationHandler.scheduleWeeklyReminderForProgram(record.programId)
    }

    /**
     * Example: with stages [A, B, C, D] and current stage B, previousStages is [A] and takeLast(4
     * - 1 - 1 = 2) gives [C, D], so the search order is [C, D, A] and B itself is skipped. If the
     * current id is not in the list, previousStages is every stage and takeLast(0) is empty, so
     * all stages are searched in order. The result is null when every candidate is complete.
     */
    private suspend fun getNextStageId(currentRecord: PupsRecordEntity): String? {
        val stages = programRepository.getStages(currentRecord.programId)
        val previousStages = stages.takeWhile { stage -> stage.id != currentRecord.currentStageId }
        // stages after the current one first, then wrap around to the ones before it
        val orderedStages = stages.takeLast((stages.size - previousStages.size - 1).coerceAtLeast(0)) + previousStages
        return orderedStages.firstOrNull { stage -> !isComplete(stage, currentRecord) }?.id
    }

    private suspend fun isComplete(stage: StageEntity, currentRecord: PupsRecordEntity): Boolean {
        val totalWorkoutForStage = programRepository.getWorkoutsForStage(stage.id)
        val totalCompletedWorkout = paidWorkoutActivityRepository.getTotalCompletedWorkoutsInProgramStage(currentRecord, stage.id).await()
        // Only the sizes are compared, so a stage with no workouts and no completions counts as
        // complete.
        return totalWorkoutForStage.size == totalCompletedWorkout.size
    }

    private suspend fun startStageAsync(stageId: String?): PupsRecordEntity? {

        // A null id, for example when no incomplete stage is left, returns null without touching
        // the repository.
        if (stageId == null) {
            return null
        }

        val stageEntity = programRepository.getStage(stageId) ?: throw IllegalStateException("Could not find stage")

        // pup is replaced only when the repository returns a record. The push in the second also
        // block runs even when the result is null, and it is not awaited.
        return programUserProgressRepository.startStageAsync(stageEntity).await()?.also {
            pup = it
        }.also {
            programUserProgressRepository.pushPupsRecordsAsync()
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.apply {
            putBoolean(FLAG_DID_UPDATE_PUPS, didUpdatePups)
        }
    }

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        // A bundle that lacks the key yields false, and no bundle keeps the current value.
        didUpdatePups = savedInstanceState?.getBoolean(FLAG_DID_UPDATE_PUPS) ?: didUpdatePups
    }

    /**
     * Runs inside calculateStageTransition's coroutine, so cancelling that job during the delay
     * stops the video state from being posted.
     */
    private suspend fun startProgramTransition(response: TransitionResponse) {
        liveDataState.postValue(State.TextState(response))
        delay(TEXT_DISPLAY_DELAY)

        if (premiumRepository.isSubscribed()) {
            liveDataState.postValue(State.VideoState(response))
        } else {
            logger.e("startProgramTransition called but user not subscribed. skipping DRM content")
            // Without a subscription the video is skipped and the screen navigates on as if
            // playback had ended.
            onVideoComplete()
        }
    }

    /**
     * Loads the stage again by id, even though the caller already holds it.
     */
    private suspend fun fetchStageStartTransition(stageId: String): TransitionEntity? {
        return programRepository.getStage(stageId)?.startTransition
    }

    private suspend fun fetchProgramEndTransition(programId: String): TransitionEntity? {
        return programRepository.getLocalProgram(programId)?.endTransition
    }

    /**
     * The pup passed in is the record after the launch mode was applied. The colors are the
     * program's text and accent colors.
     */
    private fun toResponse(
        transition: TransitionEntity,
        pup: PupsRecordEntity,
        color: ColorEntity,
        preferredLanguage: String?
    ) = TransitionResponse(
        pup,
        transition.title,
        transition.url,
        preferredLanguage,
        color.text,
        color.accent
    )
}
