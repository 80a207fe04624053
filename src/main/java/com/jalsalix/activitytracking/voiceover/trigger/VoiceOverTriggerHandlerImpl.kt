/*
 * Turns trigger bus events into spoken workout feedback. `initialize` sets up the audio players
 * and a `VoiceoverSubscriberProvider` with five named subscribers, then subscribes to engine state
 * changes and, when guided runs are enabled, to guided run phrases and the guided run end; `start`
 * adds the subscription for stat, milestone and goal phrases. Every phrase is gated by shared
 * mutable flags: the feedback preference, whether a guided run has ended, and whether TTS is
 * enabled. Each phrase then goes either to the TTS provider or to a named subscriber. `stop` stops
 * the subscribers, players and TTS before the base class stops.
 */
package com.jalsalix.activitytracking.voiceover.trigger

import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunEndedTrigger
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunVoiceoverTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.utils.ManagedCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.activitytracking.triggerbus.utils.triggerSafeSubscribe
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverState
import com.jalsalix.activitytracking.voiceover.R
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.activitytracking.voiceover.player.VoiceOverAssetCallback
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberConfig
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory
import com.jalsalix.activitytracking.voiceover.player.VoiceoverSubscriberProvider
import com.jalsalix.activitytracking.voiceover.tts.VoiceOverTTSProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import io.reactivex.schedulers.Schedulers

/**
 * TriggerBus Observation logic for VoiceOver updates.
 * @suppress
 */
