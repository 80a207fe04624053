/*
 * Turns a custom animation into device frames, sends them through the repository's bigfoot
 * transfer call, and starts the animation when the transfer succeeds. The constructor converts
 * each frame and LED colour, pads the list with a maximal-length all-off frame, and sums the
 * durations into cycleMs. The value getter then packages these with the animation's settings. On a
 * false result or a non-timeout failure, it builds an AnimationStartError, logs it to telemetry
 * and notifies every listener on the IO executor. For remote identifiers it may also queue a
 * ProduceAFailureTask.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AnimationStartError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.AdaptKitCustomAnimation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationFrame
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationFrameData
import com.jalsalix.corerf.bigfoot.request.model.BigfootAnimationLed
import com.jalsalix.corerf.bigfoot.request.model.BigfootUserAnimation

internal class CreateAnimationRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier,
    private val animation: AdaptKitCustomAnimation,
    private val impl: AdaptKitControlsRepositoryImpl,
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValueAndProgress<Boolean, BigfootAnimationFrameData, Unit>() {

    /**
     * Request label: the device id, a tab character, then createAnimation.
     */
    override val name: String = "${impl.deviceId}\tcreateAnimation"

    /**
     * Runs when the request executes and hands this request itself to transferUserAnimation, so
     * the transfer can read value from it.
     */
    override val command: () -> Unit = {
        repository.bigfoot.transferUserAnimation(this)
    }

    private val frames: List<BigfootAnimationFrame>
    private val cycleMs: Int

    init {
        // Each source frame keeps its duration, and each colour channel is narrowed with toByte.
        // The last() call below throws if animation.frames is empty.
        var initialFrames = animation.frames.map { frame ->
            BigfootAnimationFrame(
                frame.duration,
                frame.leds.map { color ->
                    BigfootAnimationLed(
                        color.redColor.toByte(),
                        color.greenColor.toByte(),
                        color.blueColor.toByte()
                    )
                }
            )
        }
        val lastFrame = initialFrames.last()
        // The padding frame copies the LED count of the last frame, so both frames have the same
        // number of LEDs.
        val numLeds = lastFrame.leds.size
        val lastFrameDuration = lastFrame.frameDuration
        // Unless the last frame already has the maximum duration, append an all-off frame with it
        if (lastFrameDuration != UShort.MAX_VALUE.toInt()) {
            val extendedFrames = initialFrames.toMutableList()
            extendedFrames.add(
                BigfootAnimationFrame(
                    UShort.MAX_VALUE.toInt(),
                    (0 until numLeds).map {
                        BigfootAnimationLed(0, 0, 0)
                    }
                )
            )
            initialFrames = extendedFrames
        }
        frames = initialFrames
        // cycleMs is the plain sum of every duration, padding included; for example, durations 100
        // and 200 become 100, 200, 65535, which gives 65835.
        var totalMs = 0
        for (frame in frames) {
            totalMs += frame.frameDuration
        }
        cycleMs = totalMs
    }

    override fun notTimeoutError(throwable: Throwable) {
        // Listeners are copied into an array before the loop, and each onError call is posted on
        // its own to the IO executor instead of being called directly here.
        val set = repository.adaptKitResultListeners
        val result = AnimationStartError(repository.deviceId, adaptIdentifier, throwable)
        TelemetryLog.log(TelemetryError(result))
        for (l in set.toTypedArray()) {
            AdaptKitExecutor.IO.execute {
                l.onError(result)
            }
        }

        // The remote failure task is queued only when all three conditions hold: the transport is
        // not AdaptKitCoreRF, the identifier is remote, and errorRemoteEnabled returns true.
        if (repository.bigfoot !is AdaptKitCoreRF && result.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(result)) {
            AdaptKitExecutor.IO.execute(
                ProduceAFailureTask(repository, result)
            )
        }
    }

    /**
     * A new data object is built on each read from the animation's type, id, interrupt and resume
     * flags and repeat settings, plus the precomputed cycleMs and padded frames.
     */
    override val value: BigfootAnimationFrameData
        get() = BigfootAnimationFrameData(
            animation.type,
            animation.id,
            animation.systemCanInterrupt,
            animation.systemCanResume,
            animation.repeatCount,
            animation.repeatDelayMs,
            cycleMs,
            frames
        )

    /**
     * A completed transfer starts the animation for the same identifier through the repository.
     */
    override fun completed(success: Unit) {
        repository.startMultiColorAnimation(adaptIdentifier)
    }

    /**
     * Start and progress notifications are ignored by this request.
     */
    override fun onStart() {}

    override fun onProgress(writtenByteCount: Float, allBytesCount: Float) {}

    /*
     * a [AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue]. This is used to create
     * a [AdaptKitAnimation] and then start that [AdaptKitAnimation] if creation was a [result].
     *
     * @param impl This is the [AdaptKitControlsRepositoryImpl] that will do work on our behalf.
     * @param adaptIdentifier the [AdaptIdentifier] the animation is created for.
     * @param animation the [AdaptKitAnimation] to create and start.
     *
     * @see AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue
     * @see CreateAnimationCommand
     */

    override fun result(result: Boolean) {
        // A true result starts the animation via impl. A false result reports failure with the
        // same telemetry, listener and remote steps as notTimeoutError, using a fixed message
        // instead of a thrown cause.
        if (result) {
            impl.startMultiColorAnimation(adaptIdentifier)
        } else {
            val error = AnimationStartError(impl.deviceId, adaptIdentifier, Exception("Animation could not be created"))
            TelemetryLog.log(TelemetryError(error))
            val listeners = impl.adaptKitResultListeners.toTypedArray()
            listeners.forEach {
                AdaptKitExecutor.IO.execute {
                    it.onError(error)
                }
            }
            if (impl.bigfoot !is AdaptKitCoreRF) {
                if (error.adaptIdentifier.isRemote()) {
                        if (RemoteResponse.errorRemoteEnabled(error)) {
                        AdaptKitExecutor.IO.execute(ProduceAFailureTask(impl, error))
                    }
                }
            }
        }
    }
}
