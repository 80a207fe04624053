/*
 * Links the in-run trigger bus to the user's Adapt pair. start subscribes to three trigger streams
 * and then requests the pair session: session-started triggers record the left and right session
 * ids, run-state triggers become pause or resume requests, and check-status triggers become
 * connect requests while Bluetooth is on. Pause and resume need the pair and both session ids, so
 * either is skipped until all three are set. stop clears this state and voids any pair callback
 * still pending.
 */
package com.jalsalix.plusgps.inrun.core.adapt

import android.bluetooth.BluetoothManager
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.adapt.AdaptPairManager
import com.jalsalix.plusgps.adapt.pair.AdaptPair
import com.jalsalix.plusgps.adapt.pair.AdaptWorkoutSession
import com.jalsalix.plusgps.inrun.core.runengine.RunStateTrigger
import com.jalsalix.plusgps.inrun.core.state.InRunState
import com.jalsalix.plusgps.inrun.core.trigger.TriggerBus
import com.jalsalix.plusgps.inrun.core.trigger.triggerSafeSubscribe
import io.reactivex.schedulers.Schedulers

/**
 * DefaultImpl of the [AdaptPairTriggerHandler]
 */
class AdaptPairTriggerHandlerDefaultImpl(
    loggerFactory: LoggerFactory,
    triggerBus: TriggerBus,
    private val inRunState: InRunState,
    private val adaptPairManager: AdaptPairManager,
    private val bluetoothManager: BluetoothManager?
) : AdaptPairTriggerHandler(triggerBus) {

    /**
     * Set only by the success callback from initialize, and reset to null by stop.
     */
    override var adaptPair: AdaptPair? = null
    override val log: Logger = loggerFactory.createLogger(javaClass)

    /**
     * Both ids come from the same session-started trigger; pause and resume act only when both are
     * non-null.
     */
    private var sessionIdLeft: Int? = null
    private var sessionIdRight: Int? = null

    /**
     * Counts pair session requests; a callback only keeps its pair while its request is current.
     */
    @Volatile
    private var pairRequestId = 0

    /**
     * Creates the Adapt pair session and keeps the resulting [AdaptPair].
     */
    override fun initialize() {
        // Each request captures its own number, so a later initialize or a stop makes this
        // callback drop its pair (request 1 is ignored once the counter reaches 2).
        val requestId = ++pairRequestId
        adaptPairManager.createAdaptPairSession(
            false,
            { if (requestId == pairRequestId) adaptPair = it },
            { log.w("Error getting shoes from Adapt SDK!") }
        )
    }

    /**
     * Subscribes to the Adapt and run state triggers, then initializes the adapt pair.
     */
    override fun start() {

        // Session ids are recorded only when the run configuration has an adapt entry; otherwise
        // the trigger is just logged.
        manage += triggerBus.observeAll()
            .filter { it is AdaptDeviceSessionStartedTrigger }
            .map { it as AdaptDeviceSessionStartedTrigger }
            .subscribeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { trigger ->
                    inRunState.inRunConfiguration.adapt
                        ?.let {
                            sessionIdLeft = trigger.leftSessionId
                            sessionIdRight = trigger.rightSessionId
                        }.ifNull {
                            log.d("AdaptSessionTrigger should not be received on the Triggerbus!")
                        }
                },
                {
                    log.e("Error observing AdaptDeviceSessionTrigger", it)
                }
            )

        manage += triggerBus.observeAll()
            .filter { it is RunStateTrigger }
            .map { it as RunStateTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                { trigger ->
                    when {
                        // Resume needs both a previous state in the paused set and a new state in
                        // the resuming set; any other trigger whose new state is in the pausing
                        // set sends a pause.
                        trigger.isPaused() && trigger.isResuming() -> resumeRun()
                        trigger.isPausing() -> pauseRun()
                    }
                },
                {
                    log.e("Error observing Run State Trigger!", it)
                }
            )

        manage += triggerBus.observeAll()
            .filter { it is AdaptCheckStatusTrigger }
            .map { it as AdaptCheckStatusTrigger }
            .observeOn(Schedulers.io())
            .triggerSafeSubscribe(
                {
                    checkConnectionStatus()
                },
                {
                    log.e("Error observing Adapt Check Status Trigger!", it)
                }
            )

        // Runs after the subscriptions are in place, so a pair that arrives later is used by the
        // next trigger.
        initialize()
    }

    /**
     * pauses the adapt sdk
     */
    override fun pauseRun() {
        adaptPair?.let {
            // Local copies give pauseRun one stable pair of ids to check for null and then send.
            val left = sessionIdLeft
            val right = sessionIdRight
            if (left != null && right != null) {
                it.requestPauseWorkoutSession(AdaptWorkoutSession(left, right))
            }
        }
    }

    /**
     * resume the adapt sdk
     */
    override fun resumeRun() {
        adaptPair?.let {
            val left = sessionIdLeft
            val right = sessionIdRight
            if (left != null && right != null) {
                it.requestResumeWorkoutSession(AdaptWorkoutSession(left, right))
            }
        }
    }

    /**
     * Clears the adapt pair and the session ids.
     */
    override fun stop() {
        // Bumping the counter makes a pair callback that is still in flight drop its result
        // instead of restoring a pair after stop.
        pairRequestId++
        adaptPair = null
        sessionIdLeft = null
        sessionIdRight = null
        // The handler state is cleared first, then the base class runs its own stop.
        super.stop()
    }

    /**
     * Attempt a connection request to the user's [AdaptPair] when Bluetooth is enabled.
     */
    override fun checkConnectionStatus() {
        // A missing manager or adapter makes the chain null, which counts as Bluetooth off, so no
        // connect is sent.
        val adapterOn = (bluetoothManager?.adapter?.isEnabled).isTrue()

        if (adapterOn) {
            adaptPair?.requestConnect()
        }
    }
}
