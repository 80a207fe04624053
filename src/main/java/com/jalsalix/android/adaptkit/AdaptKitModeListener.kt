package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper

import com.jalsalix.android.adaptkit.model.device.AdaptKitModeError
import com.jalsalix.android.adaptkit.model.device.AdaptKitModeResult
import com.jalsalix.android.adaptkit.model.device.ModeUserIsInNotification
import com.jalsalix.android.adaptkit.model.device.ModesUpdatedResult

/**
 * AdaptKitModeListener hands mode results and errors to the matching callbacks,
 * optionally posting them to the main thread.
 */
public class AdaptKitModeListener(postToMainThread: Boolean) :
        AdaptKitResultListener<AdaptKitModeResult, AdaptKitModeError> {
    /**
     * Null unless postToMainThread is set; without a handler, callbacks run synchronously on
     * whichever thread delivered the result.
     */
    private val handler = if (postToMainThread) Handler(Looper.getMainLooper()) else null

    internal var adaptIdentifier: AdaptIdentifier = AdaptIdentifier.NONE

    /**
     * Called with every [ModesUpdatedResult].
     */
    public var modesUpdatedResult: ((ModesUpdatedResult) -> Unit)? = null

    /**
     * Called with every [ModeUserIsInNotification].
     */
    public var modeUserIsInNotification: ((ModeUserIsInNotification) -> Unit)? = null

    /**
     * Called with every [AdaptKitModeError].
     */
    public var modeError: ((AdaptKitModeError) -> Unit)? = null

    /**
     * Called with results that can be processed.
     */
    override fun onResult(result: AdaptKitModeResult) {
        // Any other AdaptKitModeResult subtype falls through and is ignored.
        if (result is ModesUpdatedResult) {
            // The callback is read when the result arrives, so reassigning it later does not
            // change a call already posted; a null callback drops the result.
            modesUpdatedResult?.let {
                post {
                    it(result)
                }
            }
        }
        else if (result is ModeUserIsInNotification) {
            modeUserIsInNotification?.let {
                post {
                    it(result)
                }
            }
        }
    }

    /**
     * Called when an error has occurred.
     */
    override fun onError(error: AdaptKitModeError) {
        modeError?.let {
            post {
                it(error)
            }
        }
    }

    // Runs on the handler's thread when one is set, otherwise on the calling thread.
    private fun post(func: () -> Unit) {
        // Handler.post returns a non-null Boolean, so the run branch fires only when there is no
        // handler.
        handler?.post {
            func()
        } ?: run {
            func()
        }
    }
}
