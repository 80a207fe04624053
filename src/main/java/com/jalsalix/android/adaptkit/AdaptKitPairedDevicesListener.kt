/*
 * Routes paired-device results and errors to optional callbacks, either inline on the delivering
 * thread or posted to the main looper. onResult first hands each result to anyResult, then to the
 * callback matching its concrete subtype, while onError goes to pairedDevicesError. Every delivery
 * passes through postResultTo and post, which skip unset callbacks and pick the thread.
 */
package com.jalsalix.android.adaptkit

import android.os.Handler
import android.os.Looper
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesError
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevicesResult
import com.jalsalix.android.adaptkit.model.device.RetrievedRemotely
import com.jalsalix.android.adaptkit.model.device.UpdatedLocally
import com.jalsalix.android.adaptkit.model.device.UpdatedRemotely

/**
 * Listener for paired devices
 */
public class AdaptKitPairedDevicesListener(postToMainThread: Boolean) :
    AdaptKitResultListener<AdaptKitPairedDevicesResult, AdaptKitPairedDevicesError> {

    /**
     * Fixed at construction; a null handler means callbacks run synchronously on whichever thread
     * calls onResult or onError.
     */
    private val handler = if (postToMainThread) Handler(Looper.getMainLooper()) else null

    public var retrievedRemotely: ((RetrievedRemotely) -> Unit)? = null
    public var anyResult: ((AdaptKitPairedDevicesResult) -> Unit)? = null
    public var pairedDevicesError: ((AdaptKitPairedDevicesError) -> Unit)? = null
    public var updatedLocally: ((UpdatedLocally) -> Unit)? = null
    public var updatedRemotely: ((UpdatedRemotely) -> Unit)? = null

    override fun onResult(result: AdaptKitPairedDevicesResult) {
        // Runs before the typed callback, so an UpdatedLocally result reaches anyResult first and
        // then updatedLocally, in that order even when posted.
        postResultTo(result, anyResult)
        when (result) {
            is RetrievedRemotely -> {
                postResultTo(result, retrievedRemotely)
            }
            is UpdatedLocally -> {
                postResultTo(result, updatedLocally)
            }
            is UpdatedRemotely -> {
                postResultTo(result, updatedRemotely)
            }
        }
    }

    override fun onError(error: AdaptKitPairedDevicesError) {
        postResultTo(error, pairedDevicesError)
    }

    private fun <T> postResultTo(value: T, result: ((T) -> Unit)?) {
        // The callback is read when the result arrives, so an unset callback posts nothing.
        result?.let { result -> post { result(value) } }
    }

    private fun post(function: () -> Unit) {
        val handler = handler
        if (handler != null) handler.post(function) else function()
    }
}