class VoiceOverTriggerHandlerImpl(
    private val loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val configuration: ActivityVoiceOverConfiguration,
    private val state: ActivityVoiceOverState,
    private val voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverAssetCallback: VoiceOverAssetCallback,
    private val voiceOverPlayerProvider: VoiceOverPlayerProvider,
    private val voiceOverTTSProvider: VoiceOverTTSProvider? = null
) : VoiceOverTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceOverTriggerHandlerImpl::class.java)) {
    /**
     * Starts from the configured setting, but `initialize` overwrites it from `state` through
     * `voiceoverFeedbackUpdated`, so the stored state wins once the handler is initialized.
     */
    private var isNonGuidedRunVoiceFeedbackEnabled = settings.isVoiceOverFeedbackEnabled

    // state of the guided run user
    private var isGuidedRunVoiceFeedbackEnabled = false
    /**
     * Only the `GuidedRunEndedTrigger` subscription sets this, and nothing in this class sets it
     * back to false. Once true, metric phrases are let through for the rest of the handler's life.
     */
    private var isGuidedRunEnded = false

    // player controllers
    private var voiceoverSubscriberProvider: VoiceoverSubscriberProvider? = null

    private val settings: ActivityVoiceOverConfiguration.VoiceOverSettings
        get() = configuration.settings

    /** Checks if VoiceOver metrics should be played based on guided run state */
    private val isVoiceMetricsEnabled: Boolean
        get() {
            // With guided runs enabled, metric phrases are held back until the guided run ends.
            // For example, a milestone arriving mid-run is dropped, and the same milestone after
            // `GuidedRunEndedTrigger` is spoken.
            if (settings.isGuidedRunEnabled) {
                return isGuidedRunEnded
            }
            // When guided run is disabled, always return true
            return true
        }

    /*
    * Checks if the feedback for VO is enabled, either by the option set for non guided run,
    * after a guided run has ended, or during a guided run
    * */
    private val isVoiceFeedbackEnabled: Boolean
        get() = isNonGuidedRunVoiceFeedbackEnabled ||
                isGuidedRunEnded && (settings.isVoiceOverFeedbackEnabled) ||
                (settings.isGuidedRunEnabled && isGuidedRunVoiceFeedbackEnabled)

    /**
     * When no TTS provider was passed, the safe call yields null, and `isTrue()` turns that into
     * the Boolean this property returns.
     */
    private val isTtsVoiceOverEnabled: Boolean
        get() = voiceOverTTSProvider?.isVoiceOverTTSEnabled().isTrue()

    override fun initialize() {
        // The default voice-over players are only enabled when TTS is not in use, since TTS speaks
        // the phrases itself.
        voiceOverPlayerProvider.initializeAudioPlayers(enableDefaultVoiceOver = !isTtsVoiceOverEnabled)

        // Each subscriber's condition is a lambda that captures this handler. It reads the flags
        // as they are when it runs, not as they were here. The guided run subscriber's condition
        // is always true, so it does not depend on the feedback, metrics or TTS flags.
        voiceoverSubscriberProvider = VoiceoverSubscriberProvider(
            loggerFactory = loggerFactory,
            voiceOverSubscriberConfigs = listOf(
                VoiceOverSubscriberConfig(NAME_SIMPLE_RESOURCE_SUBSCRIBER, { !isTtsVoiceOverEnabled }, false, false, false),
                VoiceOverSubscriberConfig(NAME_GOAL_RESOURCE_SUBSCRIBER, { isVoiceFeedbackEnabled && isVoiceMetricsEnabled && !isTtsVoiceOverEnabled }, false, false, false),
                VoiceOverSubscriberConfig(NAME_MILESTONE_RESOURCE_SUBSCRIBER, { isVoiceFeedbackEnabled && isVoiceMetricsEnabled && !isTtsVoiceOverEnabled }, false, true, false),
                // Feedback for new structure guided runs is always turned on
                VoiceOverSubscriberConfig(NAME_GUIDED_RUN_RESOURCE_SUBSCRIBER, { true }, true, false, false),
                VoiceOverSubscriberConfig(NAME_MANUAL_RESOURCE_SUBSCRIBER, { isVoiceFeedbackEnabled && isVoiceMetricsEnabled && !isTtsVoiceOverEnabled }, false, true, false),
            ),
            voiceOverSubscriberFactory = voiceOverSubscriberFactory,
            voiceOverAssetCallback = voiceOverAssetCallback,
            voiceOverPlayerProvider = voiceOverPlayerProvider,
        )

        // Syncs the feedback flag from `state` before any subscription can speak.
        voiceoverFeedbackUpdated()

        // Example trace: previous 5 and new 13 speak the resume phrase; previous 3 and new 13
        // speak nothing; new 6 speaks the pause phrase; new 2 speaks the beginning phrase unless
        // guided runs are enabled. Repeated states are skipped before anything runs.
        manage += triggerBus
            .observeAll()
            .filter { it is ActivityEngineStateTrigger }
            .map { it as ActivityEngineStateTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = { trigger ->
                    if (trigger.newState == trigger.previousState)
                        return@triggerSafeSubscribe

                    val previousState = trigger.previousState
                    val newState = trigger.newState
                    val startingStates = setOf(4, 6, 11)
                    val runningStates = startingStates + setOf(5, 12)

                    if (settings.isGuidedRunEnabled) {
                        // Runs before the phrase is chosen. For previous 6 and new 13, the guided
                        // run player is resumed first, and `speakResumingWorkout` then checks the
                        // player's state after that call.
                        updateGuidedRunPlayerState(trigger)
                    }

                    when {
                        newState == 2 -> {
                            // Beginning workout
                            speakBeginningWorkout()
                        }
                        // This branch is checked before the resume branch, so a move into 4, 6 or
                        // 11 always counts as a pause. The resume branch only handles new state
                        // 13.
                        startingStates.contains(newState) -> {
                            speakPausingWorkout()
                        }
                        newState == 13 && previousState != 3 -> {
                            if (runningStates.contains(previousState)) {
                                // Resuming workout
                                speakResumingWorkout()
                            }
                        }
                        else -> {
                            // Ignore other statuses
                        }
                    }
                },
                onError = { e -> logger.e("Error observing RunStateTrigger", e) }
            )

        // These two subscriptions are only added at initialization. Turning on guided runs in the
        // settings afterwards does not add them.
        if (configuration.settings.isGuidedRunEnabled) {
            // Guided run phrases go straight to the guided run subscriber. They skip
            // `speakVOPhrase`, so the feedback, metrics and TTS checks are not applied here.
            manage += triggerBus
                .observeAll()
                .filter { it is GuidedRunVoiceoverTrigger }
                .map { it as GuidedRunVoiceoverTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    onNext = {
                        voiceoverSubscriberProvider?.speakPhrase(
                            NAME_GUIDED_RUN_RESOURCE_SUBSCRIBER, it.phrase
                        )
                    },
                    onError = { e -> logger.e("Error observing GuidedRunVoiceoverTrigger", e) }
                )

            manage += triggerBus
                .observeAll()
                .filter { it is GuidedRunEndedTrigger }
                .map { it as GuidedRunEndedTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    onNext = {
                        isGuidedRunEnded = true
                    },
                    onError = { e -> logger.e("Error observing GuidedRunEndedTrigger", e) }
                )
        }
    }

    /**
     * Update isNonGuidedRunVoiceFeedbackEnabled
     */
    override fun voiceoverFeedbackUpdated() {
        // Public so callers can re-read the preference after it changes. Until this is called
        // again, the gates keep using the last value read.
        isNonGuidedRunVoiceFeedbackEnabled = state.isVoiceOverFeedbackEnabled()
    }

    /**
     * Depends on `initialize` having run. Otherwise `voiceoverSubscriberProvider` is null and
     * every phrase is silently dropped. Each call adds another subscription to the shared `manage`
     * holder.
     */
    override fun start() {
        manage += triggerBus
            .observeAll()
            .filter { it is VoiceOverTrigger }
            .map { it as VoiceOverTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                onNext = {
                    when (it.type) {
                        // Each phrase type maps to the subscriber whose condition matches its
                        // kind, and all of them pass through the `speakVOPhrase` gates.
                        VoiceOverType.CURRENT_STAT -> voiceoverSubscriberProvider?.let { provider ->
                            speakVOPhrase(provider, NAME_MANUAL_RESOURCE_SUBSCRIBER, it.phrase)
                        }
                        VoiceOverType.MILESTONE -> voiceoverSubscriberProvider?.let { provider ->
                            speakVOPhrase(provider, NAME_MILESTONE_RESOURCE_SUBSCRIBER, it.phrase)
                        }
                        // Both goal events share one subscriber, so they follow the same enable
                        // rules.
                        VoiceOverType.GOAL_COMPLETED,
                        VoiceOverType.GOAL_HALFWAY -> voiceoverSubscriberProvider?.let { provider ->
                            speakVOPhrase(
                                provider,
                                NAME_GOAL_RESOURCE_SUBSCRIBER,
                                it.phrase
                            )
                        }
                    }
                },
                onError = { e -> logger.e("Error observing VoiceOverTrigger", e) }
            )
    }

    /**
     * Updates the state of the guided run VO player
     */
    private fun updateGuidedRunPlayerState(trigger: ActivityEngineStateTrigger) {
        // State 12 is in both `pausedStates` and `userPausedStateOnEnd`. Because the resume branch
        // is checked first, previous 12 with new 13 resumes, while any move into 12 pauses.
        val pausedStates = setOf(6, 12)

        // Example: previous 6 and new 2 resume the guided player. Previous 5 and new 2 change
        // nothing, because 5 is not a paused state.
        val endingStates = setOf(2, 13, 7, 9)

        // When neither branch matches, for example a move from 5 to 4, the guided player is left
        // as it is.
        val userPausedStateOnEnd = setOf(11, 12, 6)

        when {
            pausedStates.contains(trigger.previousState) && endingStates.contains(trigger.newState) -> {
                if (settings.isGuidedRunEnabled) {
                    voiceOverPlayerProvider.resumeGuidedRunMediaPlayer()
                }
            }

            userPausedStateOnEnd.contains(trigger.newState) -> {
                voiceOverPlayerProvider.pauseGuidedRunMediaPlayer()
            }
        }
    }

    /**
     * Speaks "Beginning Workout"
     */
    private fun speakBeginningWorkout() {
        // Not spoken when guided run is enabled
        if (!settings.isGuidedRunEnabled) {
            // The beginning phrase is skipped with guided runs on. The pausing and resuming
            // phrases are not skipped that way.
            speakSimpleResource(R.string.voiceover_beginning_workout)
        }
    }

    /**
     * Speaks "Pausing Workout"
     */
    private fun speakPausingWorkout() {
        // Still goes through `speakSimpleResource`, so nothing is spoken while voice feedback is
        // off.
        speakSimpleResource(R.string.voiceover_pausing_workout)
    }

    /**
     * Speaks "Resuming Workout" if the guided run player is neither playing nor paused.
     */
    private fun speakResumingWorkout() {
        // Keeps "resuming" from talking over guided run audio, or from being spoken while that
        // player is deliberately paused.
        if (!voiceOverPlayerProvider.isGuidedRunPlayerPlaying() && !voiceOverPlayerProvider.guidedRunAudioStreamState.playerPaused) {
            speakSimpleResource(R.string.voiceover_resuming_workout)
        }
    }

    /**
     * Speaks a single string resource, through TTS when it is
     * enabled, otherwise through the simple resource subscriber
     */
    private fun speakSimpleResource(voiceOverResourceId: Int) {
        // Only the feedback gate applies here, not `isVoiceMetricsEnabled`. So pause and resume
        // phrases are spoken during a guided run, while metrics are not.
        if (isVoiceFeedbackEnabled) {
            // The phrase is looked up through the locale provider's resources, so it is spoken in
            // the voice-over locale.
            val phrase = voiceOverLocaleProvider.voiceoverResources.getString(voiceOverResourceId)
            if (isTtsVoiceOverEnabled) {
                // When TTS is enabled, the phrase goes to the TTS provider. The simple resource
                // subscriber's condition `!isTtsVoiceOverEnabled` would block it anyway.
                voiceOverTTSProvider?.speakPhrase(phrase)
            } else {
                voiceoverSubscriberProvider?.speakPhrase(NAME_SIMPLE_RESOURCE_SUBSCRIBER, phrase)
            }
        }
    }

    /**
     * Stops the subscribers, then the players, then TTS. After that, `super.stop()` runs last, so
     * the base class is the final step.
     */
    override fun stop() {
        voiceoverSubscriberProvider?.stop()
        voiceOverPlayerProvider.endVoiceoverPlayers()
        voiceOverTTSProvider?.stopSpeaking()

        super.stop()
    }

    /**
     * Attempts to speak a phrase if voice feedback is enabled and if
     * voice metrics are enabled. If either of these conditions are not
     * met, it will ignore the phrase and not speak it.
     */
    private fun speakVOPhrase(
        provider: VoiceoverSubscriberProvider,
        playerName: String,
        phrase: String
    ) {
        // Metric phrases need both the feedback gate and the metrics gate. TTS takes priority over
        // the named subscriber when it is enabled.
        if (isVoiceFeedbackEnabled && isVoiceMetricsEnabled) {
            if (isTtsVoiceOverEnabled) {
                voiceOverTTSProvider?.speakPhrase(phrase)
            } else {
                provider.speakPhrase(playerName, phrase)
            }
        }
    }

    /**
     * These names link each phrase in this class to the subscriber config with the same name in
     * `initialize`. A name changed in one place but not the other would no longer match that
     * subscriber.
     */
    companion object {
        private const val NAME_SIMPLE_RESOURCE_SUBSCRIBER = "simpleResourceSubscriber"
        private const val NAME_GOAL_RESOURCE_SUBSCRIBER = "goalReachedSubscriber"
        private const val NAME_MILESTONE_RESOURCE_SUBSCRIBER = "milestoneSubscriber"
        private const val NAME_MANUAL_RESOURCE_SUBSCRIBER = "manualMilestoneSubscriber"
        private const val NAME_GUIDED_RUN_RESOURCE_SUBSCRIBER = "guidedRunVoiceOverSubscriber"
    }
}
