/*
 * A splash screen with a swoosh image and a circular progress bar. startAnimation() hides the
 * progress bar and grows and slides the image over 1.5 seconds with a decelerate curve. When that
 * animation ends, the optional onAnimationEnd callback runs. reset() puts back the small, centred
 * start state and shows the progress bar again.
 */
package com.jalsalix.memberhome.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalsalix.design.circularProgressBar.CircularProgressBar
import com.jalsalix.memberhome.databinding.ViewSplashScreenBinding

@SuppressLint("CustomSplashScreen")
internal class SplashScreenView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    companion object {
        private const val DEFAULT_TRANSLATION = 0f
        private const val DEFAULT_SCALE = 0.15f
    }

    var onAnimationEnd: (() -> Unit)? = null

    private val binding = ViewSplashScreenBinding.inflate(LayoutInflater.from(context), this, true)
    private val imageView: ImageView by lazy { binding.splashSwooshImageView }
    private val progressBar: CircularProgressBar by lazy { binding.splashProgressBar }

    fun startAnimation() {
        // The target scale multiplies the current scaleY. From DEFAULT_SCALE 0.15 this gives 83.7
        // × 0.15 = 12.555, and the code uses it for both axes. Translations scale with the view's
        // size, so a view that has not been laid out, with zero width and height, gets no
        // translation.
        val targetScaleY = 83.7f * imageView.scaleY
        val targetTranslationX = 4.95f * width
        val targetTranslationY = -0.63f * height

        progressBar.visibility = INVISIBLE
        imageView.animate().apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
            scaleX(targetScaleY)
            scaleY(targetScaleY)
            translationX(targetTranslationX)
            translationY(targetTranslationY)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd?.invoke()
                }
            })
        }
    }

    /**
     * Call this before starting again. Otherwise the next startAnimation() scales from the already
     * enlarged scaleY and the scale compounds.
     */
    fun reset() {
        progressBar.visibility = VISIBLE
        imageView.scaleX = DEFAULT_SCALE
        imageView.scaleY = DEFAULT_SCALE
        imageView.translationX = DEFAULT_TRANSLATION
        imageView.translationY = DEFAULT_TRANSLATION
    }
}
