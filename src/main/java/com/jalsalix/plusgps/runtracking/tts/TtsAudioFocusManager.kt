package com.jalsalix.plusgps.runtracking.tts

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import javax.inject.Inject

/**
* This class manages all the logic related to the Audio Focus for the Voice Over Text To Speech
* (VoTTS) feature.
*/
class TtsAudioFocusManager @Inject constructor(
    private val audioManager: AudioManager
) : AudioManager.OnAudioFocusChangeListener {

    /**
     * Transient may-duck focus lets other audio lower its volume instead of stopping while a
     * phrase plays. Delayed gain is accepted, so focus may arrive after the request returns.
     */
    private val focusRequest = AudioFocusRequest
        .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
        .setAcceptsDelayedFocusGain(true)
        .setOnAudioFocusChangeListener(this)
        .build()

    /**
     * Callback triggered when the audio focus is lost, either temporarily or permanently.
     */
    var onAudioFocusLoss: (() -> Unit)? = null

    /**
     * Only full and transient loss fire the callback. Can-duck loss and gains are ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onAudioFocusLoss?.invoke()
            AudioManager.AUDIOFOCUS_LOSS -> onAudioFocusLoss?.invoke()
        }
    }

    /**
     * A delayed result counts as success because the request accepts delayed focus gain.
     */
    internal fun requestAudioFocus(): Boolean {
        val result = audioManager.requestAudioFocus(focusRequest)
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ||
            result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
    }

    /**
     * Passes the same request object that was used to request focus.
     */
    internal fun abandonAudioFocus() {
        audioManager.abandonAudioFocusRequest(focusRequest)
    }
}
