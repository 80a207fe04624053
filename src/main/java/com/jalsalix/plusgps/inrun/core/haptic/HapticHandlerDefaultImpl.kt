/*
 * Vibrates the device in response to run events. It buzzes once at the start of a new run when
 * that is configured. It plays the waveform carried by each HapticTrigger on the trigger bus. It
 * gives a single buzz whenever a RunStateTrigger reports state 12, 6 or 4. start() registers both
 * bus subscriptions in manage, and their vibrations are delivered on the main thread.
 */
package com.jalsalix.plusgps.inrun.core.haptic

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.observe
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers

class HapticHandlerDefaultImpl(
        loggerFactory: LoggerFactory,
        private val vibrator: Vibrator,
        triggerBus: TriggerBus,
        private val inRunState: InRunState
) : HapticHandler(triggerBus) {

    val log: Logger = loggerFactory.createLogger(javaClass)

    /**
     * The start-of-run buzz fires synchronously on the calling thread before any subscription
     * exists, so it does not depend on bus traffic.
     */
    override fun start() {

        //Send haptic clue at the start of the run 
        if (inRunState.isNewRun && inRunState.inRunConfiguration.isOnStartHapticFeedbackEnabled) {
            handleHaptic(BUZZ)
        }    
            
        // Destructures each trigger and hands its waveform to the vibrator as is; the second
        // lambda logs failures.
        manage += triggerBus.observe<HapticTrigger>()
                .observeOn(AndroidSchedulers.mainThread())
                .triggerSafeSubscribe(
                        { (hapticAsset) ->
                            handleHaptic(hapticAsset)
                        },
                        { log.e("Error handling haptic trigger", it) }
                )

        //Send haptic clue when the run enters state 12, 6 or 4
        manage += triggerBus.observe<RunStateTrigger>()
                .filter { it.newState == 12 || it.newState == 6 || it.newState == 4 }
                .observeOn(AndroidSchedulers.mainThread())
                .triggerSafeSubscribe(
                        { handleHaptic(BUZZ) },
                        { log.e("Error handling haptic trigger for Run state", it) }
                )
    }

    /**
     * Repeat index -1 plays the pattern once without looping. API 26 and later use
     * VibrationEffect, and older devices use the array overload.
     */
    private fun handleHaptic(hapticAsset: LongArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(hapticAsset, -1))
        } else {
            //support for android build < 26
            vibrator.vibrate(hapticAsset, -1)
        }
    }
}
