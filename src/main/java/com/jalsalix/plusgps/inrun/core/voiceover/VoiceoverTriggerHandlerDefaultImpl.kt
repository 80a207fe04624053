/*
 * Turns triggers from the trigger bus into spoken phrases, sent to named voice-over subscribers,
 * each guarded by voice feedback and metrics flags. Construction reads the first flag values,
 * initializes the media players, builds the subscriber provider with one gate per subscriber name,
 * and subscribes to run-state triggers and, for guided runs, to guided-run phrases. start() adds
 * the subscription for goal, milestone and current-stat triggers. The flags are mutable fields
 * that the gate lambdas read, so voiceoverFeedbackUpdated changes which later phrases get through.
 * stop() stops the subscribers, then the players, then the base handler.
 */
package com.jalsalix.plusgps.inrun.core.voiceover

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.guidedrun.AgrCallbacks
import com.jalsalix.plusgps.inrun.core.guidedrun.GuidedRunVoiceoverTrigger
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleProvider
import com.jalsalix.plusgps.voiceover.VoiceOverPlayerProvider
import com.jalsalix.plusgps.voiceover.VoiceOverSubscriberFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class VoiceoverTriggerHandlerDefaultImpl(
        private val loggerFactory: LoggerFactory,
        triggerBus: TriggerBus,
        private val inRunState: InRunState,
        private val agrCallbacks: AgrCallbacks,
        voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
        private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
        voiceOverAssetProvider: VoiceOverAssetProvider,
        private val voiceOverPlayerProvider: VoiceOverPlayerProvider
) : VoiceoverTriggerHandler(
        triggerBus
), ManagedCoroutineScope {
    /**
     * This scope backs logger and coroutineContext, so the launch in voiceoverFeedbackUpdated runs
     * in it, and clearCoroutineScope delegates to it.
     */
    private val managedScope = ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceoverTriggerHandlerDefaultImpl::class.java))
    override val logger: Logger get() = managedScope.logger
    override val coroutineContext: CoroutineContext get() = managedScope.coroutineContext

    private val voiceoverSubscriberProvider: VoiceoverSubscriberProvider

    private var isNonGuidedRunVoiceFeedbackEnabled = false
    private var isGuidedRunVoiceFeedbackEnabled = false
    private var isNonGuidedRunVoiceMetricsEnabled: Boolean = false
    /**
     * Metrics count as on when the non-guided flag is set or as soon as inRunState reports that
     * the guided run has ended.
     */
    private fun isVoiceMetricsEnabled() = isNonGuidedRunVoiceMetricsEnabled || inRunState.isGuidedRunEnded

    /**
     * && binds tighter than ||, so this reads as the non-guided flag OR (guided run ended AND
     * configured feedback on); for example, flag false, run ended and config true gives true.
     */
    private fun isVoiceFeedbackEnabled() = isNonGuidedRunVoiceFeedbackEnabled || inRunState.isGuidedRunEnded && inRunState.run { inRunConfiguration.voiceOver.isVoiceFeedbackEnabled }

    init {
        isNonGuidedRunVoiceFeedbackEnabled = inRunState.run {
            inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
        }
        // For guided runs, voiceoverFeedbackUpdated may later overwrite this default with the
        // value from the guided run callbacks.
        isNonGuidedRunVoiceMetricsEnabled = true

        voiceOverPlayerProvider.initializeMediaPlayers(true)

        // The gate lambdas read the fields each time they are invoked, but the guided-run config's
        // third argument is isVoiceMetricsEnabled() evaluated once, here, before
        // voiceoverFeedbackUpdated has run.
        voiceoverSubscriberProvider = VoiceoverSubscriberProvider(
                loggerFactory,
                voiceOverSubscriberConfigs = listOf(
                        VoiceOverSubscriberConfig("simpleResourceSubscriber", { true }, false, false, false),
                        VoiceOverSubscriberConfig("goalReachedSubscriber", { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() }, false, false, false),
                        VoiceOverSubscriberConfig("milestoneSubscriber", { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() }, false, true, false),
                        VoiceOverSubscriberConfig("guidedRunVoiceOverSubscriber", { isGuidedRunVoiceFeedbackEnabled }, isVoiceMetricsEnabled(), false, false),
                        VoiceOverSubscriberConfig("manualMilestoneSubscriber", { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() }, false, true, false)
                ),
                voiceOverSubscriberFactory = voiceOverSubscriberFactory,
                voiceOverAssetProvider = voiceOverAssetProvider,
                voiceOverPlayerProvider = voiceOverPlayerProvider
        )
        // This runs after the provider exists, and for guided runs it only schedules a coroutine,
        // so the first triggers may still see the values set in init.
        voiceoverFeedbackUpdated()

        manage += triggerBus.observeAll()
                .filter { it is RunStateTrigger }
                .map { it as RunStateTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                        onNext = { trigger ->
                            when (trigger.newState) {
                                2 -> {
                                    speakBeginningWorkout()
                                }
                                // Three new states share the pausing phrase; states with no branch
                                // speak nothing, and the guided-run player update below runs
                                // whatever branch matched.
                                4, 6, 11 -> {
                                    speakPausingWorkout()
                                }
                                13 -> {
                                    speakResumingWorkout()
                                }
                            }

                            if (inRunState.isGuidedRun) {
                                updateGuidedRunPlayerState(trigger)
                            }
                        },
                        onError = { error ->
                            logger.e("Error observing RunStateTrigger", error)
                        }
                )

        // isGuidedRun is checked only once, at construction, so this subscription exists only if
        // the run was guided at that time.
        if (inRunState.isGuidedRun) {
            manage += triggerBus.observeAll()
                    .filter { it is GuidedRunVoiceoverTrigger }
                    .map { it as GuidedRunVoiceoverTrigger }
                    .subscribeOn(Schedulers.io())
                    .triggerSafeSubscribe(
                            onNext = { trigger ->
                                voiceoverSubscriberProvider.speakPhrase("guidedRunVoiceOverSubscriber", trigger.phrase)
                            },
                            onError = { error ->
                                logger.e("Error observing GuidedRunVoiceoverTrigger", error)
                            }
                    )
        }
    }

    override fun voiceoverFeedbackUpdated() {
        if (inRunState.isGuidedRun) {
            // The flag is checked again inside the coroutine because the state may change before
            // it runs; with a null guidedRunId all three flags stay unchanged.
            launch {
                if (inRunState.isGuidedRun) {
                    inRunState.guidedRunId?.let {
                        isNonGuidedRunVoiceFeedbackEnabled = agrCallbacks.isNonAgrVoiceFeedbackEnabled(it, inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled)
                        isGuidedRunVoiceFeedbackEnabled = agrCallbacks.isAgrVoiceFeedbackEnabled(it, inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled)
                        isNonGuidedRunVoiceMetricsEnabled = agrCallbacks.isVoiceMetricsEnabled(it)
                    }
                }
            }
        } else {
            // Non-guided runs update at once and leave the guided-run feedback flag and the
            // metrics flag as they were.
            isNonGuidedRunVoiceFeedbackEnabled = inRunState.run { inRunConfiguration.voiceOver.isVoiceFeedbackEnabled }
        }
    }

    /**
     * A resume needs a previous state of 6 or 12, a new state of 2, 13, 7 or 9, and a guidedRunId;
     * otherwise a new state of 11, 12 or 6 pauses. For example, 6→13 resumes, 4→6 pauses, and 6→6
     * pauses because 6 is not in the resume set.
     */
    private fun updateGuidedRunPlayerState(trigger: RunStateTrigger) {
        if (
                setOf(6, 12).contains(trigger.previousState) &&
                setOf(2, 13, 7, 9).contains(trigger.newState)
        ) {
            inRunState.guidedRunId?.let {
                voiceOverPlayerProvider.resumeGuidedRunMediaPlayer()
            }
        } else if (
                setOf(11, 12, 6).contains(trigger.newState)
        ) {
            voiceOverPlayerProvider.pauseGuidedRunMediaPlayer()
        }
    }

    /**
     * Until this is called, goal, milestone and current-stat triggers are not spoken; other
     * VoiceOverType values fall through the empty else.
     */
    override fun start() {
        manage += triggerBus.observeAll()
                .filter { it is VoiceOverTrigger }
                .map { it as VoiceOverTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                        onNext = { trigger ->
                            when (trigger.type) {
                                VoiceOverType.GOAL_COMPLETED, VoiceOverType.GOAL_HALFWAY -> {
                                    voiceoverSubscriberProvider.speakPhrase("goalReachedSubscriber", trigger.phrase)
                                }
                                VoiceOverType.MILESTONE -> {
                                    voiceoverSubscriberProvider.speakPhrase("milestoneSubscriber", trigger.phrase)
                                }
                                // CURRENT_STAT is sent to the manual milestone subscriber, which
                                // has the same gate as the milestone subscriber.
                                VoiceOverType.CURRENT_STAT -> {
                                    voiceoverSubscriberProvider.speakPhrase("manualMilestoneSubscriber", trigger.phrase)
                                }
                                else -> {
                                }
                            }
                        },
                        onError = { error ->
                            logger.e("Error observing VoiceOverTrigger", error)
                        }
                )
    }

    private fun speakBeginningWorkout() {
        if (!inRunState.isGuidedRun) {
            speakSimpleResource(R.string.voiceover_beginning_workout)
        }
    }

    private fun speakPausingWorkout() {
        speakSimpleResource(R.string.voiceover_pausing_workout)
    }

    private fun speakResumingWorkout() {
        // The resume phrase is skipped while the guided-run player is either playing or paused.
        if (!voiceOverPlayerProvider.isGuidedRunPlayerPlaying && !voiceOverPlayerProvider.isGuidedRunPlayerPaused) {
            speakSimpleResource(R.string.voiceover_resuming_workout)
        }
    }

    /**
     * The named subscriber's gate is always true, so this check on isVoiceFeedbackEnabled is the
     * only guard; the text is read from voiceOverLocaleProvider's resources.
     */
    private fun speakSimpleResource(voiceOverResourceId: Int) {
        if (isVoiceFeedbackEnabled()) {
            voiceoverSubscriberProvider.speakPhrase("simpleResourceSubscriber", voiceOverLocaleProvider.voiceoverResources.getString(voiceOverResourceId))
        }
    }

    /**
     * Subscribers are stopped before the players are ended, and the base stop comes last.
     */
    override fun stop() {
        voiceoverSubscriberProvider.stop()
        voiceOverPlayerProvider.endVoiceoverPlayers()
        super.stop()
    }

    override fun clearCoroutineScope() = managedScope.clearCoroutineScope()
}
