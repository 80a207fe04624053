/*
 * Packages an AdaptKitAnimation as a BigfootUserAnimation value for a timed request, and starts
 * the animation when the request reports success. Both kinds of failure, a thrown error and a
 * false result, are wrapped in AnimationStartError and logged to telemetry. Each registered result
 * listener is then notified on the IO executor. A ProduceAFailureRunnable is queued as well when
 * bigfoot is not an AdaptKitCoreRF, the identifier is remote, and
 * RemoteResponse.errorRemoteEnabled accepts the error.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AnimationStartError
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.AdaptKitAnimation
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.request.model.BigfootUserAnimation

/**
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
class CreateAnimationRequest(
  private val impl: AdaptKitControlsRepositoryImpl,
  override val adaptIdentifier: AdaptIdentifier,
  private val animation: AdaptKitAnimation
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue() {
  /**
   * Joins the device id and the operation with a tab, so a device id of 7 gives
   * "7\tcreateAnimation".
   */
  override val name: String = "${impl.deviceId}\tcreateAnimation"

  override val command: () -> Unit = CreateAnimationCommand(this)

  /**
   * Rebuilt on every read, so it always reflects the current animation fields.
   */
  override val value: BigfootUserAnimation
    get() {
      // Only the sequel is converted, to milliseconds; the other timings are passed as stored.
      val sequel = animation.animationDetails.sequel.millis
      // The argument order is id, red, green, blue, prequel, enter, on, exit, off, sequel.
      return BigfootUserAnimation(
          animation.id,
          animation.animationColor.redColor,
          animation.animationColor.greenColor,
          animation.animationColor.blueColor,
          animation.animationDetails.prequel,
          animation.animationDetails.enter,
          animation.animationDetails.on,
          animation.animationDetails.exit,
          animation.animationDetails.off,
          sequel
      )
    }

  override fun notTimeoutError(throwable: Throwable) {
    val error = AnimationStartError(impl.deviceId, adaptIdentifier, throwable)
    TelemetryLog.log(TelemetryError(error))
    // The loop runs over a fixed array snapshot of the listeners.
    val listeners = impl.adaptKitResultListeners.toTypedArray()
    listeners.forEach {
      // Each listener gets its own IO task, so no listener runs on the calling thread.
      AdaptKitExecutor.IO.execute {
        it.onError(error)
      }
    }
    if (impl.bigfoot !is AdaptKitCoreRF) {
      if (error.adaptIdentifier.isRemote) {
        if (RemoteResponse.errorRemoteEnabled(error)) {
          AdaptKitExecutor.IO.execute(ProduceAFailureRunnable(impl, error))
        }
      }
    }
  }

  override fun result(result: Boolean) {
    if (result) {
      // On success, the animation is started for this identifier with its own duration.
      impl.startAnimation(adaptIdentifier, animation.duration)
    } else {
      // A false result is reported through the same path as a thrown error, with a generic
      // exception.
      val error = AnimationStartError(impl.deviceId, adaptIdentifier, Exception("Animation could not be created"))
      TelemetryLog.log(TelemetryError(error))
      val listeners = impl.adaptKitResultListeners.toTypedArray()
      listeners.forEach {
        AdaptKitExecutor.IO.execute {
          it.onError(error)
        }
      }
      if (impl.bigfoot !is AdaptKitCoreRF) {
        if (error.adaptIdentifier.isRemote) {
            if (RemoteResponse.errorRemoteEnabled(error)) {
            AdaptKitExecutor.IO.execute(ProduceAFailureRunnable(impl, error))
          }
        }
      }
    }
  }
}
