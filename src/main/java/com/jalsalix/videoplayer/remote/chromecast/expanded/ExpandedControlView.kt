/*
 * Drives the expanded Chromecast control screen. It binds the playback widgets to a Cast
 * UIMediaController and forwards session and remote-media status flows to the presenter. It then
 * reacts to the presenter's view states by showing a reconnecting snackbar or an error dialog, or
 * by finishing the host with a result intent. The flows are collected from init and run only while
 * the lifecycle is started. onStart binds the session, callback, tracker, controller and back
 * handler, and onStop unbinds them, so the two must stay paired. A polling loop refreshes the
 * cached position every five seconds while the state is connected. A disconnect result carries a
 * playback position.
 */
package com.jalsalix.videoplayer.remote.chromecast.expanded

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.bonfire.Kindling
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.ntc.remotevideo.chromecast.R
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.graph.KindlingQualifier
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectId
import com.jalsalix.ntc.videoplayer.player.graph.VideoObjectType
import com.jalsalix.ntc.videoplayer.player.graph.VideoUrlQualifier
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaClientCallback
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.ExternalIntentDataHelper
import com.jalsalix.ntc.videoplayer.remote.model.MediaSummary
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.RemoteStateInfo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inflates the expanded control layout through MvpViewBase. The injected id, type, analytics data
 * and url are passed to the presenter on every start.
 */
