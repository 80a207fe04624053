/*
 * Shows an alert dialog when a remote media session fails or ends with an unexpected error code.
 * The tracking manager is obtained once, at construction, and may be null; in that case
 * monitorErrors and clear do nothing. monitorErrors connects to the remote context first and then
 * collects connection states, suspending its caller until that flow completes. clear hands cleanup
 * to the manager.
 */
package com.jalsalix.ntc.videoplayer.player.fulllscreen.base

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.videoplayer.R
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.ntc.videoplayer.remote.model.SessionState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Monitors remote media connection and will display an error message if necessary.
 */
class RemoteMediaErrorMonitor @Inject constructor(
    @PerActivity private val activity: BaseActivity,
    videoPlayerProvider: VideoPlayerInitializer.VideoPlayerProvider
) {
    /**
     * Tied to the activity's lifecycleScope. It is null when the provider returns no remote media
     * provider.
     */
    private val remoteTrackingManager: RemoteMediaTrackingManager? = videoPlayerProvider
        .provideRemoteMediaProvider()
        ?.remoteMediaTrackingManager(activity, activity.lifecycleScope)

    fun clear() {
        remoteTrackingManager?.clear()
    }

    suspend fun monitorErrors() {
        remoteTrackingManager?.connectToRemoteContext()

        // collect keeps the calling coroutine suspended for as long as the flow is active, so
        // callers should launch this rather than await it inline.
        remoteTrackingManager?.observeConnectionState()
            ?.collect {
                // The error dialog is shown on the main thread
                withContext(Dispatchers.Main) {
                    if (it is SessionState.Ended) {
                        val error = it.error
                        // An Ended state whose error matches any of the four codes below is
                        // treated as a normal end and shows nothing; any other value shows the
                        // dialog.
                        if (error != CODE_NO_ERROR &&
                            error != CODE_DISCONNECT &&
                            error != APPLICATION_NOT_RUNNING &&
                            error != STATUS_CODE_DISCONNECT
                        ) {
                            showConnectionError()
                        }
                    } else if (it is SessionState.Failed) {
                        showConnectionError()
                    }
                }
            }
    }

    private fun showConnectionError() {
        // Each qualifying state opens a new dialog; the OK button has an empty handler, so it only
        // dismisses it.
        AlertDialog.Builder(activity)
            .setTitle(R.string.ntc_vid_connect_error_title)
            .setMessage(R.string.ntc_vid_connect_error_message)
            .setPositiveButton(R.string.ntc_vid_ok) { _, _ -> }
            .show()
    }

    companion object {
        private const val APPLICATION_NOT_RUNNING = 2005
        private const val CODE_DISCONNECT = 2002
        private const val CODE_NO_ERROR = -1
        private const val STATUS_CODE_DISCONNECT = 2154
    }
}
