package com.jalsalix.music.player;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.utils.Logging;

/**
 * This driver is designed to simplify interactions with the {@link AudioManager} as it
 * relates to {@link AudioFocusRequest}s. This class can be used to avoid writing duplicate
 * boilerplate code for handling audio focus changes.
 * <p>
 * This class provides a straight-forward way to respond to changes in audio focus e.g. when another app
 * takes focus / duck and restore playback volume when focus is regained.
 */
public abstract class AudioFocusDriver extends Driver {

    /**
     * The duration in milliseconds it should take to fade out when ducking audio
     */
    public static final int DUCKING_FADEOUT_DURATION = 500; // .5s

    /**
     * The duration in milliseconds it should take to fade in after resuming another app
     */
    public static final int POST_DUCKING_FADE_IN_DURATION = 5000; // 5s

    /**
     * The volume to go to when ducking
     **/
    public static final float DUCKED_VOLUME = 0.05f;


    private final Logger LOG = Logging.createLogger("AudioFocusDriver");
    private final AudioManager mAudioManager;
    final AudioFocusRequest audioFocusRequest;
    /**
     * Volume ranges from 0 to 1 and starts at full. Every fade starts from this value, so an
     * interrupted fade continues from where it stopped instead of jumping.
     */
    private float mCurrentVolume = 1.f;
    private final AudioManager.OnAudioFocusChangeListener mOnFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        // At most one animator runs at a time; each focus change cancels the previous one before
        // starting its own.
        public ValueAnimator mAnimator;

        /**
         * Applies each animated volume value and notifies subclasses.
         */
        private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Stored before notifying, so getAudioVolume matches the value just reported.
                mCurrentVolume = (float) animation.getAnimatedValue();
                onAudioVolumeChanged(mCurrentVolume);
            }
        };

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Gains fade up to 1 over 5 s. A can-duck loss fades down to 0.05 over 0.5 s. A full
            // or transient loss mutes at once, with no fade. Other codes are ignored.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    cancelAudioAnimation();
                    LOG.d("Ducking over...pushing volume up");
                    mAnimator = ValueAnimator.ofFloat(mCurrentVolume, 1.f).setDuration(POST_DUCKING_FADE_IN_DURATION);
                    mAnimator.addUpdateListener(mAnimatorUpdateListener);
                    mAnimator.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    cancelAudioAnimation();
                    LOG.d("Ducking requested...pushing volume down");
                    mAnimator = ValueAnimator.ofFloat(mCurrentVolume, DUCKED_VOLUME).setDuration(DUCKING_FADEOUT_DURATION);
                    mAnimator.addUpdateListener(mAnimatorUpdateListener);
                    mAnimator.start();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    cancelAudioAnimation();
                    LOG.d("Lost audio focus, muting");
                    mCurrentVolume = 0f;
                    onAudioVolumeChanged(mCurrentVolume);
                    break;
            }
        }

        protected void cancelAudioAnimation() {
            if (mAnimator != null) {
                // Listeners are removed first, so the cancelled animator delivers no further
                // volume values.
                mAnimator.removeAllUpdateListeners();
                mAnimator.cancel();
                mAnimator = null;
            }
        }
    };

    /**
     * The request is built once and reused, so abandoning focus passes the same request that was
     * used to ask for it.
     */
    protected AudioFocusDriver(@NonNull DriverManager manager, @NonNull Uri authority) {
        super(manager, authority);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(buildAudioAttributes())
                .setOnAudioFocusChangeListener(mOnFocusChangeListener)
                .build();
    }

    /**
     * Returns the current volume, between 0 and 1 of the music stream.
     *
     * @return the current volume
     */
    protected final float getAudioVolume() {
        return mCurrentVolume;
    }

    /**
     * getSystemService may return null. In that case focus is never requested or abandoned.
     */
    private void requestAudioFocus() {
        if (mAudioManager != null) {
            if (mAudioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                mOnFocusChangeListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            }
        }
    }

    private void abandonAudioFocus() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    /**
     * Subclasses that override must call super, or focus is not requested.
     */
    @Override
    @CallSuper
    protected void onPlay() {
        requestAudioFocus();
    }

    @Override
    @CallSuper
    protected void onStop() {
        abandonAudioFocus();
    }

    @Override
    @CallSuper
    protected void onShutdown() {
        abandonAudioFocus();
    }

    /**
     * Hook that does nothing by default. Expected values are 0 on loss, 0.05 while ducked and up
     * to 1 on regain.
     */
    protected void onAudioVolumeChanged(float volume) {

    }


    @NonNull
    public static AudioAttributes buildAudioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
    }

}
