/*
 * Base player view that inflates its layout through MvpViewBase and re-exposes its presenter's
 * error, state, size and volume flows as its own. playVideoFromUrl stores the URL and an optional
 * preferred language, then subclasses play through playLocalVideo. Muting changes volume through
 * the presenter and also requests or abandons audio focus. Media event callbacks and scrub
 * listeners are kept in plain lists, and null ones are ignored on add.
 */
package com.jalsalix.ntc.videoplayer.player.base

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.common.core.audio.AudioFocusManager
import com.jalsalix.ntc.videoplayer.player.VideoPlayerView
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.OnPlayerScrubListener
import com.jalsalix.ntc.videoplayer.player.events.State
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaManager
import kotlinx.coroutines.flow.Flow

abstract class BaseVideoPlayerView<P : BaseVideoPlayerPresenter>(
    private val audioFocusManager: AudioFocusManager,
    protected val lifecycle: Lifecycle,
    protected val remoteMediaManager: RemoteMediaManager,
    layoutInflater: LayoutInflater,
    logger: Logger,
    @LayoutRes layoutIdRes: Int,
    mvpViewHost: MvpViewHost,
    presenter: P,
) : MvpViewBase<P>(mvpViewHost, logger, presenter, layoutInflater, layoutIdRes), VideoPlayerView,
    LifecycleObserver {

    override val rootView: View
        get() = super.rootView

    protected abstract fun playLocalVideo()

    /**
     * The URL is stored before playLocalVideo so the subclass can read currentVideoUrl; a null
     * language keeps whatever preferredLanguage was set before.
     */
    override suspend fun playVideoFromUrl(url: String, preferredLanguage: String?) {
        currentVideoUrl = url
        if (preferredLanguage != null) {
            setPreferredLanguageForVideo(preferredLanguage)
        }
        playLocalVideo()
    }

    /**
     * These getters read the presenter's flows on each access, so the view keeps no copy of its
     * own.
     */
    override val errorObservable: Flow<String>
        get() = presenter.errorObservable

    override val stateObservable: Flow<State>
        get() = presenter.stateObservable

    override val sizeObservable: Flow<Triple<Int, Int, Float>>
        get() = presenter.sizeObservable

    override val audioVolumeObservable: Flow<Float>
        get() = presenter.audioVolumeObservable

    override var userHasPausedVideo = false
    /**
     * These are plain lists, so adding the same listener twice stores it twice, and each remove
     * call drops only one occurrence.
     */
    protected var onPlayerScrubListeners: MutableList<OnPlayerScrubListener> = java.util.ArrayList()
    /**
     * Only subclasses can swap the list, while any caller can still add or remove entries through
     * the methods below.
     */
    var onMediaPlayerEventsCallback: MutableList<OnMediaPlayerEventsCallback> = java.util.ArrayList()
        protected set
    protected var currentVideoUrl: String? = null
    protected var preferredLanguage: String? = null
    protected var muteAudio = false
    protected var allowCasting = false

    override fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?) {
        if (callback == null) return
        onMediaPlayerEventsCallback.add(callback)
    }

    override fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback) {
        onMediaPlayerEventsCallback.remove(callback)
    }

    override fun addPlayerScrubListener(listener: OnPlayerScrubListener?) {
        if (listener == null) return
        onPlayerScrubListeners.add(listener)
    }

    override fun removePlayerScrubListener(listener: OnPlayerScrubListener) {
        onPlayerScrubListeners.remove(listener)
    }

    /**
     * The presenter changes the volume first, then the flag is updated; unmuting requests focus
     * only when full focus isn't already held, and muting always gives focus up.
     */
    override fun muteAudio(mute: Boolean) {
        if (mute) {
            presenter.turnOffAudio()
        } else {
            presenter.turnOnAudio()
        }
        muteAudio = mute
        if (!mute && !audioFocusManager.hasFullFocus()) {
            audioFocusManager.requestAudioFocus()
        } else if (mute) {
            audioFocusManager.abandonAudioFocus()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroy() {
    }

    /**
     * Casting counts as ready only while the remote manager is connected and this view has
     * allowCasting set.
     */
    private fun isCastReady(): Boolean {
        return remoteMediaManager.isConnected() && allowCasting
    }

    private fun monitorLifecycle() {
        // Registering this observer is what lets the ON_STOP and ON_DESTROY handlers above receive
        // events.
        lifecycle.addObserver(this)
    }

    private fun setPreferredLanguageForVideo(language: String) {
        preferredLanguage = language
    }
}
