package com.jalsalix.design.views

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalsalix.design.R
import com.jalsalix.design.circularProgressBar.CircularProgressBar
import com.jalsalix.design.databinding.DesignCheckmarkProgressBarBinding

/**
 * Display a [CircularProgressBar] in loading state and switch to
 * success state showing a check mark as feedback to the user once the
 * loading is completed.
 *
 * The view can be intercepted to handle the loading and success state
 */
class CheckMarkProgressBar : ConstraintLayout {

    /**
     * Both colors are read when startLoading or stopLoading runs, so set them before calling.
     */
    var loadingStateColor: Int = ContextCompat.getColor(context, android.R.color.black)

    var finishedStateColor: Int = ContextCompat.getColor(context, android.R.color.black)

    var isIndeterminate: Boolean
        get() = binding.designProogressViewCircle.isIndeterminate
        set(value) {
            binding.designProogressViewCircle.isIndeterminate = value
        }

    var duration: Int
        get() = binding.designProogressViewCircle.animDuration
        set(value) {
            binding.designProogressViewCircle.animDuration = value
        }

    private val binding = DesignCheckmarkProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var startListener: CircularProgressBar.Adapter? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    /**
     * Start the loading process of the progress bar
     *
     * @param listener Optional callback when this happens
     */
    fun startLoading(listener: (() -> Unit)? = null) {
        binding.designProogressViewCircle.setColor(loadingStateColor)

        binding.designProgressViewCheckMark.visibility = GONE
        binding.designProogressViewCircle.isIndeterminate = true
        // This listener stays registered until the next startLoading call and fires on every
        // animation reset, including the reset that stopLoading waits for.
        startListener?.let { binding.designProogressViewCircle.removeListener(it) }
        val newListener = object : CircularProgressBar.Adapter() {
            override fun onAnimationReset() {
                listener?.invoke()
            }
        }
        startListener = newListener
        binding.designProogressViewCircle.addListener(newListener)
    }

    /**
     * Stop the loading process of the progress bar and start showing the success state
     * this will show the check mark icon from drawable resources and transition the
     * [binding.designProogressViewCircle] color to the [finishedStateColor]
     *
     * @param listener Optional callback when this happens
     */
    fun stopLoading(listener: (() -> Unit)? = null) {
        // First, reset circle and then transition color and start the CheckMarkView animation
        binding.designProogressViewCircle.addListener(object : CircularProgressBar.Adapter() {
            // Waits for the indeterminate cycle to reset, then switches to determinate mode and
            // fills the circle to 100.
            override fun onAnimationReset() {
                with(binding.designProogressViewCircle) {
                    stopAnimation()
                    isIndeterminate = false
                    setProgress(100f)
                }
            }

            override fun onProgressUpdate(currentProgress: Float) {
                // Only the exact value 100f, set in onAnimationReset, triggers the success state.
                if (currentProgress == 100f) {
                    binding.designProogressViewCircle.setColor(finishedStateColor)
                    // Made visible before the animator starts so the check mark is shown while it
                    // animates.
                    binding.designProgressViewCheckMark.visibility = VISIBLE
                    (AnimatorInflater.loadAnimator(context, R.animator.design_checkmark_animator) as AnimatorSet).run {
                        setTarget(binding.designProgressViewCheckMark)
                        start()
                    }

                    // Removed so the success steps and the callback run only once per stopLoading
                    // call.
                    binding.designProogressViewCircle.removeListener(this)
                    listener?.invoke()
                }
            }
        })
    }
}
