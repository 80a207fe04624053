/*
 * Coordinates workout music by wrapping a PlayerServiceClient: it connects the client, stops,
 * pauses or resumes its controller, and sends start or prepare intents to PlayerService. The saved
 * media item in MusicPreferencesHelper is the shared state: hasMusic, the reconnect logic in init
 * and sendPlayerAction read it, and onBrowseResult writes it before acting. PlayingSubscriber
 * caches the controller's latest isPlaying value. That value decides whether a newly chosen or
 * restored item is started or only prepared. onFinishWorkout stops playback and then disconnects,
 * which also disposes the subscriptions made at construction.
 */
package com.jalsalix.plusgps.programs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat

import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.content.Session
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.player.PlayerService
import com.jalsalix.music.player.PlayerServiceClient
import com.jalsalix.music.prefs.MusicPreferencesHelper
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.music.ui.permission.PermissionHelper
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

/**
 * A Facade for all music functionality while working out.
 */
class DefaultWorkoutMusicManager @Inject constructor(
    @PerApplication private val context: Context,
    loggerFactory: LoggerFactory,
    private val intentFactory: PaidIntentFactory,
    private val playerServiceClient: PlayerServiceClient
) : WorkoutMusicManager {

    /**
     * Holds every subscription made in init, so a single clear in disconnect ends them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * SerialDisposable.set disposes the previous isPlaying subscription, so each new controller
     * replaces the old observer instead of adding a second one.
     */
    private val isPlayingDisposable: SerialDisposable = SerialDisposable()
    /**
     * Shared between the isPlaying stream and the start-or-prepare decisions in init and
     * onBrowseResult.
     */
    private val playingSubscriber: PlayingSubscriber
    private object Constants {
        /**
         * Request code passed to startActivityForResult in launchMusicBrowse.
         */
        const val REQUEST_CODE_PLACEHOLDER = 300
    }
    /* ********************************************************************************************** *
     * Fields
     * ********************************************************************************************** */
    private val logger: Logger
    private var isEnabled: Boolean = false

    /* ********************************************************************************************** *
     * Variables
     * ********************************************************************************************** */
    private val startTimestamp: Long

    /**
     * Receives each newly connected controller in init and loses it in disconnect;
     * sendPlayerAction only logs a warning when it is null.
     */
    private var playerView: PlayerControllerView? = null
    /**
     * Cleared by the first controller emission, so the saved-item restore below runs only from the
     * second emission onward.
     */
    private var isFirstLaunch = true

    override fun getPermissionHelper(): PermissionHelper = TODO("not implemented")

    init {
        this.playingSubscriber = PlayingSubscriber(loggerFactory)
        this.logger = loggerFactory.createLogger("DefaultWorkoutMusicManager")
        this.startTimestamp = System.currentTimeMillis()
        // Adding the serial disposable here makes the clear in disconnect also dispose the current
        // isPlaying subscription.
        compositeDisposable.add(isPlayingDisposable)
        // Only non-null connection values pass the filter and are cast to PlayerController; a
        // value of another type makes the cast throw, which routes to the error handler below.
        compositeDisposable.add(playerServiceClient.observeConnection()
            .filter { ok -> ok.value != null }
            .map { it.value as PlayerController }
            .subscribe({ controller ->
                playerView?.setController(controller)
                isPlayingDisposable.set(controller.observeIsPlaying()
                    .subscribe { playingSubscriber.onNext(it) })

                // From the second emission on, the saved item decides the outcome: none stops the
                // controller, a cached isPlaying of true restarts it through startMusic, and false
                // only sends ACTION_PREPARE.
                if (isFirstLaunch) {
                    isFirstLaunch = false
                } else {
                    // When the controller connects, pull the last used mediaitem from SharedPreferences
                    val savedItem = MusicPreferencesHelper.getInstance(this.context).savedMediaItem

                    // If there is no media item selected, stop the player
                    if (null == savedItem) {
                        controller.stop()
                    } else if (playingSubscriber.isPlaying) {
                        startMusic()
                    } else {
                        sendPlayerAction(PlayerService.ACTION_PREPARE)
                    }
                }
            }, { e ->
                logger.e("error during connection", e)
                // A connection error logs and disconnects, which stops any controller, unbinds the
                // view and clears every subscription, so later connection emissions are no longer
                // observed.
                disconnect()
            })
        )
    }

    override fun connect() {
        // Guarded so repeated calls leave an already connected client alone; the Activity overload
        // below follows the same rule.
        if (!playerServiceClient.isConnected) {
            playerServiceClient.connect(context)
        }
    }

    override fun connect(context: Activity) {
        if (!playerServiceClient.isConnected) {
            playerServiceClient.connect(context)
        }
    }

    /**
     * Stops the controller only while connected, but always unbinds the view and clears
     * subscriptions; CompositeDisposable.clear leaves the container usable, yet connect does not
     * recreate the subscriptions from init.
     */
    override fun disconnect() {
        if (playerServiceClient.isConnected) {
            val controller = playerServiceClient.controller
            controller?.stop()
            playerServiceClient.disconnect()
        }
        playerView?.setController(null)
        compositeDisposable.clear()
    }

    /*
     * Returns a boolean indicating if the user has a preferred media item selected
     */
    override fun hasMusic(): Boolean {
        // True only once a media item URI has been saved, for example by onBrowseResult.
        return null != MusicPreferencesHelper.getInstance(context).savedMediaItem
    }

    override fun onWorkoutResumed() {
        resumeMusic()
    }

    override fun onActivityResumed() {
        // noop
    }

    override fun onActivityResumed(context: Activity) {
        // noop
    }

    override fun setView(musicView: WorkoutMusicManager.MusicView) {
        // noop
    }

    override fun setTouchable(touchable: Boolean) {
        // noop
    }

    override fun onWorkoutPaused() {
        pauseMusic()
    }

    override fun onActivityPaused() {
        // noop
    }

    override fun onBrowseResult(data: Intent?) {
        // Null when data is null or lacks the MEDIA_ITEM_URI extra; that null is still saved, so
        // an empty result clears the saved item and stops playback.
        val mediaItem = data?.getParcelableExtra<Uri>(BrowseActivity.MEDIA_ITEM_URI)

        // Save the new media item to SharedPreferences
        MusicPreferencesHelper.getInstance(context).putSavedMediaItem(mediaItem)
        // Same three-way choice as the reconnect path in init, except that a missing item goes
        // through stopMusic, which does nothing without a controller.
        if (null == mediaItem) {
            stopMusic()
        } else if (playingSubscriber.isPlaying) {
            startMusic()
        } else {
            sendPlayerAction(PlayerService.ACTION_PREPARE)
        }
    }

    override fun onFinishWorkout() {
        stopMusic()
        disconnect()
    }

    override fun launchMusicBrowse(activity: Activity) {
        activity.startActivityForResult(getBrowseActivity(activity), Constants.REQUEST_CODE_PLACEHOLDER)
    }

    override fun launchMusicDetails(activity: Activity) {
        // noop
    }

    override fun onBrowseResult(context: Context, data: Intent?) {
        // noop
    }

    override fun init(playerControllerView: PlayerControllerView) {
        // noop
    }

    override fun startMusic() {
        // Without a saved item nothing is sent, so startMusic has no effect until hasMusic returns
        // true.
        if (hasMusic()) {
            sendPlayerAction(PlayerService.ACTION_START)
        }
    }

    private fun getBrowseActivity(context: Context): Intent {
        // Intent for BrowseActivity so the user can select a new media item
        val intent = intentFactory.musicBrowserActivity(context)

        // Retrieve the saved media item from SharedPreferences
        val savedItem = MusicPreferencesHelper.getInstance(context).savedMediaItem
        // Send the saved media item as a parameter, or null if none is saved
        intent.putExtra(BrowseActivity.MEDIA_ITEM_URI, savedItem)
        // power songs are disabled
        intent.putExtra(BrowseActivity.ENABLE_POWERSONGS, false)
        return intent
    }

    private fun stopMusic() {
        // Like pauseMusic and resumeMusic below, this acts only when the client currently holds a
        // controller and silently does nothing otherwise.
        playerServiceClient.controller?.let {
            logger.d("stopMusic")
            it.stop()
        }
    }

    private fun pauseMusic() {
        playerServiceClient.controller?.let {
            logger.d("pauseMusic")
            it.pause()
            it.isPlaying
        }
    }

    private fun resumeMusic() {
        playerServiceClient.controller?.let {
            logger.d("resumeMusic")
            it.resume()
        }
    }

    /**
     * Sends the requested action to the [PlayerService].
     *
     * @param playerAction The name of the requested intent action.
     */
    private fun sendPlayerAction(playerAction: String) {
        // A missing view only produces the warning; the intent below is still built and sent.
        playerView?:run { logger.w("player action requested before controller view bound: $playerAction") }

        val intent: Intent?
        // Load the selected media item from SharedPreferences
        val mediaItem = MusicPreferencesHelper.getInstance(context).savedMediaItem

        // Only START and PREPARE carry the saved item as the intent's data URI, plus looping and
        // shuffle extras decoded from the saved session flags; any other action is sent with no
        // data.
        if (playerAction == PlayerService.ACTION_START || playerAction == PlayerService.ACTION_PREPARE) {
            // Create an intent representing the requested player action, with the media item
            // attached.
            intent = Intent(playerAction, mediaItem, context, PlayerService::class.java)

            // Add optional settings from sessions flags
            val flags = MusicPreferencesHelper.getInstance(context).sessionFlags
            intent.putExtra(PlayerService.EXTRA_PLAYBACK_LOOPING, Session.getLoopingMode(flags))
            intent.putExtra(PlayerService.EXTRA_PLAYBACK_SHUFFLE, Session.isShuffleEnabled(flags))
        } else {
            // Create an intent representing the requested player action.
            intent = Intent(playerAction, null, context, PlayerService::class.java)
        }
        context.startService(intent)
    }

    override fun isPlaying(): Boolean {
        // False both when there is no controller and when the controller reports it is not
        // playing.
        return playerServiceClient.controller?.isPlaying == true
    }

    /* ********************************************************************************************** *
    * Inner Classes
    * ********************************************************************************************** */
    /**Permission helper which delegates request to the hosting Activity, if the view is inside one.*/
    private inner class MusicPermissionHelper : PermissionHelper() {
        override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
            playerView?.run { context?.run { toActivity()?.run {
                ActivityCompat.requestPermissions(this, permissions, requestCode)
            } } }
        }
    }

    /* ********************************************************************************************** *
    * Subscriber to listen to isPlaying events
    * ********************************************************************************************** */
    @VisibleForTesting
    class PlayingSubscriber(loggerFactory: LoggerFactory) : DisposableObserver<Boolean>() {

        private val mLogger: Logger = loggerFactory.createLogger("PlayingSubscriber")

        /**
         * Starts false, so a chosen item is only prepared, not started, until the first isPlaying
         * emission arrives.
         */
        var isPlaying: Boolean = false

        /**
         * Only overwrites the cached flag; nothing is forwarded or acted on here.
         */
        override fun onNext(isPlaying: Boolean) {
            this.isPlaying = isPlaying
        }

        /**
         * Errors are only logged, and isPlaying keeps its last value.
         */
        override fun onError(e: Throwable) {
            mLogger.e("Error in PlayingSubscriber", e)
        }

        override fun onComplete() {}
    }
}
