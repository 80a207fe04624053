/*
 * Drives a PlayerController for cast playback and turns its callbacks into the base presenter's
 * state, size and error events. Playback starts either through the open DSL with a DRM
 * configuration or through a Bundle. Both paths first call initPlayerController, which records the
 * URL and moves the presenter's listener and the optional monitoring object from the previous
 * controller to the new one. On the first key-related error, handlePlaybackError deletes the
 * stored key for assetId and can restart playback with the stored controller and URL.
 */
package com.jalsalix.ntc.videoplayer.player

import android.os.Bundle
import com.branovex.android.SdkConsts
import com.branovex.android.drm.Drm
import com.branovex.android.network.NetworkConfiguration
import com.branovex.android.player.AbstractPlayerListener
import com.branovex.android.player.PlayerController
import com.branovex.android.player.PlayerListener
import com.branovex.android.player.StreamingEventListener
import com.branovex.android.player.exceptions.BranovexPlayerException
import com.branovex.android.sdkextensions.drmTodayConfig
import com.branovex.android.sdkextensions.networkConfig
import com.branovex.android.sdkextensions.open
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.videoplayer.player.base.BaseVideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerInitializer
import com.jalsalix.ntc.videoplayer.player.events.State
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultCastVideoPlayerPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val videoPlayerProvider: VideoPlayerInitializer.VideoPlayerProvider,
    connectivityMonitor: ConnectivityMonitor,
) : BaseVideoPlayerPresenter(
    connectivityMonitor,
    loggerFactory.createLogger("DefaultCastVideoPlayerPresenter")
) {

    /**
     * Replaced only through initPlayerController, which unregisters listeners from the previous
     * controller before storing the new one.
     */
    internal var playerController: PlayerController? = null
    /**
     * Passed to the DRM config as both asset id and offline id, and used as the key store entry
     * removed on a key error.
     */
    internal var assetId: String? = null
    private var videoPlayerMonitoring: PlayerMonitoring? = null
    /**
     * One-shot retry flag; it is set to false on the first key-related error and is never set back
     * to true in this class.
     */
    private var retryLicenseKeyError: Boolean = true
    /**
     * Holds the URL after static rewriting, so a retry replays the rewritten URL.
     */
    private var currentUrl: String? = null

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        playerController?.addPlayerListener(playerListener)
    }

    override fun onDetachView() {
        super.onDetachView()
        playerController?.removePlayerListener(playerListener)
    }

    override fun updatePlayerVolume(volume: Float) {
        playerController?.volume = volume
    }

    override fun getCurrentVolume(): Float? = playerController?.volume

    internal val playerListener = object : AbstractPlayerListener() {
        override fun onStateChanged(playbackState: PlayerController.State) {
            if (log.isDebugLoggable) {
                log.d("PlayerController.State: $playbackState")
            }
            sendStateEvent(playbackState.toPlayerState())
        }

        override fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float) {
            if (log.isDebugLoggable) {
                log.d("PlayerController.Size - width: $width, height: $height, pixelWidthHeightRatio: $pixelWidthHeightRatio")
            }
            sendSizeEvent(Triple(width, height, pixelWidthHeightRatio))
        }

        // Current position is scaled by 1000 before the comparison, e.g. 12 * 1000 = 12000 < 15000
        // gives Forwarding; an equal position gives Rewinding.
        override fun onSeekTo(newPosition: Long) {
            // Immediately inform the ui whether playback is moving forward or backward.
            sendStateEvent(
                if (playerController?.player?.currentPosition.orZero() * 1000 < newPosition) {
                    // The new position lies after the current play position, so we are forwarding.
                    State.Forwarding
                } else {
                    // Otherwise we are rewinding.
                    State.Rewinding
                }
            )
        }

        override fun onError(error: BranovexPlayerException) {
            handlePlaybackError(error)
        }
    }

    /**
     * Listeners are removed from the old controller first so it stops feeding events once the new
     * controller takes over.
     */
    fun initPlayerController(controller: PlayerController, url: String) {
        currentUrl = url
        playerController?.removeListeners()
        this.playerController = controller
        controller.addListeners()
    }

    fun handlePlaybackError(error: BranovexPlayerException) {
        // If the error is a license key error, retry the playback once
        val retry = error.isKeyRelated() && retryLicenseKeyError
        if (retry) {
            retryLicenseKeyError = false
            val keyStore = PlayerController.getKeyStore()
            val assetId = assetId
            if (keyStore != null && assetId != null) {
                val controller = playerController
                val url = currentUrl
                if (controller != null && url != null) {
                    // Restart playback
                    launch {
                        // Replaying the stored URL is stable: a rewritten ".mpd" URL contains no
                        // ".m3u8", so generateStaticUrlIfApplicable returns it unchanged.
                        playVideo(controller, url)
                    }
                }
                // And clear the keyStore
                if (keyStore.delete(assetId)) {
                    log.e("DRM license key expired or not usable. Cleared key.")
                }
            }
        }

        // Only severity 2 reaches the UI as an error event, and it is suppressed when this call
        // triggered a retry. A second key error with severity 2 therefore does send the event.
        // Other severities are only logged as warnings.
        if (error.severity == 2) {
            log.e("Video Playback Exception! ${error.message ?: "Unknown Video Error occurred!"}: ${error.causeMessage}")
            // If we have attempted to retry after a license key error, don't send the error event
            if (!retry) {
                sendErrorEvent(error.message ?: "Unknown Video Error occurred!")
            }
        } else {
            log.w("Video Playback Exception! ${error.message ?: "Unknown Video Error occurred!"}: ${error.causeMessage}")
        }
    }

    private fun generateStaticUrlIfApplicable(url: String): String =
        videoPlayerProvider.staticBaseUrl?.let { baseUrl ->
            if (url.contains(".m3u8") && baseUrl.isNotEmpty() && videoPlayerProvider.isStaticUrlEnabled.isTrue()) {
                val path = url.substringAfterLast("/").split(".")[0]
                "$baseUrl/$path/$path.mpd"
            } else {
                url
            }
        } ?: url

    suspend fun playVideo(controller: PlayerController, videoUrl: String) {
        val updatedUrl = generateStaticUrlIfApplicable(videoUrl)
        initPlayerController(controller, updatedUrl)
        // The early return happens after listeners were already moved to the given controller.
        if (this.playerController?.isPlaying == true) {
            log.d("Already playing a video")
            return
        }

        withContext(Dispatchers.Main) {
            if (log.isDebugLoggable) {
                log.d("playVideo($updatedUrl)")
            }

            // The DRM config is fetched on the main dispatcher. Any missing field is sent as
            // "invalid" rather than skipping the DRM setup.
            val drmConfig = VideoPlayerInitializer.config?.drmInitializer?.fetchDrmConfig()

            this@DefaultCastVideoPlayerPresenter.playerController?.apply {
                setHdPlaybackEnabled(30)
                open {
                    networkConfig {
                        drainConnectionTimeoutMs(DRAIN_CONNECTION_TIMEOUT_MS)
                    }
                    contentUrl(updatedUrl)
                    autoPlay(true)
                    preservePlayerViewSurface(true)
                    audioAttributes(SdkConsts.AUDIO_ATTRIBUTES_FOCUS_DISABLED)
                    drmTodayConfig(
                        "https://lic.drmtoday.com",
                        drmConfig?.userInfo ?: "invalid",
                        drmConfig?.sesisonId ?: "invalid",
                        drmConfig?.merchant ?: "invalid",
                        assetId,
                        Drm.BestAvailable
                    ) {
                        offlineId(assetId)
                    }
                }
            }
        }
    }

    /**
     * Either flag being true counts as playing. A null controller yields false for both flags.
     */
    fun isVideoPlaying(): Boolean =
        playerController?.isPlayWhenReady.isTrue() or playerController?.isPlaying.isTrue()

    /**
     * Returns 0 when there is no controller or player.
     */
    fun currentPosition(): Long = playerController?.player?.currentPosition.orZero()

    /**
     * This variant does no static URL rewriting and no DRM setup. A missing INTENT_URL falls back
     * to "unset".
     */
    fun playVideo(controller: PlayerController, bundle: Bundle) {
        initPlayerController(controller, bundle.getString(INTENT_URL_KEY) ?: INTENT_URL_DEFAULT)
        if (this.playerController?.isPlaying == true) {
            log.d("Already playing a video")
            return
        }

        // Writes the audio attributes and network configuration into the caller's bundle before it
        // is passed to open.
        bundle.apply {
            putParcelable(
                "INTENT_AUDIO_ATTRIBUTES",
                SdkConsts.AUDIO_ATTRIBUTES_FOCUS_DISABLED
            )
            putParcelable(
                "INTENT_NETWORK_CONFIGURATION",
                NetworkConfiguration.Builder()
                    .drainConnectionTimeoutMs(DRAIN_CONNECTION_TIMEOUT_MS)
                    .get()
            )
        }

        if (log.isDebugLoggable) {
            log.d("playVideo($bundle)")
        }

        this.playerController?.open(bundle)
    }

    /**
     * Listeners are removed using the old monitoring object before it is swapped, so the old
     * object is not left registered. They are then added again with the new one.
     */
    fun addMonitoring(videoPlayerMonitoring: PlayerMonitoring) {
        if (this.videoPlayerMonitoring != null) {
            playerController?.removeListeners()
        }
        this.videoPlayerMonitoring = videoPlayerMonitoring
        playerController?.addListeners()
    }

    /**
     * Matches three numeric error types that are treated as DRM key failures for the retry.
     */
    private fun BranovexPlayerException.isKeyRelated(): Boolean =
        type == 18 ||
            type == 6 ||
            type == 25

    /**
     * The monitoring object may implement PlayerListener, StreamingEventListener, both or neither,
     * and each matching interface is unregistered. The presenter's own listener is always removed.
     */
    private fun PlayerController.removeListeners() {
        videoPlayerMonitoring?.let {
            (it as? PlayerListener)?.let { listener ->
                removePlayerListener(listener)
            }
            (it as? StreamingEventListener)?.let { listener ->
                removeStreamingEventListener(listener)
            }
        }
        removePlayerListener(playerListener)
    }

    /**
     * Mirrors removeListeners, so calling the two in pairs keeps registrations balanced.
     */
    private fun PlayerController.addListeners() {
        videoPlayerMonitoring?.let {
            (it as? PlayerListener)?.let { listener ->
                addPlayerListener(listener)
            }
            (it as? StreamingEventListener)?.let { listener ->
                addStreamingEventListener(listener)
            }
        }
        addPlayerListener(playerListener)
    }

    companion object {
        private const val INTENT_URL_KEY = "INTENT_URL"
        private const val INTENT_URL_DEFAULT = "unset"
        /**
         * Used by both playVideo paths for the drain connection timeout.
         */
        private const val DRAIN_CONNECTION_TIMEOUT_MS = 1000
    }
}
