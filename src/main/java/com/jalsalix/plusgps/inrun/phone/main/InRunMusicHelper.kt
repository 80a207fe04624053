package com.jalsalix.plusgps.inrun.phone.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandler
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.music.android.player.PowersongDriver
import com.jalsalix.music.content.PowersongHelper
import com.jalsalix.music.content.Session
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.player.PlayerService
import com.jalsalix.music.player.PlayerServiceClient
import com.jalsalix.music.ui.browse.BrowseActivity
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.controller.InRunMedia
import com.jalsalix.shared.analytics.Analytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * A helper class that aids in activating, setting up and controlling the default music playback
 * that InRun provides.
 */
class InRunMusicHelper @AssistedInject constructor(
    /** The Nike analytics tool. */
    private val analytics: Analytics,

    /** The application context. Used to start the music browser, the playback service and power songs. */
    @PerApplication private val appContext: Context,
    loggerFactory: LoggerFactory,
    @Assisted private val inRunLifecycleController: InRunLifecycleController
) : ManagedObservable by ManagedObservableImpl() {
    private val log = loggerFactory.createLogger(InRunMusicHelper::class.java)

    /** The music player connection between this helper and the music playback service. */
    private var playerController: PlayerController? = null

    /** True if music has been set up for this InRun. */
    private var hasStartedMusic = false

    /** Subscription to the player controller session flags. */
    private var playerControllerSubscription: Disposable? = null

    /** The client used to connect to the music playback service. */
    private val playerServiceClient = PlayerServiceClient()

    /** Subject indicating whether the music player should be visible. */
    private val showDefaultMusicPlayerSubject = BehaviorSubject.create<Boolean>()
    /** Subject indicating whether power song is enabled. */
    private val isPowerSongEnabledSubject = BehaviorSubject.create<Boolean>()

    /**
     * Read once at construction; the other methods read the state through the lifecycle controller
     * on each call.
     */
    private val inRunState = inRunLifecycleController.inRunState

    /**
     * Does the setup of the InRunMusicHelper. This does not guarantee music will play, but sets up
     * the observable values and the music player.
     */
    fun setup() {
        val triggerHandlerProvider = inRunLifecycleController.triggerHandlerProvider
        val streamingTriggerHandler =
            triggerHandlerProvider.getHandlers().filterIsInstance<AudioStreamingTriggerHandler>().firstOrNull()
        // If no AudioStreamingTriggerHandler is registered, the visibility subject never emits.
        // Then observePowerSongs never reports and setMusicSource never restarts the service.
        streamingTriggerHandler?.run {
            this@InRunMusicHelper.manage += observeHasStreaming()
                .subscribe(
                    {
                        // When streaming music is present, hide the player.  Otherwise, show it
                        showDefaultMusicPlayerSubject.onNext(!it)
                    },
                    { log.e("Error subscribing to observeHasStreaming!") }
                )
        }

        hasStartedMusic = true
    }

    fun observeCurrentTrack() = playerController?.observeCurrentTrack()

    /**
     * Resumes the currently backgrounded playlist or starts it, if it was not already running. It
     * should ONLY be called when the run is resumed.
     */
    fun resumeRecording() = playerController?.resume()

    /** Pauses the music. */
    fun pauseRecording() = playerController?.pause()

    /** Makes and returns an intent for the source of music. */
    fun makeMusicSourceIntent(): Intent {
        val intent = Intent(appContext, BrowseActivity::class.java)
        // The extra is null when no media URI is configured.
        intent.putExtra(BrowseActivity.MEDIA_ITEM_URI, getMusicSource())
        intent.putExtra(BrowseActivity.ENABLE_POWERSONGS, true)
        return intent
    }

    /**
     * Returns the [InRunConfiguration] media tie to run controls boolean if present, false otherwise.
     */
    fun isMusicTiedToRunControls(): Boolean =
        inRunLifecycleController.inRunState.inRunConfiguration?.media?.isMusicTiedToRunControl ?: false

    /**
     * Returns the boolean [Flowable] for whether the player is shown.
     */
    fun observeShowMusicPlayer(): Flowable<Boolean> =
        showDefaultMusicPlayerSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Checks whether a user has any power songs and updates isPowerSongEnabledSubject
     * accordingly.
     *
     * @return [Flowable]
     */
    fun observePowerSongs(): Flowable<Boolean> {
        // While the player is hidden the power song lookup is skipped and false is reported
        // directly. Null power song lists are filtered out before being mapped to "has any".
        observeShowMusicPlayer()
            .concatMap { showingMusicPlayer ->
                if (showingMusicPlayer) {
                    RxJavaInterop.toV2Flowable(
                        PowersongHelper
                            .observePowersongs(appContext)
                            .filter { powersongs -> powersongs != null }
                    )
                        .map { powersongs -> powersongs.isNotEmpty() }
                } else {
                    Flowable.just(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                // The subscription is kept in the managed set so it ends with this helper. Each
                // call adds another subscription feeding the same subject.
                manage += subscribe(
                    { isPowerSongEnabledSubject.onNext(it) },
                    { log.e("Error getting powersongs!") }
                )
            }

        // Callers get the BehaviorSubject, so a late subscriber receives the latest known value at
        // once.
        return isPowerSongEnabledSubject.toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Starts the background playlist service.
     *
     * @param isNewRun boolean indicating whether this is the start of a new run.
     */
    private fun startMusicService(isNewRun: Boolean) {
        inRunLifecycleController.inRunState.inRunConfiguration.media?.apply {
            val uri = Uri.parse(inRunMediaUri)
            // A null action makes PlayerService resume whatever it already holds; ACTION_START
            // begins the configured media from the start.
            val action = if (isNewRun) PlayerService.ACTION_START else null // Null will resume
            val intent = Intent(action, uri, appContext, PlayerService::class.java)
            inRunMediaSessionFlag.also {
                intent.putExtra(PlayerService.EXTRA_PLAYBACK_LOOPING, Session.getLoopingMode(it))
                intent.putExtra(PlayerService.EXTRA_PLAYBACK_SHUFFLE, Session.isShuffleEnabled(it))
            }
            appContext.startService(intent)

            // Dispose any earlier flag subscription before making a new one, so repeated service
            // starts never stack subscribers that each write the session flag.
            unsubscribeFromPlayerController()
            playerController?.let { controller ->
                if (playerServiceClient.isConnected) {
                    // Zero flags are dropped, so a zero emission never overwrites the session flag
                    // already stored in the run state.
                    playerControllerSubscription = controller.observeSessionFlags()
                        .filter { flags -> flags != 0 }
                        .subscribe { flags ->
                            inRunLifecycleController.inRunState.inRunStateCallback.setMusicSessionFlag(flags)
                        }
                }
            }
        }
    }

    /** Stops the music service. Should only be called when an InRun ends. */
    fun stopMusic() {
        val intent = Intent(PlayerService.ACTION_STOP, null, appContext, PlayerService::class.java)
        appContext.startService(intent)
        unsubscribeFromPlayerController()
    }

    private fun unsubscribeFromPlayerController() {
        playerControllerSubscription?.let {
            it.dispose()
            playerControllerSubscription = null
        }
    }

    /** Unsubscribes from the player controller and disconnects from the music service. */
    fun unregisterMusic() {
        unsubscribeFromPlayerController()

        // Disconnect only when connected, so calling this more than once is harmless.
        if (playerServiceClient.isConnected) {
            playerServiceClient.disconnect()
        }
    }

    /**
     * Observe Music connectivity.
     */
    @SuppressLint("UnknownNullness")
    internal fun observeMusicServiceConnection() =
        playerServiceClient
            .connect(appContext)
            .doOnNext {
                playerController = it.value
                // Start fresh only when a controller exists and is not already active. A null
                // controller, or one that is already playing, sends the resume intent so the
                // current playback is not restarted.
                startMusicService(
                    playerController != null && playerController?.isActive == false
                )
            }

    /**
     * Gets the current music source for the music player, or null if no media uri is configured.
     */
    private fun getMusicSource(): Uri? =
        inRunState.inRunConfiguration?.media?.inRunMediaUri?.let {
            Uri.parse(it)
        }

    /**
     * Sets the music source for the music player.
     */
    fun setMusicSource(mediaItem: Uri?) {
        updateMusicItem(mediaItem.toString())
        if (mediaItem == null) {
            stopMusic()
        } else {
            // The service restarts only once a visibility value exists and it is true. Before the
            // first emission, or while streaming hides the player, the new source is only stored.
            showDefaultMusicPlayerSubject.value?.let {
                if (it) {
                    startMusicService(true)
                }
            }
        }
    }

    private fun updateMusicItem(item: String) {
        // The existing session flag and tie-to-controls setting are kept; with no media configured
        // they default to 0 and false.
        val inRunMedia = InRunMedia(
            inRunMediaUri = item,
            inRunLifecycleController.inRunState.inRunConfiguration?.media?.inRunMediaSessionFlag ?: 0,
            inRunLifecycleController.inRunState.inRunConfiguration?.media?.isMusicTiedToRunControl ?: false
        )

        val updatedUriInConfig = inRunLifecycleController.inRunState.inRunConfiguration.copy(
            media = inRunMedia
        )
        // The configuration is replaced by a copy rather than changed in place, then the state
        // callback is told of the new item.
        inRunLifecycleController.inRunState.inRunConfiguration = updatedUriInConfig
        // Notify the state callback of the latest media item uri
        inRunLifecycleController.inRunState.inRunStateCallback.setMediaItem(item)
    }

    fun onPowerSong(isPaused: Boolean) {
        // Power songs need a live service connection and a controller; without them nothing is
        // started or tracked.
        if (!playerServiceClient.isConnected) {
            return
        }

        val controller = playerController ?: return

        // Start the power song, then report only the first track the controller emits, which is
        // expected to be that song.
        controller.start(PowersongDriver.POWERSONG_TRACK)
        controller.observeCurrentTrack()
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                manage += subscribe(
                    { optionalTrack ->
                        val info = HashMap<String, String>()
                        val track = optionalTrack.value

                        // Empty titles or artists are left out of the analytics context rather
                        // than sent as blank values.
                        track?.name?.let {
                            if (it.isNotEmpty()) {
                                info["r.powersongtitle"] = "title:${track.name}"
                            }
                        }
                        track?.artistName?.let {
                            if (it.isNotEmpty()) {
                                info["r.powersongartist"] = "artist:$it"
                            }
                        }
                        trackPowersong(info)
                    },
                    {
                        // On error the power song action is still tracked, just without track
                        // details.
                        trackPowersong()
                    }
                )
            }

        // The pause action is tracked only when the power song was triggered while the run was
        // paused; the music action is always tracked.
        if (isPaused) {
            trackPowersongPaused()
        }

        trackPowersongMusic()
    }

    private fun trackPowersong(trackInfo: HashMap<String, String>? = null) {
        analytics
            .action("in run", "powersong")
            .apply {
                trackInfo?.let { addContext(it) }
            }
            .track()
    }

    private fun trackPowersongPaused() {
        analytics
            .action("nrc", "in run", "pause", "powersong")
            .track()
    }

    private fun trackPowersongMusic() {
        analytics
            .action("nrc", "in run", "music", "powersong")
            .track()
    }

    @AssistedFactory
    interface Factory {
        fun create(inRunLifecycleController: InRunLifecycleController): InRunMusicHelper
    }
}
