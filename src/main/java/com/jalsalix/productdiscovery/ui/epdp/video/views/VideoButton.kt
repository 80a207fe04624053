package com.jalsalix.productdiscovery.ui.epdp.video.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.productdiscovery.ui.R

/**
 * A button with four states: play, replay, volume on and volume off. Play disables the button and hides the text.
 * Replay shows the text associated with the button, while volume on and off hide it; a width animation
 * executes with the toggling of the text's visibility. The appearance and functionality of the button
 * is dictated by the [VideoButton.VideoButtonState] set via [VideoButton.setVideoState] or [VideoButton.onBind].
 */
class VideoButton
/**
 * @param context A context instance
 * @param attrs   Attribute set supplied through usage of xml
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val icon: ImageView
    private val text: TextView
    private val view: View
    private var animatorSet: AnimatorSet? = null

    /**
     * Listener notified of the action triggered by a click on the button in its current state.
     */
    var videoButtonListener: VideoButtonListener? = null

    private val buttonSize: Int

    // Set to VOLUME_OFF in init without applying that state, so the icon comes from the layout
    // until setVideoState or onBind runs.
    private lateinit var currentState: VideoButtonState

    init {
        currentState = VideoButtonState.VOLUME_OFF
        view = View.inflate(context, R.layout.product_video_button_view, this)
        icon = view.findViewById(R.id.video_button_icon)
        text = view.findViewById(R.id.video_button_text)
        // The collapsed width. Retract always ends at this width and extend always starts from it.
        buttonSize = resources.getDimensionPixelSize(R.dimen.product_video_button_size)
        setOnClickListener(this)
    }

    fun onBind(autoPlay: Boolean) {
        // Autoplay starts in VOLUME_OFF. Otherwise the button starts in PLAY, whose click does
        // nothing.
        setVideoState( if (autoPlay) VideoButtonState.VOLUME_OFF else VideoButtonState.PLAY)
    }

    fun setVideoState(state: VideoButtonState) {
        when (state) {
            VideoButtonState.PLAY -> showPlayState()
            VideoButtonState.REPLAY -> showReplayState()
            VideoButtonState.VOLUME_ON -> showVolumeOnState()
            VideoButtonState.VOLUME_OFF -> showVolumeOffState()
        }
    }

    // Every state change disables the button, and only the end of its animation enables it again,
    // so clicks during a transition are dropped. The clickable flag changes only when
    // shouldSetClickable is true.
    private fun enableView(enable: Boolean, shouldSetClickable: Boolean = false, clickable: Boolean = true) {
        isEnabled = enable
        if (shouldSetClickable) {
            isClickable = clickable
        }
    }

    private fun showPlayState() {
        enableView(enable = false, shouldSetClickable = true, clickable = false)
        currentState = VideoButtonState.PLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_arrow_black_24dp))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showReplayState() {
        enableView(enable = false, shouldSetClickable = true, clickable = true)
        currentState = VideoButtonState.REPLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_replay_black_24dp))
        // The text must be visible before extend measures, or the measured target width would
        // leave it out.
        text.visibility = View.VISIBLE
        animateReplayState()
    }

    private fun showVolumeOnState() {
        enableView(enable = false, shouldSetClickable = true, clickable = true)
        currentState = VideoButtonState.VOLUME_ON
        icon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_volume_up_black_24dp))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showVolumeOffState() {
        enableView(enable = false, shouldSetClickable = true, clickable = true)
        currentState = VideoButtonState.VOLUME_OFF
        icon.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_volume_off_black_24dp))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun setExtended(extendView: Boolean) {
        if (extendView) {
            extend()
        } else {
            retract()
        }
    }

    private fun animateReplayState() {
        setExtended(true)
        // Extending takes 400 ms (300 ms for the width plus 100 ms for the fade), so the expanded
        // button holds for about 600 ms before it retracts.
        postDelayed({ setExtended(false) }, REPLAY_ANIMATION_DURATION)
    }

    private fun retract() {
        // Starts from the larger of the collapsed size and the last measured width, so an extended
        // button shrinks smoothly, e.g. from 120 to 48 px. A collapsed button animates from
        // buttonSize to buttonSize.
        var width = buttonSize
        if (view.measuredWidth > width) {
            width = view.measuredWidth
        }
        this.animate(width, buttonSize, false)
    }

    private fun extend() {
        val width = buttonSize
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        this.animate(width, view.measuredWidth, true)
    }

    private fun animate(fromWidth: Int, toWidth: Int, expanding: Boolean) {
        var first: ValueAnimator = getWidthAnimation(fromWidth, toWidth)
        var second: ValueAnimator = getFadeAnimation(expanding)

        // play(first).after(second) runs first after second. When retracting, the text fades out
        // and then the width shrinks. When expanding, the width grows and then the text fades in.
        if (expanding) {
            val tmp = first
            first = second
            second = tmp
        }

        animatorSet = AnimatorSet()
        animatorSet?.play(first)?.after(second)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                enableView(enable = true, shouldSetClickable = false, clickable = false)
            }
        })

        animatorSet?.start()
    }

    private fun getWidthAnimation(fromWidth: Int, toWidth: Int): ValueAnimator {
        val animation = ValueAnimator.ofInt(fromWidth, toWidth).setDuration(WIDTH_ANIMATION_DURATION)
        animation.addUpdateListener { valueAnimator ->
            val newValue = valueAnimator.animatedValue as Int
            // Needs existing layout params, e.g. set by a parent, before any state change.
            // Reassigning them applies the new width on each frame.
            val layoutParams = this.layoutParams
            layoutParams.width = newValue
            this@VideoButton.layoutParams = layoutParams
        }

        return animation
    }

    private fun getFadeAnimation(expanding: Boolean): ObjectAnimator {
        val fromAlpha = if (expanding) 0f else 1f
        val toAlpha = if (expanding) 1f else 0f
        return ObjectAnimator.ofFloat(this.text, "alpha", fromAlpha, toAlpha)
                .setDuration(FADE_ANIMATION_DURATION)
    }

    enum class VideoButtonState {
        PLAY,
        REPLAY,
        VOLUME_ON,
        VOLUME_OFF
    }

    override fun onClick(view: View?) {
        // PLAY takes no action. With a null listener the state still toggles.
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
            else -> {
            }
        }
    }

    /**
     * Listens for the actions triggered by clicks on the button in its clickable states.
     */
    interface VideoButtonListener {
        /**
         * Fired when [VideoButtonState.REPLAY] button is clicked and state is [VideoButtonState.REPLAY].
         * The video should restart, and the [VideoButtonState.REPLAY] button should transition to [VideoButtonState.VOLUME_OFF].
         */
        fun replayVideo()

        /**
         * Fired when [VideoButtonState.VOLUME_OFF] button is clicked and state is [VideoButtonState.VOLUME_OFF].
         * The video should turn the volume on, and the [VideoButtonState.VOLUME_OFF] button should transition to [VideoButtonState.VOLUME_ON].
         */
        fun turnVolumeOn()

        /**
         * Fired when [VideoButtonState.VOLUME_ON] button is clicked and state is [VideoButtonState.VOLUME_ON].
         * The video should turn the volume off, and the [VideoButtonState.VOLUME_ON] button should transition to [VideoButtonState.VOLUME_OFF].
         */
        fun turnVolumeOff()
    }

    companion object {
        /**
         * Durations are in milliseconds.
         */
        private const val FADE_ANIMATION_DURATION = 100L
        private const val WIDTH_ANIMATION_DURATION = 300L
        private const val REPLAY_ANIMATION_DURATION = 1000L
    }
}
