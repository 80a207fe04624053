/*
 * Turns trigger-bus events into phone vibrations. start() may buzz once for a new run when the run
 * configuration enables start feedback. It then subscribes to two streams: HapticTrigger events
 * play their own waveform, and RunStateTrigger events in the chosen states play BUZZ. Both
 * subscriptions are added to manage and deliver on the Android main thread.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import android.os.VibrationEffect
import android.os.Vibrator

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.haptic.HapticHandler
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe

import io.reactivex.android.schedulers.AndroidSchedulers

class HapticHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    private val vibrator: Vibrator,
    triggerBus: TriggerBus,
    private val inRunState: InRunState
) : HapticHandler(triggerBus) {

    val log: Logger = loggerFactory.createLogger(javaClass)

    override fun start() {
        // This is checked only once, at start, so a resumed run where isNewRun is false gets no
        // opening buzz.
        if (inRunState.isNewRun && inRunState.inRunConfiguration.isOnStartHapticFeedbackEnabled) {
            handleHaptic(hapticAsset = BUZZ)
        }

        // The filter runs before the cast, so the cast cannot fail, and stream errors reach the
        // onError logger instead of being thrown.
        manage += triggerBus.observeAll()
            .filter { it is HapticTrigger }
            .map { it as HapticTrigger }
            .observeOn(AndroidSchedulers.mainThread())
            .triggerSafeSubscribe(
                onNext = { handleHaptic(it.hapticAsset) },
                onError = { log.e("Error handling haptic trigger", it) }
            )

        // Buzz when the run switches into one of the states 12, 6 or 4
        manage += triggerBus.observeAll()
            .filter { it is RunStateTrigger }
            .map { it as RunStateTrigger }
            .filter {
                it.newState == 12
                    || it.newState == 6
                    || it.newState == 4
            }
            .observeOn(AndroidSchedulers.mainThread())
            .triggerSafeSubscribe(
                onNext = { handleHaptic(hapticAsset = BUZZ) },
                onError = { log.e("Error handling haptic trigger for Run state", it) }
            )
    }

    private fun handleHaptic(hapticAsset: LongArray) {
        // A repeat index of -1 plays the waveform once. The array alternates off and on durations
        // in milliseconds, so BUZZ {0, 500} starts at once and vibrates for 500 ms.
        vibrator.vibrate(VibrationEffect.createWaveform(hapticAsset, -1))
    }
}
