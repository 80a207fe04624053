/*
 * Draws a single video control that shows play, replay or volume icons and reports taps to a
 * VideoButtonListener. setVideoState picks the icon and text visibility and records currentState,
 * and onClick reads currentState to choose which listener call to make and which state to show
 * next. Showing a state disables the view, and it is enabled again only when a width and fade
 * animation ends, so taps are ignored mid-animation. Replay widens the button to reveal its text
 * and narrows it again after a delay.
 */
package com.jalsalix.shared.features.threadcomposite.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.threadcomposite.R

class ThreadVideoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Nullable; with no listener set, taps still switch the icons but nothing else happens.
     */
    var videoButtonListener: VideoButtonListener? = null
    private val buttonSize: Int = resources.getDimensionPixelSize(com.jalsalix.shared.features.profile.R.dimen.nsc_offer_thread_video_button_size)

    /**
     * With this layout passed as root, View.inflate returns this button itself, so view, its
     * measuring and layoutParams all refer to the same view.
     */
    private val view: View
    private val icon: ImageView
    private val text: TextView

    /**
     * Starts as VOLUME_OFF, so a tap before any setVideoState call asks the listener to turn
     * volume on.
     */
    private var currentState: VideoButtonState = VideoButtonState.VOLUME_OFF
    private var animatorSet: AnimatorSet? = null

    init {
        view = View.inflate(context, R.layout.thread_video_button_view, this)
        icon = view.findViewById(R.id.video_button_icon)
        text = view.findViewById(R.id.video_button_text)

        setOnClickListener(this)
    }

    fun setVideoState(state: VideoButtonState) {
        when (state) {
            VideoButtonState.PLAY -> showPlayState()
            VideoButtonState.REPLAY -> showReplayState()
            VideoButtonState.VOLUME_ON -> showVolumeOnState()
            VideoButtonState.VOLUME_OFF -> showVolumeOffState()
            // NO_SOUND only hides the view and leaves currentState and the icon as they were.
            VideoButtonState.NO_SOUND -> hideButton()
        }
    }

    /**
     * Clickability changes only when setClickable is true, so the animation end listener's
     * enableView(true) re-enables the view without touching it.
     */
    private fun enableView(enable: Boolean, setClickable: Boolean = false, clickable: Boolean = true) {
        isEnabled = enable

        if (setClickable) {
            isClickable = clickable
        }
    }

    private fun showPlayState() {
        // PLAY is the only state that also turns clicking off; the other states turn it back on.
        enableView(enable = false, setClickable = true, clickable = false)
        showButton()
        currentState = VideoButtonState.PLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_play))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showReplayState() {
        enableView(false, setClickable = true, clickable = true)
        showButton()
        currentState = VideoButtonState.REPLAY
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_replay))
        text.visibility = View.VISIBLE
        animateReplayState()
    }

    private fun showVolumeOnState() {
        enableView(false, setClickable = true, clickable = true)
        showButton()
        currentState = VideoButtonState.VOLUME_ON
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_on))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun showVolumeOffState() {
        enableView(false, setClickable = true, clickable = true)
        showButton()
        currentState = VideoButtonState.VOLUME_OFF
        icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_thread_video_volume_off))
        text.visibility = View.GONE
        setExtended(false)
    }

    private fun setExtended(extended: Boolean) = if (extended) extend() else retract()

    private fun animateReplayState() {
        setExtended(true)
        // The extend takes 300 ms of width change plus 100 ms of fade, so with a 1000 ms delay the
        // text stays fully shown for about 600 ms before the retract starts.
        postDelayed({ setExtended(false) }, REPLAY_ANIMATION_DURATION)
    }

    private fun hideButton() {
        visibility = View.GONE
    }

    private fun showButton() {
        visibility = View.VISIBLE
    }

    private fun retract() {
        // Starts from the current measured width so a retract after an extend shrinks from the
        // text-wide size; if that width is smaller, for example 0 before layout, it starts and
        // ends at buttonSize.
        animate(Math.max(view.measuredWidth, buttonSize), buttonSize, false)
    }

    private fun extend() {
        val fromWidth = buttonSize
        // Measures the full content width, text included, to find the target width for the extend.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        animate(fromWidth, view.measuredWidth, true)
    }

    private fun animate(fromWidth: Int, toWidth: Int, extend: Boolean) {
        var widthAnimation: Animator = getWidthAnimation(fromWidth, toWidth)
        val fadeAnimation = getFadeAnimation(extend)

        // Extending widens first and then fades the text in; retracting fades out first and then narrows
        val animator1: Animator = if (extend) fadeAnimation else widthAnimation
        val animator2: Animator = if (extend) widthAnimation else fadeAnimation

        animatorSet = AnimatorSet()
        // after(animator2) makes animator2 run first and animator1 follow it, which gives the
        // order described above.
        animatorSet?.play(animator1)?.after(animator2)
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Only the enabled flag is restored here; showing any state had set it to false.
                enableView(true)
            }
        })
        animatorSet?.start()
    }

    private fun getWidthAnimation(fromWidth: Int, toWidth: Int): ValueAnimator {
        return ValueAnimator.ofInt(fromWidth, toWidth).setDuration(WIDTH_ANIMATION_DURATION).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                // Writes the width into this view's layout params; assigning them back through the
                // setter requests a new layout, which changing the field alone would not.
                val `val` = layoutParams
                `val`.width = value
                layoutParams = `val`
            }
        }
    }

    private fun getFadeAnimation(extend: Boolean): ObjectAnimator {
        val alphaFrom = if (extend) 0.0f else 1.0f
        val alphaTo = if (extend) 1.0f else 0.0f
        // Animates the text's alpha property by name; the text view's visibility is left as it is.
        return ObjectAnimator.ofFloat(text, "alpha", alphaFrom, alphaTo).setDuration(FADE_ANIMATION_DURATION)
    }

    override fun onClick(v: View?) {
        // Each tap both calls the listener and moves the icon: VOLUME_ON goes to VOLUME_OFF,
        // VOLUME_OFF to VOLUME_ON, and REPLAY to VOLUME_OFF.
        when (currentState) {
            VideoButtonState.REPLAY -> {
                /*When we replay the video, we show the volume icon state such that
                 *   the user doesn't need to tap on this button to turn on volume
                 *   but they can tap on it to turn on/off, and not trigger replay
                 */
                videoButtonListener?.replayVideo()
                showVolumeOffState()
            }
            VideoButtonState.VOLUME_ON -> {
                videoButtonListener?.turnVolumeOff()
                //Show volume off
                showVolumeOffState()
            }
            VideoButtonState.VOLUME_OFF -> {
                videoButtonListener?.turnVolumeOn()
                //Show volume on icon
                showVolumeOnState()
            }
            VideoButtonState.PLAY, VideoButtonState.NO_SOUND -> {
                //Click from this state should never happen
            }
        }
    }

    interface VideoButtonListener {
        fun replayVideo()

        fun turnVolumeOn()   //Volume is currently off, turn on on tap

        fun turnVolumeOff()
    }

    enum class VideoButtonState {
        PLAY,
        REPLAY,
        VOLUME_ON,
        VOLUME_OFF,
        NO_SOUND
    }

    companion object {
        private const val REPLAY_ANIMATION_DURATION: Long = 1000
        private const val WIDTH_ANIMATION_DURATION: Long = 300
        private const val FADE_ANIMATION_DURATION: Long = 100
    }
}
