/*
 * Routes pairing results and errors to optional callback properties. A result passes only its
 * PairingState to pairingStateResult, while an error reaches allErrors first and then, by its
 * concrete type, one of two internal callbacks. With postToMainThread, those typed callbacks are
 * posted to the main looper; otherwise they run on the calling thread.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.pairing.AdaptKitPairingError
import com.jalsalix.android.adaptkit.model.pairing.AdaptKitPairingResult
import com.jalsalix.android.adaptkit.model.pairing.FailedToStartBluetoothScannerError
import com.jalsalix.android.adaptkit.model.pairing.GeneralPairingError
import com.jalsalix.android.adaptkit.model.pairing.PairingState
import kotlin.LazyThreadSafetyMode

/**
 * Listener to respond to pairing based events.
 *
 * This listener is used to get the status of a device pairing.
 */
data class AdaptKitPairingListener(
    private val postToMainThread: Boolean
) : AdaptKitResultListener<AdaptKitPairingResult, AdaptKitPairingError> {

    /**
     * Receives the [PairingState] of each [AdaptKitPairingResult].
     */
    var pairingStateResult: ((PairingState) -> Unit)? = null

    /**
     * Receives [FailedToStartBluetoothScannerError]s.
     */
    internal var failedToStartScannerErrorError: ((FailedToStartBluetoothScannerError) -> Unit)? = null

    /**
     * Receives [GeneralPairingError]s.
     */
    internal var unknownScannerError: ((GeneralPairingError) -> Unit)? = null

    /**
     * Receives every [AdaptKitPairingError], always on the calling thread.
     */
    var allErrors: ((AdaptKitPairingError) -> Unit)? = null

    /**
     * Made on first use without locking, and stays null when postToMainThread is false, which
     * makes every typed callback run directly.
     */
    private val handler: Handler? by lazy(LazyThreadSafetyMode.NONE) {
        if (postToMainThread) Handler(Looper.getMainLooper()) else null
    }

    override fun onResult(result: AdaptKitPairingResult) {
        pairingStateResult?.run {
            // Copied to a local because a delegated property cannot be smart cast after the null
            // check.
            val resultHandler = handler
            if (resultHandler != null) resultHandler.post { invoke(result.pairingState) } else invoke(result.pairingState)
        }
    }

    override fun onError(error: AdaptKitPairingError) {
        // Runs before typed dispatch and is never posted, whatever postToMainThread says.
        allErrors?.invoke(error)
        if (error is FailedToStartBluetoothScannerError) {
            failedToStartScannerErrorError?.run {
                val resultHandler = handler
                if (resultHandler != null) resultHandler.post { invoke(error) } else invoke(error)
            }
        } else if (error is GeneralPairingError) {
            unknownScannerError?.run {
                val resultHandler = handler
                if (resultHandler != null) resultHandler.post { invoke(error) } else invoke(error)
            }
        }
    }
}

/**
 * The block runs at once through apply, so callbacks set in it are in place before the listener is
 * returned.
 */
fun pairingListener(postToMainThread: Boolean = false, block: AdaptKitPairingListener.() -> Unit): AdaptKitPairingListener =
        AdaptKitPairingListener(postToMainThread).apply(block)
