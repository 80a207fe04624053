/*
 * Turns run-state changes and voiceover triggers from the trigger bus into spoken phrases. Each
 * phrase goes to one of five keyed subscriber configs, and each config's lambda decides whether it
 * may play. The constructor reads the starting feedback flags, sets up the media players and the
 * subscriber provider, and subscribes to RunStateTrigger right away. start() adds the guided-run
 * and VoiceOverTrigger subscriptions, and stop() tears the players down. The feedback flags are
 * shared mutable state: voiceoverFeedbackUpdated may rewrite them from a coroutine, and the
 * lambdas re-read them each time they are evaluated.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import androidx.annotation.StringRes
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.R
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceOverSubscriberConfig
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceOverTrigger
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceOverType
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceoverSubscriberProvider
import com.jalsalix.plusgps.inrun.core.voiceover.VoiceoverTriggerHandler
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.plusgps.voiceover.VoiceOverLocaleProvider
import com.jalsalix.plusgps.voiceover.VoiceOverPlayerProvider
import com.jalsalix.plusgps.voiceover.VoiceOverSubscriberFactory
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class VoiceoverTriggerHandlerDefaultImpl(private val loggerFactory: LoggerFactory,
                                         triggerBus: TriggerBus,
                                         private val inRunState: InRunState,
                                         private val agrCallbacks: InRunAgrProvider,
                                         voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
                                         private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
                                         voiceOverAssetProvider: VoiceOverAssetProvider,
                                         private val voiceOverPlayerProvider: VoiceOverPlayerProvider
): VoiceoverTriggerHandler(triggerBus), ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(VoiceoverTriggerHandlerDefaultImpl::class.java)) {

    /**
     * Assigned once in init. Callers still use ?. because it is declared nullable.
     */
    private var voiceoverSubscriberProvider: VoiceoverSubscriberProvider? = null
    private var isNonGuidedRunVoiceFeedbackEnabled: Boolean = false
    /**
     * Only voiceoverFeedbackUpdated sets this, and only for a guided run that has a guidedRunId.
     * Otherwise it stays false and guided-run phrases are gated off.
     */
    private var isGuidedRunVoiceFeedbackEnabled = false
    private var isNonGuidedRunVoiceMetricsEnabled: Boolean = false

    init {
        isNonGuidedRunVoiceFeedbackEnabled = inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
        // Metrics start enabled. Only a guided run's callbacks in voiceoverFeedbackUpdated can
        // turn them off.
        isNonGuidedRunVoiceMetricsEnabled = true

        //setup resources
        voiceOverPlayerProvider.initializeMediaPlayers(true)
        // This gate is always true. speakSimpleResource applies the isVoiceFeedbackEnabled check
        // itself before speaking.
        val simpleResourcePhrase = VoiceOverSubscriberConfig(SIMPLE_RESOURCE_SUBSCRIBER, { true })
        val goalReachedPhrase = VoiceOverSubscriberConfig(GOAL_REACHED_SUBSCRIBER, { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() })
        val milestonePhrase = VoiceOverSubscriberConfig(MILESTONE_SUBSCRIBER, { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() }, isDelayMonitored = true)
        // The third argument is isVoiceMetricsEnabled() evaluated once, here. The metrics flag was
        // just set to true, so it passes true and is not re-read later the way the lambdas are.
        val guidedRunVoiceoverPhrase = VoiceOverSubscriberConfig(GUIDED_RUN_VOICE_SUBSCRIBER, { isGuidedRunVoiceFeedbackEnabled }, isVoiceMetricsEnabled())
        val manualMilestonePhrase = VoiceOverSubscriberConfig(MANUAL_MILESTONE_SUBSCRIBER, { isVoiceFeedbackEnabled() && isVoiceMetricsEnabled() }, isDelayMonitored = true)

        val subscriberConfigs = listOf(simpleResourcePhrase, goalReachedPhrase, milestonePhrase, guidedRunVoiceoverPhrase, manualMilestonePhrase)
        voiceoverSubscriberProvider = VoiceoverSubscriberProvider(loggerFactory, subscriberConfigs, voiceOverSubscriberFactory, voiceOverAssetProvider, voiceOverPlayerProvider)
        // Runs after the provider exists. For a guided run it only launches a coroutine, so the
        // flags may still change after init returns.
        voiceoverFeedbackUpdated()

        // This subscription is live from construction, before start() is called.
        manage += triggerBus.observeAll()
            .filter { it is RunStateTrigger }
            .map { it as RunStateTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { trigger ->
                    if (trigger.newState == trigger.previousState) return@triggerSafeSubscribe

                    when (trigger.newState) {
                        2 -> speakBeginningWorkout()
                        4, 6, 11 -> speakPausingWorkout()
                        // Entering state 13 speaks the resume phrase unless the previous state was
                        // 3.
                        13 -> if (trigger.previousState != 3) speakResumingWorkout()
                    }

                    // Guided runs also pause or resume the guided audio player, after the phrase
                    // decision above.
                    if (inRunState.isGuidedRun) updateGuidedRunPlayerState(trigger)
                },
                { logger.e("Error observing RunStateTrigger", it) }
            )
    }

    private fun isVoiceMetricsEnabled(): Boolean {
        // Once a guided run has ended, metrics phrases are allowed again whatever the callbacks
        // set.
        return isNonGuidedRunVoiceMetricsEnabled || inRunState.isGuidedRunEnded
    }

    private fun isVoiceFeedbackEnabled(): Boolean {
        // && binds tighter than ||. For example, with the non-guided flag false, the guided run
        // ended and the config flag true, the result is true. If the run has not ended, the result
        // is false.
        return isNonGuidedRunVoiceFeedbackEnabled || inRunState.isGuidedRunEnded && inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
    }

    override fun voiceoverFeedbackUpdated() {
        if (inRunState.isGuidedRun) {
            launch {
                // The guided-run check is repeated when the coroutine actually runs, since the
                // state may have changed in between.
                if (inRunState.isGuidedRun) {
                    // With a null guidedRunId, all three flags keep their previous values.
                    inRunState.guidedRunId?.let { agrRunId ->
                        isNonGuidedRunVoiceFeedbackEnabled =
                            agrCallbacks.isNonAgrVoiceFeedbackEnabled(agrRunId, inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled)
                        isGuidedRunVoiceFeedbackEnabled =
                            agrCallbacks.isAgrVoiceFeedbackEnabled(agrRunId, inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled)
                        isNonGuidedRunVoiceMetricsEnabled = agrCallbacks.isVoiceMetricsEnabled(agrRunId)
                    }
                }
            }
        } else {
            // Non-guided runs take the configured setting directly, synchronously.
            isNonGuidedRunVoiceFeedbackEnabled = inRunState.inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
        }
    }

    private fun updateGuidedRunPlayerState(trigger: RunStateTrigger) {
        // Resume happens only when leaving state 6 or 12 into 2, 13, 7 or 9, e.g. 6 to 13. Any
        // other transition into 11, 12 or 6 pauses, e.g. 6 to 11 or 12 to 6.
        if (trigger.previousState in setOf(6, 12) &&
            trigger.newState in setOf(2, 13, 7, 9)
        ) {
            if (inRunState.guidedRunId != null) {
                voiceOverPlayerProvider.resumeGuidedRunMediaPlayer()
            }
        } else {
            if (trigger.newState in setOf(11, 12, 6)) {
                voiceOverPlayerProvider.pauseGuidedRunMediaPlayer()
            }
        }
    }


    /**
     * The guided-run phrase subscription is only added if the run is guided at the moment start()
     * is called.
     */
    override fun start() {
        if (inRunState.isGuidedRun) {
            manage += triggerBus.observeAll()
                .filter { it is GuidedRunVoiceoverTrigger }
                .map { it as GuidedRunVoiceoverTrigger }
                .subscribeOn(Schedulers.io())
                .triggerSafeSubscribe(
                    { trigger -> voiceoverSubscriberProvider?.speakPhrase(GUIDED_RUN_VOICE_SUBSCRIBER, trigger.phrase) },
                    { logger.e("Error observing GuidedRunVoiceoverTrigger", it) }
                )
        }

        manage += triggerBus.observeAll()
            .filter { it is VoiceOverTrigger }
            .map { it as VoiceOverTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { trigger ->
                    when(trigger.type) {
                        // Both goal types share one subscriber and its gate. Trigger types not
                        // listed here are dropped.
                        VoiceOverType.GOAL_COMPLETED, VoiceOverType.GOAL_HALFWAY -> voiceoverSubscriberProvider?.speakPhrase(GOAL_REACHED_SUBSCRIBER, trigger.phrase)
                        VoiceOverType.MILESTONE -> voiceoverSubscriberProvider?.speakPhrase(MILESTONE_SUBSCRIBER, trigger.phrase)
                        VoiceOverType.CURRENT_STAT -> voiceoverSubscriberProvider?.speakPhrase(MANUAL_MILESTONE_SUBSCRIBER, trigger.phrase)
                        else -> Unit
                    }
                },
                { logger.e("Error observing VoiceOverTrigger", it) }
            )
    }

    private fun speakBeginningWorkout() {
        // Guided runs do not get the beginning announcement.
        if (!inRunState.isGuidedRun) {
            speakSimpleResource(R.string.voiceover_beginning_workout)
        }
    }

    private fun speakPausingWorkout() {
        speakSimpleResource(R.string.voiceover_pausing_workout)
    }

    private fun speakResumingWorkout() {
        // The resume phrase is skipped while the guided player is playing or paused, so it does
        // not talk over guided audio.
        if (!voiceOverPlayerProvider.isGuidedRunPlayerPlaying && !voiceOverPlayerProvider.guidedRunAudioStreamState.playerPaused) {
            speakSimpleResource(R.string.voiceover_resuming_workout)
        }
    }

    private fun speakSimpleResource(@StringRes voiceOverResourceId: Int) {
        if (isVoiceFeedbackEnabled()) {
            // Get the voice over phrase and speak it.
            val phrase = voiceOverLocaleProvider.voiceoverResources.getString(voiceOverResourceId)
            voiceoverSubscriberProvider?.speakPhrase(SIMPLE_RESOURCE_SUBSCRIBER, phrase)
        }
    }

    /**
     * Subscribers are stopped before the players are ended, and super.stop() runs last.
     */
    override fun stop() {
        voiceoverSubscriberProvider?.stop()
        voiceOverPlayerProvider.endVoiceoverPlayers()
        super.stop()
    }

    /**
     * These keys must match between the configs built in init and every speakPhrase call, or
     * phrases reach no config.
     */
    companion object {
        private const val SIMPLE_RESOURCE_SUBSCRIBER = "simpleResourceSubscriber"
        private const val GOAL_REACHED_SUBSCRIBER = "goalReachedSubscriber"
        private const val MILESTONE_SUBSCRIBER = "milestoneSubscriber"
        private const val GUIDED_RUN_VOICE_SUBSCRIBER = "guidedRunVoiceOverSubscriber"
        private const val MANUAL_MILESTONE_SUBSCRIBER = "manualMilestoneSubscriber"
    }
}
