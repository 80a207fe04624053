package com.jalsalix.ntc.common.core.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject

/**
 * Holds audio focus for video playback. Focus is requested as a full (not transient) gain, so other
 * apps pause their audio while a video plays; the state follows the changes the system reports.
 */
class AudioFocusManager @Inject constructor(
    private val audioManager: AudioManager,
    loggerFactory: LoggerFactory
) : AudioManager.OnAudioFocusChangeListener {

    private val logger = loggerFactory.createLogger(AudioFocusManager::class.java)

    private val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
        .setOnAudioFocusChangeListener(this)
        .build()

    @Volatile
    private var focusState: Int = AudioManager.AUDIOFOCUS_LOSS

    /**
     * True only while the full gain is held; a ducked or transiently lost focus counts as not full.
     */
    fun hasFullFocus(): Boolean = focusState == AudioManager.AUDIOFOCUS_GAIN

    /**
     * Returns true when focus was granted at once.
     */
    fun requestAudioFocus(): Boolean {
        val result = audioManager.requestAudioFocus(focusRequest)
        logger.d("requestAudioFocus result: $result")
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusState = AudioManager.AUDIOFOCUS_GAIN
            return true
        }
        return false
    }

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocusRequest(focusRequest)
        focusState = AudioManager.AUDIOFOCUS_LOSS
    }

    override fun onAudioFocusChange(focusChange: Int) {
        logger.d("onAudioFocusChange: $focusChange")
        focusState = focusChange
    }
}
