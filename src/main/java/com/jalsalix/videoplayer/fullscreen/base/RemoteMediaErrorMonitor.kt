/*
 * Watches the remote playback session for the host activity and shows an alert dialog when the
 * session fails or ends with an error code outside an ignored set. The tracking manager is built
 * once at construction from the provider, using the activity's lifecycle scope. monitorErrors
 * connects and then suspends while collecting state changes, and clear hands cleanup to the
 * manager.
 */
package com.jalsalix.videoplayer.fullscreen.base

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.videoplayer.R
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Class responsible for monitoring remote media errors when connecting to devices
 */
class RemoteMediaErrorMonitor @Inject constructor(
    @PerActivity private val activity: AppCompatActivity,
    remoteMediaProvider: RemoteMediaProvider,
) {
    private val remoteTrackingManager = remoteMediaProvider.remoteMediaTrackingManager(
        context = activity,
        coroutineScope = activity.lifecycleScope
    )

    /**
     * Suspends until the state flow completes, so callers run it in a coroutine they can cancel.
     */
    suspend fun monitorErrors() {
        remoteTrackingManager.connectToRemoteContext()
        // Each state is handled on the main thread, where the dialog is shown, whatever dispatcher
        // the flow emits on.
        remoteTrackingManager.observeConnectionState()
            .collect { state ->
                withContext(Dispatchers.Main) {
                    if (state is SessionState.Ended) {
                        // An Ended state carrying one of the four listed codes, such as 2005,
                        // shows nothing. Any other code, such as 2003, shows the dialog.
                        if (state.error != CODE_NO_ERROR &&
                            state.error != CODE_DISCONNECT &&
                            state.error != APPLICATION_NOT_RUNNING &&
                            state.error != STATUS_CODE_DISCONNECT
                        ) {
                            showConnectionError()
                        }
                    } else if (state is SessionState.Failed) {
                        // Failed always shows the dialog, and other state types are ignored.
                        showConnectionError()
                    }
                }
            }
    }

    fun clear() {
        remoteTrackingManager.clear()
    }

    private fun showConnectionError() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.ntc_vid_connect_error_title)
            .setMessage(R.string.ntc_vid_connect_error_message)
            .setPositiveButton(R.string.ntc_vid_ok) { _, _ -> }
            .show()
    }

    companion object {
        private const val CODE_NO_ERROR = -1
        private const val CODE_DISCONNECT = 2002
        private const val APPLICATION_NOT_RUNNING = 2005
        private const val STATUS_CODE_DISCONNECT = 2154
    }
}
