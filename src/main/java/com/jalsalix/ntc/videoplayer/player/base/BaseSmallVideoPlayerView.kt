/*
 * Abstract MVP view for a small video player that republishes the presenter's error, state, size,
 * audio-volume and connection flows as its own, so subscribers read the presenter's streams
 * directly. It keeps a list of media player event callbacks and records the requested URL before
 * handing playback to the subclass's playLocalVideo. Connection-gated actions go to the presenter.
 * Coroutine scope duties go to a main-thread managed scope built with the same logger.
 */
package com.jalsalix.ntc.videoplayer.player.base

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.videoplayer.player.SmallVideoPlayerView
import com.jalsalix.ntc.videoplayer.player.VideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.events.OnMediaPlayerEventsCallback
import com.jalsalix.ntc.videoplayer.player.events.State

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow

/**
 * Base View responsible for setting up the [BaseVideoPlayerPresenter], as well as handling its state changes, and
 * video connection.
 */
abstract class BaseSmallVideoPlayerView<P : BaseVideoPlayerPresenter>(
    mvpViewHost: MvpViewHost,
    logger: Logger,
    presenter: P,
    layoutInflater: LayoutInflater,
    @LayoutRes layoutIdRes: Int
) : MvpViewBase<P>(mvpViewHost, logger, presenter, layoutInflater, layoutIdRes),
    SmallVideoPlayerView,
    ManagedCoroutineScope {

    /**
     * Null until playVideoFromUrl is first called, which sets it before playLocalVideo runs so the
     * subclass can read it there.
     */
    protected var currentVideoUrl: String? = null
    private val mainThreadScope = ManagedMainThreadCoroutineScope(logger)
    /**
     * A plain list, so a callback added twice is stored twice and each remove call drops only its
     * first occurrence; protected so subclasses can reach it.
     */
    protected var onMediaPlayerEventsCallback = mutableListOf<OnMediaPlayerEventsCallback>()
    /**
     * Read once at construction, unlike the getters below, which read the presenter on every
     * access.
     */
    override val noConnectionObservable: Flow<Boolean> = presenter.connectionErrorObservable

    override fun getRootView(): View {
        return super.getRootView()
    }

    override val errorObservable: Flow<String>
        get() = presenter.errorObservable

    override val stateObservable: Flow<State>
        get() = presenter.stateObservable

    override val sizeObservable: Flow<Triple<Int, Int, Float>>
        get() = presenter.sizeObservable

    override val audioVolumeObservable: Flow<Float>
        get() = presenter.audioVolumeObservable

    /**
     * Null callbacks are silently ignored.
     */
    override fun addMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback?) {
        callback?.let { onMediaPlayerEventsCallback.add(it) }
    }

    override fun removeMediaPlayerEventsCallback(callback: OnMediaPlayerEventsCallback) {
        onMediaPlayerEventsCallback.remove(callback)
    }

    /**
     * The URL must be stored first, because playLocalVideo takes no argument and relies on
     * currentVideoUrl.
     */
    override fun playVideoFromUrl(videoUrl: String) {
        currentVideoUrl = videoUrl
        playLocalVideo()
    }

    protected abstract fun playLocalVideo()

    override fun performIfConnected(predicate: () -> Unit) {
        presenter.performIfConnected(predicate)
    }

    override fun getPresenter(): VideoPlayerPresenter {
        // The cast throws ClassCastException if the presenter is not a VideoPlayerPresenter.
        return super.getPresenter() as VideoPlayerPresenter
    }

    /**
     * These three members all delegate to mainThreadScope, so coroutines started from this view
     * use that scope's context and are cleared through it.
     */
    override fun clearCoroutineScope() = mainThreadScope.clearCoroutineScope()

    override fun getCoroutineContext(): CoroutineContext = mainThreadScope.coroutineContext

    override fun getLogger(): Logger = mainThreadScope.logger
}
