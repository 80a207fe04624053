package com.jalsalix.commerce.ui.checkoutanimation

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * An animation that lets us change height of a view.
 *
 * @param mView The [View] we want to change the height of.
 * @param mInitialHeight The initial height of the view.
 * @param mTargetHeight The final height of the view.
 */
class CheckoutHeightAnimation(
    private val mView: View,
    private val mInitialHeight: Int,
    private val mTargetHeight: Int
) : Animation() {

    /**
     * The height change moves the view's bounds, so the framework must not treat them as fixed
     * during the animation.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val growthDeltaInHeight = (mTargetHeight - mInitialHeight)
        // Linear interpolation. For example, 100 to 300 at 0.25 gives 100 + 200 * 0.25 = 150. A
        // smaller target shrinks the view.
        val newHeight = (mInitialHeight + (growthDeltaInHeight * interpolatedTime)).toInt()
        mView.layoutParams.height = newHeight
        // Changing layoutParams alone doesn't re-measure the view, so every frame requests a
        // layout.
        mView.requestLayout()
    }
}
