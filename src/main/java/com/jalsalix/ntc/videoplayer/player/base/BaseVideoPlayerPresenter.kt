/*
 * Base presenter that turns player events into flows the view collects, running each emission as a
 * coroutine on Dispatchers.IO under one supervisor job. State, size and volume are kept as latest
 * values in state flows, while errors go through a shared flow with no replay. Muting remembers
 * the volume it replaced so unmuting can restore it; subclasses supply getCurrentVolume and
 * updatePlayerVolume. Detaching the view cancels pending emissions but leaves the scope usable for
 * a later attach.
 */
package com.jalsalix.ntc.videoplayer.player.base

import android.net.ConnectivityManager
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.ntc.videoplayer.player.VideoPlayerPresenter
import com.jalsalix.ntc.videoplayer.player.events.State
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BaseVideoPlayerPresenter(logger: Logger) : MvpPresenter(logger), CoroutineScope, VideoPlayerPresenter {

    private var connectivityManager: ConnectivityManager? = null
    private var previousVolumeLevel = 0f

    /**
     * Under the supervisor job, failing children land here instead of cancelling siblings; the
     * failure is logged unless its cause is a CancellationException.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception.cause !is CancellationException) {
                log.e("Unhandled coroutine exception: ${exception.message}", exception)
            }
        }
    }

    /**
     * A new context is built on each access, but it always holds the same job, so every launch
     * becomes a child of that job and is cancelled by onDetachView.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + coroutineExceptionHandler


    private val job: CompletableJob = SupervisorJob()
    /**
     * A state flow skips a value equal to the current one, so sending the same state twice
     * notifies collectors once.
     */
    private val stateChannel = MutableStateFlow<State>(State.Idle)
    /**
     * With no replay and no buffer, an error sent while nothing is collecting is dropped.
     */
    private val errorChannel = MutableSharedFlow<String>()
    private val sizeChannel = MutableStateFlow<Triple<Int, Int, Float>>(Triple(0, 0, 0f))
    /**
     * previousVolumeLevel is declared earlier, so this starts at 0f.
     */
    private val audioVolumeEmitter = MutableStateFlow<Float>(previousVolumeLevel)

    override val errorObservable: Flow<String> = errorChannel.asSharedFlow()
    override val stateObservable: Flow<State> = stateChannel.asSharedFlow()
    override val sizeObservable: Flow<Triple<Int, Int, Float>> = sizeChannel.asSharedFlow()
    override val audioVolumeObservable: Flow<Float> = audioVolumeEmitter.asSharedFlow()

    /**
     * The value is set immediately on the calling thread, so states apply in the order they are
     * sent.
     */
    override fun sendStateEvent(state: State) {
        // UNDISPATCHED runs the body on the caller's thread up to its first suspension, and the
        // assignment never suspends, so the state is set before this returns.
        launch(start = CoroutineStart.UNDISPATCHED) {
            stateChannel.value = state
        }
    }

    override fun sendSizeEvent(size: Triple<Int, Int, Float>) {
        // This is dispatched to an IO thread, so the size may not be set yet when this returns.
        launch {
            sizeChannel.value = size
        }
    }

    @Inject
    internal fun onInject(connectivityManager: ConnectivityManager) {
        this.connectivityManager = connectivityManager
    }

    override fun sendErrorEvent(error: String) {
        launch {
            errorChannel.emit(error)
        }
    }

    private fun sendVolumeEvent(volume: Float) {
        launch {
            audioVolumeEmitter.value = volume
        }
    }

    /**
     * If the player reports 0.6 and turnOffAudio asks for 0, previousVolumeLevel becomes 0.6, the
     * player goes to 0 and 0 is emitted; a request equal to the current volume changes nothing.
     */
    private fun updateVolumeAndSendEvent(level: Float) {
        if (level == getCurrentVolume()) {
            return
        }
        previousVolumeLevel = getCurrentVolume().orZero()
        updatePlayerVolume(level)
        sendVolumeEvent(level)
    }

    override fun turnOffAudio() {
        updateVolumeAndSendEvent(0f)
    }

    override fun turnOnAudio() {
        // With no remembered level, the player is left alone and its current volume (or 0 if null)
        // is re-emitted so collectors still get a value.
        if (previousVolumeLevel == 0f) {
            sendVolumeEvent(getCurrentVolume().orZero())
            return
        }
        updateVolumeAndSendEvent(previousVolumeLevel)
    }

    override fun onDetachView() {
        super.onDetachView()
        // Only the children are cancelled; the job stays active so later sends still launch.
        job.cancelChildren()
    }
}