class ExpandedControlView @Inject constructor(
    @VideoObjectId private val id: String,
    @VideoObjectType private val type: String,
    // Kindling analytics data
    @KindlingQualifier private val kindlingData: Kindling?,
    @VideoUrlQualifier private val url: String,

    private val activity: AppCompatActivity,
    private val remoteMediaContext: RemoteMediaContext,
    private val remoteMediaProvider: RemoteMediaProvider,
    private val remoteMediaButtonFactory: RemoteMediaButtonFactory,

    context: Context,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,

    presenter: ExpandedControlPresenter
) : MvpViewBase<ExpandedControlPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.ntc_vid_expanded_control_activity
) {

    private val logger = loggerFactory.createLogger("ExpandedControlsView")
    /**
     * Set once the polling loop is launched and never cleared, so keepConnectionAlive launches at
     * most one loop for the life of this view.
     */
    private var keepAliveStarted = false
    /**
     * Holds the indefinite reconnecting snackbar so a later playing state can dismiss it. It is
     * null when none is tracked.
     */
    private var reconnectingSnackbar: Snackbar? = null

    /**
     * The widgets are looked up lazily from the activity, first in onStart once the layout exists.
     * Each cast throws if the id is missing or maps to a different view type.
     */
    val castSeek by lazy {
        activity.findViewById<View>(R.id.seek_bar) as SeekBar
    }
    val loadingBar by lazy {
        activity.findViewById<View>(R.id.loading_indicator) as ProgressBar
    }
    val playPause by lazy {
        activity.findViewById<View>(R.id.playPause) as ImageView
    }
    val forwardButton by lazy {
        activity.findViewById<View>(R.id.forward) as ImageView
    }
    val rewindButton by lazy {
        activity.findViewById<View>(R.id.backward) as ImageView
    }
    val title by lazy {
        activity.findViewById<View>(R.id.title) as TextView
    }
    val subtitle by lazy {
        activity.findViewById<View>(R.id.subtitle) as TextView
    }
    val endButton by lazy {
        activity.findViewById<View>(R.id.endStream) as Button
    }
    val playPosition by lazy {
        activity.findViewById<View>(R.id.playbackPosition) as TextView
    }
    val playDuration by lazy {
        activity.findViewById<View>(R.id.playbackDuration) as TextView
    }
    /**
     * Container for the Chromecast media route button.
     */
    private val remoteMediaContainer by lazy {
        (mvpViewHost as? BaseActivity)?.findViewById<ViewGroup>(R.id.mediaRouteContainer)!!
    }
    /**
     * Created in onStart and disposed and cleared in onStop, so widget bindings exist only while
     * started.
     */
    private var uiMediaController: UIMediaController? = null

    private val remoteMediaCallback: RemoteMediaClientCallback = remoteMediaContext.getRemoteMediaCallback(activity)
    /**
     * Built once. onStart removes and re-adds it, so it is registered with the dispatcher a single
     * time however often the screen restarts.
     */
    private val backPressedCallback = Callback(activity, this)

    private var sessionObservable = remoteMediaContext.sessionObservable(activity)
    private val tracker = remoteMediaProvider.remoteMediaTrackingManager(context, lifecycleScope)

    /**
     * Latest state from the presenter's state flow. The polling loop reads it to decide whether to
     * keep going.
     */
    private var viewState: ExpandedControlPresenter.ViewState? = null

    init {
        // Observe for error state updates
        lifecycleScope.launchWhenStarted {
            // Each state is stored before it is dispatched, so the connected branch's call to
            // keepConnectionAlive already sees a connected viewState and the loop's first check
            // passes.
            presenter.observeErrorState().collect { state ->
                viewState = state
                when (state) {
                    is ExpandedControlPresenter.ViewStateError -> {
                        // Dialog work is switched to the main dispatcher before any UI is touched.
                        withContext(Dispatchers.Main) {
                            handleViewStateError(state)
                        }
                    }
                    is ExpandedControlPresenter.ViewStateConnected -> {
                        keepConnectionAlive()
                        handleViewState(state)
                    }
                    is ExpandedControlPresenter.ViewStateDisconnected -> {
                        // A plain disconnect finishes the host, carrying the position reported
                        // with the state.
                        onDisconnect(RemoteStateInfo(state.position))
                    }
                    is ExpandedControlPresenter.ViewStateFinished -> {
                        withContext(Dispatchers.Main) {

                            // The session is fetched at finish time rather than cached, so the one
                            // used is current.
                            val session = remoteMediaContext.getRemoteMediaSession(activity)
                            // Tell the remote end we are finished up
                            if (state.status != MediaStatus.IDLE_REASON_INTERRUPTED &&
                                state.status != MediaStatus.IDLE_REASON_FINISHED) {
                                // Runs only when the idle reason is neither interrupted nor
                                // finished. In those two cases the remote player already stopped,
                                // so the session is left alone.
                                session.endSession(true)
                            }

                            // Use the tracker to see if we should go to the summary
                            val isConnected = tracker.isConnected()
                            // When the presenter starts post-play navigation it owns the exit.
                            // Otherwise the host finishes with RESULT_OK and an
                            // ACTION_PLAYBACK_FINISHED intent.
                            val performingPostPlayNavigation = presenter.handlePostActivityNavigation(mvpViewHost, isConnected)

                            // Not posting a summary, finish the content
                            if (!performingPostPlayNavigation) {
                                val data = Intent("ACTION_PLAYBACK_FINISHED")
                                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, data)
                            }
                        }
                    }
                }
            }
        }
        // Session state changes are forwarded unchanged to the presenter.
        lifecycleScope.launchWhenStarted {
            sessionObservable.observeSessionState().collect { state ->
                presenter.handleSessionState(state)
            }
        }
        // Remote media status events are forwarded unchanged to the presenter.
        lifecycleScope.launchWhenStarted {
            remoteMediaCallback.observeStatus().collect { state ->
                presenter.handleRemoteMediaEvent(state)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Removing before adding avoids a second registration on restart. Passing the activity as
        // owner ties the registration to its lifecycle.
        backPressedCallback.remove()
        activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback)

        // Screen view and analytics are reported on every start, not only the first.
        presenter.handleScreenViewed(id, type)
        presenter.setAnalytics(kindlingData, url)

        // The tracker connects first. Then the current session is bound and an update is requested
        // so the connection state is refreshed right away.
        tracker.connectToRemoteContext()

        val session = remoteMediaContext.getRemoteMediaSession(activity)
        sessionObservable.bind(session)
        // Refresh the connection state
        sessionObservable.requestUpdate()

        val mediaController = UIMediaController(activity).apply {
            // Bind the play/pause toggle when both icons are available
            val resume = ContextCompat.getDrawable(activity, R.drawable.ntc_vid_ic_resume)
            val pause = ContextCompat.getDrawable(activity, R.drawable.ntc_vid_ic_pause)
            // If either drawable fails to load, play/pause stays unbound. The pause icon also
            // serves as the stop icon, loadingBar shows while buffering, and true hides the toggle
            // during loading.
            if (resume != null && pause != null) {
                bindImageViewToPlayPauseToggle(playPause, resume, pause, pause, loadingBar, true)
            }

            // Bind the text fields
            bindTextViewToMetadataOfCurrentItem(title, MediaMetadata.KEY_TITLE)
            bindTextViewToSmartSubtitle(subtitle)

            // Bind seek and buttons
            bindSeekBar(castSeek)
            // Rewind and forward each skip 10000 ms, ten seconds per tap.
            bindViewToRewind(rewindButton, 10000)
            bindViewToForward(forwardButton, 10000)
            bindTextViewToStreamPosition(playPosition, true)
            bindTextViewToStreamDuration(playDuration)

            // The end button asks the presenter to end the workout. Its label comes from the
            // provider's string resource.
            endButton.setOnClickListener {
                presenter.requestEndWorkout(true)
            }

            endButton.text = activity.getString(remoteMediaProvider.endWorkoutResId())
        }
        uiMediaController = mediaController

        // Create or reattach the cast button
        if (remoteMediaContainer.childCount == 0) {
            remoteMediaButtonFactory.inflateMediaButton(remoteMediaContainer)
        }
        remoteMediaButtonFactory.setupButton(activity, remoteMediaContainer)

        // The callback is bound last and then refreshed, so the current remote status reaches the
        // observeStatus collector.
        remoteMediaCallback.bind()
        remoteMediaCallback.requestUpdate()
    }

    /**
     * Launches one loop on lifecycleScope. Each pass asks the session for position info, hands any
     * non-null result to the presenter's cache, then waits KEEP_ALIVE_INTERVAL. The loop exits at
     * the first check after viewState stops being connected. For example, a disconnect arriving
     * mid-delay ends it up to 5000 ms later.
     */
    internal fun keepConnectionAlive() {
        if (!keepAliveStarted) {
            lifecycleScope.launch {
                // Refresh the cached position every 5 seconds while connected.
                while (viewState is ExpandedControlPresenter.ViewStateConnected) {
                    val remoteStateInfo = sessionObservable.requestPositionInfo()
                    if (remoteStateInfo != null) {
                        presenter.handleUpdatedCache(remoteStateInfo)
                    }
                    delay(KEEP_ALIVE_INTERVAL)
                }
            }
            keepAliveStarted = true
        }
    }

    /**
     * An unknown player state shows the reconnecting snackbar, and a playing state dismisses it.
     * All other statuses leave the UI untouched.
     */
    internal fun handleViewState(connectedViewState: ExpandedControlPresenter.ViewStateConnected) {
        when (connectedViewState.status) {
            MediaStatus.PLAYER_STATE_UNKNOWN -> {
                showReconnecting()
            }
            MediaStatus.PLAYER_STATE_PLAYING -> {
                // Remote player is ready, clean up any UX feedback
                reconnectingSnackbar?.dismiss()
                reconnectingSnackbar = null
            }
        }
    }

    /**
     * Branch order matters: an idle player is treated as unrecoverable and shows the dialog, even
     * if its event code is -1. Only a non-idle error with code -1 schedules a play-state re-check
     * while started. Every other error is ignored here.
     */
    @Suppress("ComplexMethod")
    internal suspend fun handleViewStateError(error: ExpandedControlPresenter.ViewStateError) {
        when {
            // This is no longer recoverable
            error.status == MediaStatus.PLAYER_STATE_IDLE -> {
                withContext(Dispatchers.Main) {
                    showErrorStateDialog(error)
                }
            }
            // Unknown event code, re-check the play state
            error.eventCode == -1 -> {
                lifecycleScope.launchWhenStarted {
                    presenter.checkPlayState(activity)
                }
            }
        }
    }

    /**
     * Undoes onStart: unbinds the session and callback, disposes the controller and clears the
     * tracker. The back callback stays registered, and onStart removes it before re-adding.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        val session = remoteMediaContext.getRemoteMediaSession(activity)
        sessionObservable.unbind(session)
        remoteMediaCallback.unbind()
        uiMediaController?.dispose()
        uiMediaController = null
        tracker.clear()
    }

    /**
     * The snackbar stays until handleViewState dismisses it on a playing state.
     */
    private fun showReconnecting() {
        reconnectingSnackbar = Snackbar.make(
            rootView,
            R.string.ntc_vid_reconnecting,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            show()
        }
    }

    private fun showErrorStateDialog(error: ExpandedControlPresenter.ViewStateError) {
        // Nothing is shown once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Not cancelable, so the button is the only way out. It finishes through onDisconnect
            // with the error's state info.
            AlertDialog.Builder(activity)
                .setTitle(R.string.ntc_vid_connection_error)
                .setMessage(R.string.ntc_vid_connection_error_message)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.ntc_vid_disconnected_cta
                ) { _, _ ->
                    onDisconnect(error.remoteStateInfo)
                }
                .show()
        }
    }

    /**
     * Finishes the host with RESULT_OK and an ACTION_PLAYBACK_DISCONNECT intent unless it is
     * already finishing. With null info the intent carries no state. A position of -1 is replaced
     * by the presenter's last summary position when one exists; for example, -1 with a Paused
     * summary at 42000 stores 42000. Any other position is stored as given.
     */
    internal fun onDisconnect(remoteInfo: RemoteStateInfo? = null) {
        if (!activity.isFinishing) {
            val data = Intent("ACTION_PLAYBACK_DISCONNECT")
            remoteInfo?.let {
                // Fall back on the last known media summary when no position was reported.
                val summary = obtainMediaSummary()
                if (remoteInfo.position == -1L) {
                    if (summary != null) {
                        with(ExternalIntentDataHelper) { data.putRemoteStateInfo(RemoteStateInfo(summary.position)) }
                    } else {
                        with(ExternalIntentDataHelper) { data.putRemoteStateInfo(remoteInfo) }
                    }
                } else {
                    with(ExternalIntentDataHelper) { data.putRemoteStateInfo(remoteInfo) }
                }
            }
            mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, data)
        }
    }

    /**
     * Reads presenter.event and returns its summary for Playing, Paused, Loading or Buffering
     * events. Any other event, or none, yields null.
     */
    private fun obtainMediaSummary(): MediaSummary? {
        return when (val event = presenter.event) {
            is RemoteCallbackEvent.Playing -> {
                (presenter.event as RemoteCallbackEvent.Playing).summary
            }
            is RemoteCallbackEvent.Paused -> {
                (presenter.event as RemoteCallbackEvent.Paused).summary
            }
            is RemoteCallbackEvent.Loading -> {
                (presenter.event as RemoteCallbackEvent.Loading).summary
            }
            is RemoteCallbackEvent.Buffering -> {
                (presenter.event as RemoteCallbackEvent.Buffering).summary
            }
            else -> {
                null
            }
        }
    }

    /**
     * Enabled from construction, so while registered it takes every back press and opens a
     * confirmation dialog instead of leaving.
     */
    class Callback(private val activity: AppCompatActivity, private val view: ExpandedControlView) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Build and display a confirmation dialog
            val finishedDialog = CustomAlertDialog.newInstance(
                title = R.string.ntc_vid_alert_end_workout_title,
                message = R.string.ntc_vid_alert_end_workout_message,
                positiveButton = R.string.ntc_vid_alert_end_workout,
                negativeButton = R.string.ntc_vid_alert_cancel
            ).setOnClickListener {
                // Only the positive button acts. It disables this callback so later back presses
                // fall through, then asks the presenter to end the workout. Cancel changes
                // nothing.
                if (it == DialogInterface.BUTTON_POSITIVE) {
                    isEnabled = false
                    view.presenter.requestEndWorkout(true)
                }
            }

            finishedDialog.showAllowingStateLoss(activity.supportFragmentManager, "on_back")
        }
    }

    companion object {
        /**
         * Polling period for keepConnectionAlive, in milliseconds.
         */
        private const val KEEP_ALIVE_INTERVAL = 5000L
    }
}
