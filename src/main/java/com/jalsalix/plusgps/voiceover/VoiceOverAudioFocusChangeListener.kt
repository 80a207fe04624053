/*
 * Reacts to audio focus changes by changing the STREAM_MUSIC volume. A duck fades the volume down
 * to half, a transient loss mutes it, gains fade it back, and a permanent loss requests focus
 * again. originalVolume remembers the level to restore, with VOLUME_UNSET meaning there is nothing
 * saved. At most one ValueAnimator is kept; each change first cancels the running fade. The two
 * constructor callbacks report whether the re-request after a loss succeeded.
 */
package com.jalsalix.plusgps.voiceover

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.jalsalix.logger.LoggerFactory

class VoiceOverAudioFocusChangeListener(
    loggerFactory: LoggerFactory,
    private val audioManager : AudioManager,
    private val onAudioFocusLoss: () -> Unit,
    private val onAudioFocusGain: () -> Unit
) : AudioManager.OnAudioFocusChangeListener {
    companion object {
        /**
         * Fade durations in milliseconds: restoring takes 2000 ms and ducking takes 500 ms.
         */
        private const val DUCKING_FADEIN_DURATION: Long = 2000
        private const val DUCKING_FADEOUT_DURATION: Long = 500
        private const val VOLUME_UNSET = -1
    }

    private val log = loggerFactory.createLogger(VoiceOverAudioFocusChangeListener::class.java)

    private var animator: ValueAnimator? = null
    /**
     * Values come from ValueAnimator.ofInt, so the cast to Int holds; the flags value 0 passed to
     * setStreamVolume asks for no volume UI.
     */
    private val animatorUpdateListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            val volume = animation.animatedValue as Int
            // only touch the stream volume when it differs from the animated value
            if (volume != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC, volume, 0
                )
            }
        }

    /**
     * Holds the pre-duck or pre-mute volume; it is set only when it is unset, so repeated ducks or
     * mutes keep the first level.
     */
    private var originalVolume: Int = -1


    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                log.d("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                duckSpeech()
            }
            // Every gain variant restores the saved volume with the same fade.
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK")
                unduckSpeech()
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                log.d("AUDIOFOCUS_LOSS")
                // A permanent loss is not accepted as final; focus is requested again and the
                // outcome picks the callback.
                requestAudioFocus()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                log.d("AUDIOFOCUS_LOSS_TRANSIENT")
                cancelAudioAnimation()
                // Saving only when unset means a duck followed by a mute still restores the level
                // from before the duck.
                if (originalVolume == VOLUME_UNSET) originalVolume = audioManager.getStreamVolume(
                    AudioManager.STREAM_MUSIC
                )
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                log.d("AUDIOFOCUS_GAIN")
                unduckSpeech()
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT")
                unduckSpeech()
            }
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE")
                unduckSpeech()
            }
        }
    }

    private fun requestAudioFocus() {
        // Requests transient focus that allows ducking, tagged as speech media, with this listener
        // receiving later changes and a delayed grant allowed.
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setOnAudioFocusChangeListener(this)
            .setAcceptsDelayedFocusGain(true)
            .build()
        val audioFocusState = audioManager.requestAudioFocus(request)
        // A delayed grant is reported as a gain too; only an immediate grant restores the volume
        // here, since a delayed one gets a later gain callback.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioFocusState
            || AudioManager.AUDIOFOCUS_REQUEST_DELAYED == audioFocusState
        ) {
            if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioFocusState && originalVolume != VOLUME_UNSET) unduckSpeech()
            onAudioFocusGain()
        } else {
            // On refusal the request is dropped, any fade is stopped and the saved volume is
            // written back at once before onAudioFocusLoss runs.
            audioManager.abandonAudioFocusRequest(request)
            cancelAudioAnimation()
            restoreVolumeImmediately()
            onAudioFocusLoss()
        }
    }

    private fun duckSpeech() {
        cancelAudioAnimation()
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (originalVolume == VOLUME_UNSET) {
            originalVolume = currentVolume
            log.d("duckSpeech(), mOriginalVolume: $currentVolume")
        }
        // Halves the saved level, not the current one, so repeated ducks do not keep lowering it.
        // Example: saved 7 gives Math.round(3.5f) = 4, faded from the current volume over 500 ms.
        val toVolume = Math.round(originalVolume * 0.5f)
        if (currentVolume != toVolume) {
            animator = ValueAnimator.ofInt(currentVolume, toVolume)
            animator!!.apply {
                duration = DUCKING_FADEOUT_DURATION
                addUpdateListener(animatorUpdateListener)
            }
            animator!!.start()
        }
    }

    /**
     * The fade-back clears originalVolume only when it ends. cancelAudioAnimation removes the
     * listeners before cancelling, so a fade interrupted midway keeps the saved level for a later
     * restore.
     */
    private fun unduckSpeech() {
        cancelAudioAnimation()
        if (originalVolume == VOLUME_UNSET) {
            log.w("We're unducking, but no original volume is set. weird.")
        } else {
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (currentVolume != originalVolume) {
                animator = ValueAnimator.ofInt(currentVolume, originalVolume).setDuration(
                    DUCKING_FADEIN_DURATION
                )
                animator?.addUpdateListener(animatorUpdateListener)
                animator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        originalVolume = VOLUME_UNSET
                    }
                })
                animator?.start()
            } else {
                originalVolume = VOLUME_UNSET
            }
        }
    }

    /**
     * Listeners are removed before cancel so that onAnimationEnd does not clear originalVolume for
     * a fade that did not finish.
     */
    private fun cancelAudioAnimation() {
        if (animator != null) {
            animator?.removeAllUpdateListeners()
            animator?.removeAllListeners()
            animator?.cancel()
        }
        animator = null
    }

    /**
     * Writes the saved level without a fade and clears it; it does nothing when no level is saved.
     */
    private fun restoreVolumeImmediately() {
        if (originalVolume == VOLUME_UNSET) {
            return
        }
        log.d("restoreVolumeImmediately()")
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
        originalVolume = VOLUME_UNSET
    }
}
