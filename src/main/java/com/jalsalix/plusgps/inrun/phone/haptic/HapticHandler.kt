/*
 * Vibrates the phone in response to run events carried on the trigger bus. When started on a new
 * run with start feedback enabled in the run configuration, it buzzes once right away. It then
 * subscribes to HapticTrigger events, playing each one's waveform, and to engine state triggers,
 * buzzing when the new state is 12, 6 or 4. Both subscriptions are added to manage and deliver on
 * the Android main thread.
 */
package com.jalsalix.plusgps.inrun.phone.haptic

import android.os.VibrationEffect
import android.os.Vibrator
import com.jalsalix.activitytracking.engine.trigger.ActivityEngineStateTrigger
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.triggerbus.TriggerHandlerBase
import com.jalsalix.activitytracking.triggerbus.utils.plusAssign
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Waveform timings in milliseconds, alternating off and on: no initial delay, then 500 ms of
 * vibration.
 */
internal val BUZZ = longArrayOf(0, 500)

/**
 * A [TriggerHandlerBase] implementation for haptic triggers for the run activity.
 */
class HapticHandler(
    loggerFactory: LoggerFactory,
    private val vibrator: Vibrator,
    triggerBus: TriggerBus,
    private val inRunState: InRunState
) : TriggerHandlerBase(triggerBus) {
    val log: Logger = loggerFactory.createLogger(HapticHandler::class.java)

    public override fun start() {
        // Initial haptic feedback on start
        if (inRunState.isNewRun && inRunState.inRunConfiguration.isOnStartHapticFeedbackEnabled) {
            handleHaptic(BUZZ)
        }

        // The error callback logs failures through log.e with its own message rather than passing
        // them to the caller.
        manage += triggerSafeSubscribe(
            triggerBus.observeAll()
                .filter { evt -> evt is HapticTrigger }
                .map { evt -> evt as HapticTrigger }
                .observeOn(AndroidSchedulers.mainThread()),
            { evt -> handleHaptic(evt.hapticAsset) },
            { log.e("Error handling haptic trigger", it) })

        // Buzz on engine state changes 12, 6 and 4
        manage += triggerSafeSubscribe(
            triggerBus.observeAll()
                .filter { it is ActivityEngineStateTrigger }
                .map { it as ActivityEngineStateTrigger }
                .filter { it.newState == 12 ||
                        it.newState == 6 ||
                        it.newState == 4 }
                .observeOn(AndroidSchedulers.mainThread()),
            { handleHaptic(BUZZ) },
            { log.e("Error handling haptic trigger for Run state", it) })
    }

    /**
     * Fire haptic feedback Waveform
     */
    private fun handleHaptic(hapticAsset: LongArray) {
        // A repeat index of -1 plays the waveform once instead of looping it.
        vibrator.vibrate(VibrationEffect.createWaveform(hapticAsset, -1))
    }
}
