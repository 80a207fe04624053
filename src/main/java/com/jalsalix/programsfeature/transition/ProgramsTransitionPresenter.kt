/*
 * Runs the splash screen shown between training-plan stages. calculateStageTransition first
 * applies the launch mode to the active progress record, only once per instance. It then loads the
 * program, the stage, the colours and the language, turns the chosen TransitionEntity into a
 * TransitionResponse and publishes it through uiState. The state moves from Loading to TextState.
 * After a fixed delay it becomes VideoState for subscribers, while other users go straight to
 * onVideoComplete, which navigates onward and finishes the host. The fields pup, currentProgram
 * and weekNumber are filled during that load and read later by the analytics callbacks and by
 * onVideoComplete.
 */
package com.jalsalix.programsfeature.transition

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.jalsalix.bonfire.Bonfire
import com.jalsalix.bonfire.Kindling
import com.jalsalix.bonfire.segment.SegmentBonfire
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.embedded.TransitionEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.NotificationType
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.ColorEntity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.ntc.analytics.match.kindling.ClickActivityKindling
import com.jalsalix.ntc.analytics.match.kindling.EventNameKindling
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler
import com.jalsalix.programsfeature.analytics.bundle.ProgramAnalyticsBundle
import com.jalsalix.programsfeature.analytics.bundle.StageAnalyticsBundle
import com.jalsalix.programsfeature.analytics.bundle.VideoAnalyticsBundle
import com.jalsalix.programsfeature.analytics.match.kindling.ProgramKindling
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository
import com.jalsalix.programsfeature.repo.ProgramsRepository
import com.jalsalix.programsfeature.transition.di.ProgramTransitionModeQualifier
import com.jalsalix.programsfeature.transition.di.PupsEntityQualifier
import com.jalsalix.programsfeature.transition.di.StageId
import com.jalsalix.programsfeature.user.PremiumProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle
import com.jalsalix.shared.analytics.bundle.with

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Every constructor argument except the SavedStateHandle comes from injection. pup is a var
 * because handleLaunchMode and startStageAsync replace the injected record with the one the launch
 * mode produces.
 */
