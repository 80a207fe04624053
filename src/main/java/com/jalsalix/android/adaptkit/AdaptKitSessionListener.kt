package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper

/**
 * An [SessionNotificationResult] listener that allows observers to respond to step updates.
 */
class AdaptKitSessionListener internal constructor(
        postToMainThread: Boolean
) {

    /**
     * Null means results are delivered inline on the calling thread.
     */
    private val handler: Handler? = if (postToMainThread) Handler(Looper.getMainLooper()) else null

    /**
     * Used to return [SessionNotificationResult] when available
     */
    var sessionNotificationResult: ((SessionNotificationResult) -> Unit)? = null

    /**
     * On result callback that packages [SessionNotificationResult] and delivers it in onResult block
     */
    fun onResult(stepNotification: SessionNotificationResult) = stepNotification.postResultTo(sessionNotificationResult)

    /**
     * The callback is read when onResult runs, not when the post executes. A null callback posts
     * nothing.
     */
    private fun <T> T.postResultTo(result: ((T) -> Unit)?) {
        if (result != null) {
            post { result(this) }
        }
    }

    private fun post(block: () -> Unit) {
        if (handler != null) handler.post(block) else block()
    }
}

/**
 * Unlike pairingListener, postToMainThread has no default.
 */
fun sessionListener(postToMainThread: Boolean, block: AdaptKitSessionListener.() -> Unit) = AdaptKitSessionListener(postToMainThread).apply(block)
