/*
 * Keeps one lazily built polling helper behind static entry points, so at most one launch entry
 * poll runs at a time. The SerialDisposable holds the current poll's subscription.
 */
package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo

import io.reactivex.disposables.SerialDisposable

import kotlin.jvm.JvmStatic

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LaunchPollingHelper {

    private val api: LaunchApi by lazy { LaunchApi() }
    private val disposable = SerialDisposable()

    private fun startPolling(entryId: String, handleProcessedEntry: (LaunchModel.Entry) -> Unit) {
        // The API's running poll is stopped before the new one starts; setting the disposable then
        // disposes the previous subscription.
        api.stopPolling()
        disposable.set(api.startPolling(entryId, handleProcessedEntry))
    }

    private fun stopPolling() {
        // Setting null disposes the current subscription and leaves nothing held.
        disposable.set(null)
        api.stopPolling()
    }

    companion object {
        private val instance: LaunchPollingHelper by lazy { LaunchPollingHelper() }

        @JvmStatic
        fun startPollingLaunchEntry(
            entryId: String,
            handleProcessedEntry: (LaunchModel.Entry) -> Unit
        ) {
            instance.startPolling(entryId, handleProcessedEntry)
        }

        @JvmStatic
        fun stopPollingJob() {
            instance.stopPolling()
        }
    }
}
