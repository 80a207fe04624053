/*
 * Lowers, mutes or restores the music stream volume as audio focus changes during voice-over
 * playback. A transient duckable loss fades the volume to half over 500 ms, a transient loss mutes
 * it at once, and any kind of gain fades it back over 2000 ms. originalVolume carries the pre-duck
 * level between these callbacks and returns to VOLUME_UNSET once the volume is restored. A
 * permanent loss re-requests duckable transient focus with this object as listener, then calls
 * onAudioFocusGain on a grant or a delayed grant, or otherwise restores the volume at once and
 * calls onAudioFocusLoss. Only one ValueAnimator is kept, and each path that changes the volume
 * cancels it first.
 */
package com.jalsalix.activitytracking.voiceover.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.jalsalix.logger.LoggerFactory
import kotlin.math.roundToInt

internal class VoiceOverAudioFocusChangeListener constructor(
    loggerFactory: LoggerFactory,
    private val audioManager: AudioManager,
    private val onAudioFocusLoss: () -> Unit,
    private val onAudioFocusGain: () -> Unit
) : AudioManager.OnAudioFocusChangeListener {

    private val log = loggerFactory.createLogger(VoiceOverAudioFocusChangeListener::class.java)

    companion object {
        // Sentinel meaning no volume is saved; it is below any stream volume, so it cannot clash
        // with a real level.
        private const val VOLUME_UNSET = -1
        private const val DUCKING_FADEOUT_DURATION = 500L
        private const val DUCKING_FADEIN_DURATION = 2000L
    }

    /**
     * Written only while unset, so a second duck or mute keeps the level from before the first
     * one.
     */
    private var originalVolume = VOLUME_UNSET
    /**
     * The fade that is running, kept so the next focus change can stop it before starting its own.
     */
    private var animator: ValueAnimator? = null

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // All four gain kinds are treated alike: each fades back to the saved volume, if one
            // exists.
            AudioManager.AUDIOFOCUS_GAIN -> {
                log.d("AUDIOFOCUS_GAIN")
                unduckSpeech()
            }

            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT")
                unduckSpeech()
            }

            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK")
                unduckSpeech()
            }

            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
                log.d("AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE")
                unduckSpeech()
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                log.d("AUDIOFOCUS_LOSS")
                // A permanent loss does not stop playback here; it asks for focus again and
                // reports the outcome through the two callbacks.
                requestAudioFocus()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                log.d("AUDIOFOCUS_LOSS_TRANSIENT")
                cancelAudioAnimation()
                // If a duck is already in effect, its saved level is kept rather than replaced by
                // the lowered one.
                if (originalVolume == VOLUME_UNSET) {
                    originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
                // Mutes the stream at once with no flags; a later gain fades it back up from 0.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                log.d("AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK")
                duckSpeech()
            }

            else -> {
                // Default event sink, do nothing
            }
        }
    }

    private fun requestAudioFocus() {

        val playbackAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        // Asks for duckable transient focus and accepts a delayed grant; because this object is
        // the listener, later changes to this request come back into onAudioFocusChange.
        val focusRequest: AudioFocusRequest? =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).run {
                setAudioAttributes(playbackAttributes)
                setOnAudioFocusChangeListener(this@VoiceOverAudioFocusChangeListener)
                setAcceptsDelayedFocusGain(true)
                build()
            }
        val res = focusRequest?.let { audioManager.requestAudioFocus(it) }
        if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ||
            res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED
        ) {
            // Only an immediate grant restores the volume here; a delayed one gets a later gain callback.
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && originalVolume != VOLUME_UNSET) unduckSpeech()
            onAudioFocusGain()
        } else {
            // On refusal, the request is abandoned and any duck or mute is undone at once, so the
            // stream is not left quiet after focus is given up.
            focusRequest?.let {
                audioManager.abandonAudioFocusRequest(focusRequest)
                cancelAudioAnimation()
                restoreVolumeImmediately()
                onAudioFocusLoss()
            }
        }
    }

    private fun duckSpeech() {
        // cancel any existing animation
        cancelAudioAnimation()

        // grab the current music stream volume
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Because the saved level is kept, a second duck during a fade still targets half of the
        // first level, not half of the current one.
        if (originalVolume == VOLUME_UNSET) {
            // only remember the volume from before ducking started
            originalVolume = currentVolume
            log.d("duckSpeech(), mOriginalVolume: $currentVolume")
        }

        // set the new music stream volume
        val duckedVolume = (originalVolume * 0.5f).roundToInt()
        // When the volume is already at the target, no animator is started and the field stays
        // null after the cancel above.
        if (currentVolume != duckedVolume) {
            // animate the volume down smoothly, but quickly
            val animator = ValueAnimator.ofInt(currentVolume, duckedVolume)
            animator.duration = DUCKING_FADEOUT_DURATION
            animator.addUpdateListener(animatorUpdateListener)
            animator.start()
            this@VoiceOverAudioFocusChangeListener.animator = animator
        }
    }

    /**
     * Shared by the duck and unduck fades; it writes only when the frame value differs from the
     * stream, so repeated frames on the same integer cause no extra setStreamVolume calls.
     */
    private val animatorUpdateListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener {
            val animatedValue = it.animatedValue as Int
            if (animatedValue != audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, animatedValue, 0)
            }
        }

    private fun unduckSpeech() {
        // Start with a cancel of animation.
        cancelAudioAnimation()

        // Reached on a gain with no earlier duck or mute, or after the volume has already been
        // restored.
        if (originalVolume == VOLUME_UNSET) {
            log.w("We're unducking, but no original volume is set. weird.")
        } else {
            // smoothly change the volume back to normal
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (currentVolume != originalVolume) {
                val unduckAnimation = ValueAnimator.ofInt(currentVolume, originalVolume)
                unduckAnimation.duration = DUCKING_FADEIN_DURATION
                unduckAnimation.addUpdateListener(animatorUpdateListener)
                // The saved volume is cleared only when the fade ends; cancelAudioAnimation
                // removes this listener before cancelling, so an interrupted fade keeps the level
                // for the next restore.
                unduckAnimation.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // no longer playing original volume, clear it out
                        originalVolume = VOLUME_UNSET
                    }
                })

                unduckAnimation.start()
                animator = unduckAnimation
            } else {
                // no longer playing original volume, clear it out
                originalVolume = VOLUME_UNSET
            }
        }
    }

    private fun cancelAudioAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel would otherwise fire
            // onAnimationEnd and clear originalVolume during an unfinished fade.
            animator?.removeAllUpdateListeners()
            animator?.removeAllListeners()
            animator?.cancel()
        }
        animator = null
    }

    /**
     * Jumps straight to the saved level with no fade, then clears it so a later gain does not fade
     * again.
     */
    private fun restoreVolumeImmediately() {
        // restore the volume, if need be
        if (originalVolume != VOLUME_UNSET) {
            log.d("restoreVolumeImmediately()")
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0)
            originalVolume = VOLUME_UNSET
        }
    }
}