class ProgramsTransitionPresenter @AssistedInject constructor(
    loggerFactory: LoggerFactory,
    @ProgramTransitionModeQualifier
    val launchMode: ProgramsTransitionMode,
    private val clientNavigation: ProgramsClientNavigation,
    private val mvpViewHost: MvpViewHost,
    private val premiumProvider: PremiumProvider,
    private val programRepository: ProgramsRepository,
    private val libraryRepository: LibraryRepository,
    private val programUserProgressRepository: ProgramUserProgressRepository,
    private val programsActivityProvider: ProgramsActivityProvider,
    private val programsReminderNotificationHandler: ProgramsReminderNotificationHandler,
    @PupsEntityQualifier
    private var pup: PupsRecordEntity?,
    @StageId
    private val stageId: String?,
    private val segmentProvider: SegmentProvider,
    @Assisted savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * One SegmentBonfire builds every screen and track payload that this presenter hands to
     * segmentProvider.
     */
    private val bonfire = SegmentBonfire("training plans")
    private val log: Logger = loggerFactory.createLogger(ProgramsTransitionPresenter::class.java)
    /**
     * Starts as Loading and stays there if calculateStageTransition returns early, for example
     * when there is no active record, no transition or no colours.
     */
    private val uiState = MutableStateFlow<State>(State.Loading)
    /**
     * Makes the launch-mode update run once per instance, so calling calculateStageTransition
     * again does not complete the program twice or advance the stage twice.
     */
    private var didUpdatePups = false

    /**
     * currentProgram and weekNumber stay null until calculateStageTransition has loaded them, so
     * analytics events fired earlier carry no program data.
     */
    private var currentProgram: ProgramEntity? = null
    private var weekNumber: Int? = null
    /**
     * Grows during loading: first the program, then the current stage, then the video URL when the
     * transition has one.
     */
    private var analyticsBundle: AnalyticsBundle? = null

    /**
     * Returns the mutable flow typed as StateFlow, so collectors can read it but cannot set it.
     */
    fun observeState(): StateFlow<State> {
        return uiState
    }

    /**
     * Reports the video page as a screen view, sent only to the Omniture integration.
     */
    fun onShowVideo() {
        viewModelScope.launch {
            segmentProvider.screen(bonfire.igniteScreen(
                SPLASH_SCREEN_VIDEO_PAGE_NAME,
                Kindling.create(
                    EventNameKindling(SPLASH_SCREEN_VIDEO_VIEWED),
                ).apply {
                    // weekNumber can still be null here when the record has no current stage.
                    currentProgram?.let { plusAssign(ProgramKindling(it, weekNumber)) }
                },
                arrayOf(Bonfire.Integrations.Omniture()),
            ))
        }
    }

    internal fun onShowText() {
        viewModelScope.launch {
            segmentProvider.screen(bonfire.igniteScreen(
                SPLASH_SCREEN_TEXT_PAGE_NAME,
                Kindling.create(
                    EventNameKindling(SPLASH_SCREEN_TEXT_VIEWED),
                ).apply {
                    currentProgram?.let { plusAssign(ProgramKindling(it, weekNumber)) }
                },
                arrayOf(Bonfire.Integrations.Omniture()),
            ))
        }
    }

    /**
     * Reports the skip as a track event on the video page. The activity array is spread into
     * ClickActivityKindling as varargs.
     */
    fun onSkipTapped() {
        viewModelScope.launch {
            segmentProvider.track(bonfire.igniteTrack(
                SPLASH_SCREEN_VIDEO_SKIPPED,
                SPLASH_SCREEN_VIDEO_PAGE_NAME,
                Kindling.create(
                    ClickActivityKindling(*SPLASH_SCREEN_VIDEO_ACTIVITY)
                ).apply {
                    currentProgram?.let { plusAssign(ProgramKindling(it, weekNumber)) }
                },
                arrayOf(Bonfire.Integrations.Omniture()),
            ))
        }
    }

    /**
     * Loading until a transition is resolved, then TextState and, for subscribers, VideoState.
     * Error is set on failure or cancellation.
     */
    sealed class State {
        /**
         * Loading is the initial state and remains the state when loading ends without a
         * transition to show.
         */
        object Loading : State()
        object Error : State()
        data class TextState(val response: TransitionResponse) : State()
        data class VideoState(val response: TransitionResponse) : State()
    }

    /**
     * Completion depends only on completionDate of whatever record pup holds at the time of the
     * call, so it reflects the launch-mode result once handleLaunchMode has run.
     */
    private fun isProgramComplete() = pup?.completionDate != null

    /**
     * Resolves the transition of the current active pupsRecord (program end when the program is complete,
     * otherwise the start of the current stage), shows its text and then starts the video if the user is
     * subscribed (otherwise leaves the screen).
     */
    fun calculateStageTransition() {
        viewModelScope.launch {
            try {
                // The field is assigned before the local shadow is declared, so isProgramComplete
                // and onVideoComplete see the updated record. A null record ends the coroutine
                // with the state still Loading.
                pup = handleLaunchMode()
                val pup = pup ?: return@launch

                val program = programRepository.getProgram(pup.programId)
                val currentStage = pup.currentStageId?.let { programRepository.getStage(it) }
                currentProgram = program
                // The stage index is zero-based, so index 0 gives week 1.
                weekNumber = currentStage?.let{ (it.index + 1) }
                analyticsBundle = ProgramAnalyticsBundle(program)

                // A completed program always uses the program's end transition, whatever the
                // stage. With no current stage the result is null. Otherwise the stage is added to
                // analytics and its start transition is fetched again by id.
                val transition = when {
                    isProgramComplete() -> fetchProgramEndTransition(pup.programId)
                    currentStage == null -> null
                    else -> {
                        analyticsBundle = analyticsBundle?.with(StageAnalyticsBundle(currentStage))
                        fetchStageStartTransition(currentStage.id)
                    }
                }
                transition?.url?.let {
                    analyticsBundle = analyticsBundle?.with(VideoAnalyticsBundle(it))
                }

                // The language may be null; it is passed through unchanged.
                val preferredLanguage = libraryRepository.getStatus()?.language
                val programColors = programRepository.getColors(pup.programId)

                // if either transition or programColor is null then we cannot proceed
                if (transition == null || programColors == null) return@launch

                val stageTransition = transition.toResponse(pup, programColors, preferredLanguage)
                startProgramTransition(stageTransition)
            } catch (e: Exception) {
                log.e("Error calculating stage transition " + e.message, e)
                uiState.value = State.Error
            }
        }.invokeOnCompletion { throwable ->
            if (throwable is CancellationException) {
                uiState.value = State.Error
                log.e("error calculating stage " + throwable.message, throwable)
            }
        }
    }

    /**
     * Dismisses screen and shows HQ, or the program progress when the program is complete
     */
    fun onVideoComplete() {
        // All navigation and the finish call happen only when the host is a Context; otherwise
        // this method does nothing.
        if (mvpViewHost is Context) {
            if (isProgramComplete()) {
                // Builds a back stack of discover and then program progress, so pressing back from
                // progress returns to discover.
                TaskStackBuilder.create(mvpViewHost).run {
                    addNextIntent(clientNavigation.discover(mvpViewHost))
                    addNextIntent(ProgramsFeatureNavigation.programProgress(mvpViewHost, pup))
                    startActivities()
                }
            } else {
                mvpViewHost.requestStartActivity(clientNavigation.programHq(mvpViewHost))
            }
            mvpViewHost.requestFinish()
        }
    }

    /**
     * Reads the active record on every call but applies the launch mode only on the first call
     * that finds a record. The stage modes can return null when no stage id is available.
     */
    internal suspend fun handleLaunchMode(): PupsRecordEntity? {
        var pupsEntity = programUserProgressRepository.getActivePupsRecord()

        if (!didUpdatePups && pupsEntity!= null) {
            // update once if we didnt already (not every time calculateStageTransition is called)
            didUpdatePups = true

            pupsEntity = when (launchMode) {
                ProgramsTransitionMode.MODE_FINISH -> completeProgram(pupsEntity)
                // The injected stageId takes precedence; the record's current stage is used only
                // when it is null.
                ProgramsTransitionMode.ACTIVATE_STAGE -> startStageAsync(stageId ?: pupsEntity.currentStageId)
                ProgramsTransitionMode.MODE_NEXT_STAGE -> startStageAsync(getNextStageId(pupsEntity))
                ProgramsTransitionMode.MODE_NEW -> startProgram(pupsEntity)
            }
        }
        return pupsEntity
    }

    /**
     * Cancels the post-program notifications, schedules the stage-one lapsed reminder and returns
     * the record unchanged.
     */
    private fun startProgram(currentRecord: PupsRecordEntity): PupsRecordEntity {
        programsReminderNotificationHandler.cancelPostProgramNotifications()
        programsReminderNotificationHandler.scheduleLapsedReminderForProgram(
            currentRecord.programId,
            NotificationType.LAPSED_STAGE_ONE
        )

        return currentRecord
    }

    /**
     * Waits for the completion to be persisted, then schedules the daily and weekly reminders for
     * that program.
     */
    private suspend fun completeProgram(currentRecord: PupsRecordEntity): PupsRecordEntity {
        val completedPup = programUserProgressRepository.completeProgramAsync(currentRecord).await()
        scheduleReminderNotifications(completedPup)

        return completedPup
    }

    private fun scheduleReminderNotifications(pupsRecord: PupsRecordEntity) {
        programsReminderNotificationHandler.scheduleDailyReminderForProgram(pupsRecord.programId)
        programsReminderNotificationHandler.scheduleWeeklyReminderForProgram(pupsRecord.programId)
    }

    /**
     * Searches stages after the current one first, then wraps around. For stages [A,B,C,D] with
     * current B, stagesBefore is [A] and takeLast(4-1-1=2) gives [C,D], so the order is [C,D,A].
     * When the current id is not found, the count is coerced from -1 to 0, so all stages are
     * checked in their original order. Returns null when every candidate is complete.
     */
    private suspend fun getNextStageId(currentRecord: PupsRecordEntity): String? {
        val programStages = programRepository.getStagesByProgramId(currentRecord.programId)
        // stages after the current one first, then wrap around to the earlier ones
        programStages.takeWhile {
            it.id != currentRecord.currentStageId
        }.let { stagesBefore ->
            programStages.takeLast((programStages.size - stagesBefore.size - 1).coerceAtLeast(0)) + stagesBefore
        }.forEach { stage ->
            if (!isComplete(stage, currentRecord)) {
                return stage.id
            }
        }
        return null
    }

    /**
     * Compares only counts. A null completed list counts as empty, and a stage with no workouts
     * counts as complete.
     */
    private suspend fun isComplete(stage: StageEntity, currentRecord: PupsRecordEntity): Boolean {
        val workoutsInStage = programRepository.getWorkoutsByStageId(stage.id)
        val completedWorkoutsInStage =
            programsActivityProvider.getTotalCompletedWorkoutsInProgramStage(
                currentRecord,
                stage.id
            )
        return workoutsInStage.size == completedWorkoutsInStage.orEmpty().size
    }

    /**
     * A missing stage throws IllegalStateException through error(), which calculateStageTransition
     * catches and turns into the Error state.
     */
    private suspend fun startStageAsync(stageId: String?): PupsRecordEntity? {
        if (stageId == null) return null
        val stage = programRepository.getStage(stageId) ?: error("Could not find stage")
        val pups = programUserProgressRepository.startStageAsync(stage).let {
            it.await()
        }
        // The field is updated only for a non-null result, then progress records are pushed even
        // when the result is null.
        pups?.let { pup = it }
        programUserProgressRepository.pushPupsRecords()
        return pups
    }

    /**
     * Shows the text for TEXT_DISPLAY_DELAY. If the coroutine is cancelled during the delay,
     * VideoState is never set and invokeOnCompletion sets Error.
     */
    private suspend fun startProgramTransition(stageTransition: TransitionResponse) {
        uiState.value = State.TextState(stageTransition)

        // keep the text on screen for a while before launching the video player
        delay(TEXT_DISPLAY_DELAY)

        if (premiumProvider.isSubscribed()) {
            uiState.value = (State.VideoState(stageTransition))
        } else {
            // Users without a subscription never get VideoState; they go straight to the
            // navigation that normally follows the video.
            onVideoComplete()
        }
    }

    /**
     * Gets the video transition thats part of a Stage Start
     */
    private suspend fun fetchStageStartTransition(stageId: String): TransitionEntity? {
        val stage = programRepository.getStage(stageId) ?: return null
        return stage.startTransition
    }

    /**
     * Gets the video transition thats part of a Program End
     */
    private suspend fun fetchProgramEndTransition(programId: String): TransitionEntity? {
        val program = programRepository.getProgram(programId) ?: return null
        return program.endTransition
    }

    /**
     * Maps title to transitionText and takes the text and accent colours from the program's
     * ColorEntity.
     */
    private fun TransitionEntity.toResponse(
        pup: PupsRecordEntity,
        color: ColorEntity,
        preferredLanguage: String?
    ): TransitionResponse {
        return TransitionResponse(
            pup = pup,
            transitionText = title,
            transitionVideoUrl = url,
            transitionVideoPreferredLanguage = preferredLanguage,
            textColor = color.text,
            accentColor = color.accent
        )
    }

    data class TransitionResponse(
        val pup: PupsRecordEntity,
        val transitionText: String,
        val transitionVideoUrl: String? = null,
        val transitionVideoPreferredLanguage: String? = null,
        @ColorInt
        val textColor: Int,
        @ColorInt
        val accentColor: Int
    )

    /**
     * Dagger generates this factory. Only the SavedStateHandle is supplied at creation time;
     * everything else is injected.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory {
        override fun createViewModel(handle: SavedStateHandle): ProgramsTransitionPresenter
    }

    companion object {
        /**
         * The text screen stays visible for 5000 ms, which is 5 seconds.
         */
        private const val TEXT_DISPLAY_DELAY = 5000L
        const val SPLASH_SCREEN_VIDEO_PAGE_NAME = "week splash screen video"
        const val SPLASH_SCREEN_TEXT_PAGE_NAME = "week splash screen text"
        val SPLASH_SCREEN_VIDEO_ACTIVITY =
            arrayOf("training plans", SPLASH_SCREEN_TEXT_PAGE_NAME, "skip")

        const val SPLASH_SCREEN_VIDEO_VIEWED = "Week Splash Screen Video Viewed"
        const val SPLASH_SCREEN_TEXT_VIEWED = "Week Splash Text Screen Viewed"
        const val SPLASH_SCREEN_VIDEO_SKIPPED = "Splash Screen Video Skipped"
    }
}
