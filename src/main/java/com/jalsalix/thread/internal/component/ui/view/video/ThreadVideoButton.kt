/*
 * Video control button whose icon, text and click action follow one of five states. setButtonState
 * applies a state's look, and a click turns the current state into a listener call plus a switch
 * to the next state. Width changes are animated between the fixed button size and the content's
 * measured width, each paired with a fade of the text. The view stays disabled until that
 * animation set ends.
 */
package com.jalsalix.thread.internal.component.ui.view.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentVideoButtonViewBinding

/**
 * It manages the animations, states and actions of the button itself.
 */
internal class ThreadVideoButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), View.OnClickListener {

    private val binding: ThreadComponentVideoButtonViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentVideoButtonViewBinding.inflate(LayoutInflater.from(context), this, true) }

    private val buttonSize = context.resources.getDimensionPixelSize(R.dimen.thread_video_button_size)

    /**
     * Reading these at construction forces the lazy inflation above, before init runs.
     */
    private val icon = binding.threadVideoButtonIcon
    private val text = binding.threadVideoButtonText

    var videoButtonListener: VideoButtonListener? = null
    /**
     * Read by onClick and set only by the show*State methods, so hide for NO_SOUND keeps the
     * previous value.
     */
    private var currentState = VideoButtonState.VOLUME_OFF

    init {
        setOnClickListener(this)
    }

    fun setButtonState(state: VideoButtonState) {
        when (state) {
            VideoButtonState.PLAY -> showPlayState()
            VideoButtonState.REPLAY -> showReplayState()
            VideoButtonState.VOLUME_ON -> showVolumeOnState()
            VideoButtonState.VOLUME_OFF -> showVolumeOffState()
            VideoButtonState.NO_SOUND -> hide()
        }
    }

    /**
     * With setClickable false only isEnabled changes; the end of each animation uses this to
     * re-enable the view, so PLAY, made unclickable here, stays unclickable after its retract.
     */
    internal fun enableView(enable: Boolean, setClickable: Boolean = false, clickable: Boolean = true) {
        isEnabled = enable
        if (setClickable) {
            isClickable = clickable
        }
    }

    private fun showPlayState() {
        // Each state disables the view until its animation set ends, so taps during the animation
        // do not perform a click.
        enableView(enable = false, setClickable = true, clickable = false)
        show()
        currentState = VideoButtonState.PLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_play))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showReplayState() {
        enableView(false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.REPLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_replay))
        // The text is visible before extend measures, so the measured width includes it.
        text.visibility = View.VISIBLE
        animateReplayState()
    }

    private fun showVolumeOnState() {
        enableView(false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.VOLUME_ON
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_on))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showVolumeOffState() {
        enableView(false, setClickable = true, clickable = true)
        show()
        currentState = VideoButtonState.VOLUME_OFF
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_off))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun animateReplayState() {
        setExtended(true)
        // Retract starts one second after extend; extending takes about 400 ms (300 width plus 100
        // fade), so the button stays fully wide for roughly 600 ms.
        postDelayed({
            setExtended(false)
        }, REPLAY_ANIMATION_DURATION)
    }

    private fun setExtended(extended: Boolean) {
        if (extended) extend() else retract()
    }

    private fun retract() {
        // Uses the measured width only when it exceeds buttonSize: with buttonSize 40 px and a
        // measured 120 px it animates from 120 to 40, while an unmeasured view (0) animates from
        // 40 to 40 and only the fade shows.
        val startWidth = if (binding.root.measuredWidth > buttonSize) binding.root.measuredWidth else buttonSize
        animate(startWidth, buttonSize, false)
    }

    private fun extend() {
        val smallVolumeWidth = buttonSize
        // UNSPECIFIED specs let the content report its natural width, ignoring the current width
        // and any parent limit.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val largeWidthMeasurement = binding.root.measuredWidth
        animate(smallVolumeWidth, largeWidthMeasurement, true)
    }

    private fun show() {
        visibility = View.VISIBLE
    }

    private fun hide() {
        visibility = View.GONE
    }

    private fun animate(fromWidth: Int, toWidth: Int, extend: Boolean) {
        val widthAnimation = getWidthAnimation(fromWidth, toWidth)
        val fadeAnimation = getFadeAnimation(extend)

        val firstAnimation = if (extend) fadeAnimation else widthAnimation
        val afterAnimation = if (extend) widthAnimation else fadeAnimation

        val animatorSet = AnimatorSet()
        // after() runs its argument first, so extending widens and then fades the text in, and
        // retracting fades the text out and then narrows.
        animatorSet.play(firstAnimation).after(afterAnimation)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                enableView(true)
            }
        })
        animatorSet.start()
    }

    private fun getWidthAnimation(fromWidth: Int, toWidth: Int) = ValueAnimator.ofInt(
        fromWidth,
        toWidth
    ).setDuration(WIDTH_ANIMATION_DURATION).also {
        it.addUpdateListener { valueAnimator: ValueAnimator ->
            val params = layoutParams
            params.width = valueAnimator.animatedValue as Int
            // Assigning layoutParams back on each frame requests a new layout at the animated
            // width.
            layoutParams = params
        }
    }

    private fun getFadeAnimation(extend: Boolean): ObjectAnimator {
        // Animates only the text alpha: from 0 to 1 when extending, from 1 to 0 when retracting.
        return ObjectAnimator.ofFloat(text, "alpha", if (extend) 0f else 1f, if (extend) 1f else 0f)
            .setDuration(FADE_ANIMATION_DURATION)
    }

    override fun onClick(v: View?) {
        // Calls the listener, if one is set, and then switches state: REPLAY and VOLUME_ON go to
        // VOLUME_OFF, and VOLUME_OFF goes to VOLUME_ON. PLAY and NO_SOUND are ignored, and the
        // state changes even when no listener is set.
        when (currentState) {
            VideoButtonState.REPLAY -> {
                videoButtonListener?.replayVideo()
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
            else -> Unit
        }
    }

    interface VideoButtonListener {

        fun turnVolumeOff()

        fun turnVolumeOn()

        fun replayVideo()
    }

    enum class VideoButtonState {
        PLAY, REPLAY, VOLUME_ON, VOLUME_OFF, NO_SOUND
    }

    companion object {
        private const val WIDTH_ANIMATION_DURATION = 300L
        private const val FADE_ANIMATION_DURATION = 100L
        private const val REPLAY_ANIMATION_DURATION = 1000L
    }
}
