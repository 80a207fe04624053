package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.controller.AdaptKitDeviceType

class AdaptKitDeviceControllerListener(
    /**
     * If true, results are posted to the main thread's handler, otherwise subscriber functions
     * will be called in the background thread that delivered the result
     */
    private val postToMainThread: Boolean = true
) : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    /**
     * Built on first delivery; null means callbacks run on the thread that delivered the result.
     */
    private val handler: Handler? by lazy {
        if (postToMainThread) Handler(Looper.getMainLooper()) else null
    }

    private fun <T : AdaptKitDeviceType> postResultTo(
        device: T,
        onEvent: (ControllerResultFor<T>.() -> Unit)?
    ) {
        // A null subscriber block means nothing is built, posted or called.
        onEvent
            ?.let { posting ->
                Pair(handler, { result: T -> generateResult(result, posting) })
            }
            ?.let { (handler: Handler?, onEvent: (T) -> Unit) ->
                // if we have a handler, post to it, otherwise call onEvent directly
                when(handler) {
                    null -> onEvent(device)
                    else -> handler.post { onEvent(device) }
                }
            }
    }

    private fun <T : AdaptKitDeviceType> generateResult(
        device: T,
        onEvent: ControllerResultFor<T>.() -> Unit
    ) {
        // The subscriber block runs first so it can set left, right and either; only then are
        // those callbacks invoked.
        ControllerResultFor(device)
            .also {
                onEvent.invoke(it)
            }
            .apply {
                if(device.isLeft()) {
                    left?.invoke(device)
                }

                if(device.isRight()) {
                    right?.invoke(device)
                }

                // either is called for every device, after any left or right callback.
                either?.invoke(device, requestOnSameDevice(device))
            }
    }

    private fun <T : AdaptKitControllerError> postErrorTo(
        error: T,
        onEvent: (ControllerErrorFor<T>.() -> Unit)?
    ) {
        onEvent
            ?.let { posting ->
                Pair(handler, { result: T -> generateError(result, posting) })
            }
            ?.let { (handler: Handler?, onEvent: (T) -> Unit) ->
                // if we have a handler, post to it, otherwise call onEvent directly
                when(handler) {
                    null -> onEvent(error)
                    else -> handler.post { onEvent(error) }
                }
            }
    }

    private fun <T : AdaptKitControllerError> generateError(
        error: T,
        onEvent: ControllerErrorFor<T>.() -> Unit
    ) {
        // Same order as for results: the block sets the callbacks before any fires, and either is
        // called for every error.
        ControllerErrorFor(error)
            .also {
                onEvent.invoke(it)
            }
            .apply {
                if(this.error.isLeft()) {
                    left?.invoke(error)
                }

                if(this.error.isRight()) {
                    right?.invoke(error)
                }

                either?.invoke(error)
            }
    }

}
