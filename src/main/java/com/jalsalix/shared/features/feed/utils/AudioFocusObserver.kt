/*
 * Holds audio focus for media playback while a lifecycle owner is alive. It requests focus on
 * ON_CREATE and abandons it on ON_DESTROY. Each focus change is logged and then forwarded to the
 * supplied listener. The same callback and request object are used for both the request and the
 * release, so the system can match the abandon to the earlier request. Construction registers the
 * observer itself, so callers only need to create an instance.
 */
package com.jalsalix.shared.features.feed.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioAttributes.CONTENT_TYPE_MOVIE
import android.media.AudioAttributes.USAGE_MEDIA
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

class AudioFocusObserver(context: Context, lifecycle: Lifecycle, audioFocusListener: OnAudioFocusChangeListener) :
    LifecycleObserver {

    companion object {
        private val TAG = AudioFocusObserver::class.java.simpleName
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Wraps the caller's listener so every focus change is logged before being passed on; this
     * instance is also the key the legacy abandon call uses.
     */
    private val callback = OnAudioFocusChangeListener {
        TelemetryHelper.log(TAG, "onAudioFocusChange: $it")
        audioFocusListener.onAudioFocusChange(it)
    }
    private val attributes = AudioAttributes.Builder()
        .setUsage(USAGE_MEDIA)
        .setContentType(CONTENT_TYPE_MOVIE)
        .build()

    /**
     * Delayed gain is allowed, so requestAudioFocus may return AUDIOFOCUS_REQUEST_DELAYED and
     * grant focus later through the callback, which runs on the main looper via handler.
     */
    private val audioRequest: AudioFocusRequest? = AudioFocusRequest.Builder(AUDIOFOCUS_GAIN)
        .setAudioAttributes(attributes)
        .setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(callback, handler)
        .build()

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Registering here means no separate call is needed; if the lifecycle is already past CREATED,
     * the lifecycle library replays ON_CREATE to this observer.
     */
    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // When audioRequest is null, it falls back to the stream-based legacy request with the
        // same callback.
        val audioFocusRequestValue = audioRequest?.let {
            audioManager.requestAudioFocus(it)
        } ?: run {
            audioManager.requestAudioFocus(callback, AudioManager.STREAM_MUSIC, AUDIOFOCUS_GAIN)
        }
        TelemetryHelper.log(TAG, "requestAudioFocus: $audioFocusRequestValue")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val audioFocusReleaseValue = audioRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
        } ?: run {
            audioManager.abandonAudioFocus(callback)
        }
        TelemetryHelper.log(TAG, "abandonAudioFocus: $audioFocusReleaseValue")
    }
}
