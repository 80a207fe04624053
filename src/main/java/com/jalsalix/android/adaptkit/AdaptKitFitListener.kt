/*
 * Passes fit-calibration updates to an optional Kotlin callback, either calling it on the caller's
 * thread or posting it to the main looper. The callback is read when each update arrives, so it
 * can be set or replaced after construction. Updates that arrive while it is null are dropped.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.FitCalibrateState
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener

class AdaptKitFitListener(postToMainThread: Boolean) : AdaptKitFitCalibrateListener {
    /**
     * Created only when posting is requested; a null handler makes findYourFitUpdate call the
     * callback directly.
     */
    private val handler = if (postToMainThread) Handler(Looper.getMainLooper()) else null

    var fitUpdatedState: ((fitCalibrationState: FitCalibrateState) -> Unit)? = null

    /**
     * With a handler, the callback runs later on the main thread and this method returns before it
     * runs; without one, it runs synchronously on the calling thread.
     */
    override fun findYourFitUpdate(fitCalibrateState: FitCalibrateState) {
        fitUpdatedState?.let { findYourFitBlockListener ->
            { findYourFitBlockListener(fitCalibrateState) }.let {
                // Post to the main thread when requested, otherwise call directly
                if (handler != null) handler.post { it() } else it()
            }
        }
    }
}
