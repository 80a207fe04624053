/*
 * Inflates its layout into itself and, on construction, schedules a one-time animation. After
 * PREVIEW_3D_DELAY the label slides out to the right over PREVIEW_3D_DURATION. At the moment the
 * slide starts, the container gets medium-large padding on both sides and the label becomes GONE.
 * Calling startAr3DPreviewAnimation again schedules another run.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.getDimensionPixelSize
import com.jalsalix.productdiscovery.ui.utils.padding

/**
 * 3D Preview View to display the AR label that morphs into 3D
 */
class ProductAr3DPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    init {
        LayoutInflater.from(context).inflate(R.layout.product_ar_3d_preview_view, this)
        startAr3DPreviewAnimation()
    }

    /**
     * Starts an animation to display the AR label first, which morphs into
     * the 3D icon
     */
    fun startAr3DPreviewAnimation() {

        // The runnable is posted to the container and runs on an animation frame once the delay
        // has passed.
        findViewById<ConstraintLayout>(R.id.ar_3d_preview_layout).postOnAnimationDelayed(
            object : Runnable {
                override fun run() {
                    val view = findViewById<TextView>(R.id.ar_3d_preview_text)

                    AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right).apply {
                        // This replaces the duration set in the platform animation resource.
                        duration = PREVIEW_3D_DURATION
                        interpolator = FastOutSlowInInterpolator()
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                                // The padding changes just as the slide begins, so the container's
                                // size changes before the label is hidden.
                                findViewById<ConstraintLayout>(R.id.ar_3d_preview_layout).padding(start = getDimensionPixelSize(R.dimen.padding_medium_large), end = getDimensionPixelSize(R.dimen.padding_medium_large))
                                // Nothing in this class makes the label visible again.
                                findViewById<TextView>(R.id.ar_3d_preview_text).visibility = View.GONE
                            }

                            // The end and repeat callbacks have no work to do.
                            override fun onAnimationEnd(animation: Animation?) {
                            }

                            override fun onAnimationRepeat(animation: Animation?) {
                            }
                        })
                        view.startAnimation(this)
                    }
                }
            },
            PREVIEW_3D_DELAY
        )
    }

    companion object {
        /**
         * Amount of time to wait before displaying the 3D label animating into an icon
         */
        private const val PREVIEW_3D_DELAY = 2500L

        /**
         * Duration of the label animating into an icon
         */
        private const val PREVIEW_3D_DURATION = 800L
    }
}
