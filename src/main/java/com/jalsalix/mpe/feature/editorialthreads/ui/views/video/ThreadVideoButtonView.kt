/*
 * Shows one of several video control icons and turns taps into listener calls for replay and
 * volume. setButtonState picks the look: each shown state disables the view, records currentState,
 * swaps the icon and starts a width and alpha animation whose end re-enables the view, so taps
 * during a transition are ignored. onClick reads currentState to call VideoButtonListener and move
 * to the next state, so volume taps toggle between on and off and a replay tap lands in volume
 * off. REPLAY briefly widens the button to reveal its text, then shrinks it back after a fixed
 * delay.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadVideoButtonBinding
import kotlin.LazyThreadSafetyMode

class ThreadVideoButtonView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), View.OnClickListener {

    /**
     * Inflated into this layout with attachToRoot true; icon and text read it during construction,
     * so inflation happens as soon as the view is built.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadVideoButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Collapsed width in pixels; retracting always ends here and extending starts from it.
     */
    private val buttonSize = context.resources.getDimensionPixelSize(R.dimen.thread_video_button_size)

    /**
     * Chooses the onClick branch; only the show methods change it.
     */
    private var currentState = VideoButtonState.VOLUME_OFF

    private val icon: ImageView = binding.threadVideoButtonIcon
    private val text: AppCompatTextView = binding.threadVideoButtonText


    var videoButtonListener: VideoButtonListener? = null


    init {
        // Setting a click listener also makes the view clickable; PLAY later switches that off.
        setOnClickListener(this)
    }

    interface VideoButtonListener {
        fun replayVideo()
        fun turnVolumeOff()
        fun turnVolumeOn()
    }

    enum class VideoButtonState {
        PLAY,
        REPLAY,
        VOLUME_ON,
        VOLUME_OFF,
        NO_SOUND
    }

    fun setButtonState(state: VideoButtonState) {
        when(state) {
            VideoButtonState.PLAY -> showPlayState()
            VideoButtonState.REPLAY -> showReplayState()
            VideoButtonState.VOLUME_ON -> showVolumeOnState()
            VideoButtonState.VOLUME_OFF -> showVolumeOffState()
            // NO_SOUND only hides the view and leaves currentState unchanged.
            VideoButtonState.NO_SOUND -> hide()
        }
    }

    /**
     * With `setClickable` false, clickability is left unchanged. PLAY turns it off and the other
     * shown states turn it back on.
     */
    internal fun enableView(enable: Boolean, setClickable: Boolean = false, clickable: Boolean = true) {
        this.isEnabled = enable
        if (setClickable) { this.isClickable = clickable }
    }

    private fun showPlayState() {
        // PLAY has no click action, and the later enableView(true) at animation end does not
        // restore clickability.
        enableView(false, setClickable = true, false)
        show()
        currentState = VideoButtonState.PLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_play))
        text.visibility = GONE
        setExtended(false)
    }

    private fun showReplayState() {
        enableView( enable = false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.REPLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_replay))
        text.visibility = VISIBLE
        animateReplayState()
    }

    private fun showVolumeOnState() {
        enableView(false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.VOLUME_ON
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_on))
        text.visibility = GONE
        setExtended(false)
    }

    private fun showVolumeOffState() {
        enableView(false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.VOLUME_OFF
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_off))
        text.visibility = GONE
        setExtended(false)
    }

    private fun animateReplayState() {
        setExtended(true)
        // The delay counts from the start of the extend animation, which runs 300 + 100 ms, so the
        // full text stays for roughly 600 ms before retracting.
        postDelayed({ setExtended(false) }, REPLAY_ANIMATION_DURATION)
    }

    private fun setExtended(extended: Boolean) {
        if (extended) extend() else retract()
    }

    private fun retract() {
        // Starts from the current measured width when wider than buttonSize, else from buttonSize;
        // for example, a measured 240 px with buttonSize 48 px animates 240 to 48.
        animate(
            if(binding.root.measuredWidth > buttonSize) binding.root.measuredWidth else buttonSize,
            buttonSize,
            false
        )
    }

    private fun extend() {
        val from = buttonSize
        // Measure the content to find the width of the extended button
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // showReplayState makes the text VISIBLE before this runs, so the measured width includes
        // it.
        val to = binding.root.measuredWidth
        animate(from, to, true)
    }

    private fun show() {
        visibility = VISIBLE
    }

    private fun hide() {
        visibility = GONE
    }

    private fun animate(fromWidth: Int, toWidth: Int, extend: Boolean) {
        val widthAnimation = getWidthAnimation(fromWidth, toWidth)
        val fadeAnimation = getFadeAnimation(extend)
        // play(first).after(after) runs after before first: extending grows the width and then
        // fades the text in, while retracting fades the text out and then shrinks the width.
        val (first, after) = if (extend) fadeAnimation to widthAnimation else widthAnimation to fadeAnimation
        val animatorSet = AnimatorSet()
        animatorSet.play(first).after(after)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Re-enables the view once both animations finish; clickability keeps whatever the
                // show method set.
                enableView(true)
            }
        })
        animatorSet.start()
    }

    private fun getWidthAnimation(fromWidth: Int, toWidth: Int): ValueAnimator {
        return ValueAnimator.ofInt(fromWidth, toWidth)
            .setDuration(WIDTH_ANIMATION_DURATION)
            .apply {
                addUpdateListener {
                    // Reassigning layoutParams requests a new layout, so each frame resizes the
                    // view.
                    layoutParams = layoutParams.apply { width = it.animatedValue as Int }
                }
            }
    }

    private fun getFadeAnimation(extend: Boolean): ObjectAnimator {
        val fromAlpha = if (extend) 0f else 1f
        val toAlpha = if (extend) 1f else 0f
        // Animates the text's alpha property by name, through its setAlpha.
        return ObjectAnimator.ofFloat(text, "alpha", fromAlpha, toAlpha)
            .setDuration(FADE_ANIMATION_DURATION)
    }

    override fun onClick(v: View?) {
        when(currentState) {
            VideoButtonState.PLAY -> {  }
            VideoButtonState.REPLAY -> {
                videoButtonListener?.replayVideo()
                // After a replay request the button shows volume off, the same state it starts in.
                showVolumeOffState()
            }
            VideoButtonState.VOLUME_ON -> {
                videoButtonListener?.turnVolumeOff()
                showVolumeOffState()
            }
            VideoButtonState.VOLUME_OFF -> {
                videoButtonListener?.turnVolumeOn()
                showVolumeOnState()
            }
            VideoButtonState.NO_SOUND -> {  }
        }
    }

    companion object {
        /**
         * Durations in milliseconds.
         */
        private const val WIDTH_ANIMATION_DURATION = 300L
        private const val FADE_ANIMATION_DURATION = 100L
        private const val REPLAY_ANIMATION_DURATION = 1000L
    }
}
