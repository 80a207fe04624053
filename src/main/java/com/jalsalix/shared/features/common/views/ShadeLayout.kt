package com.jalsalix.shared.features.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.jalsalix.shared.features.common.R

/**
 * Utility class that acts as the foundation for shaded whatever views
 */
@Deprecated(message = "Not used")
class ShadeLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context!!, attrs, defStyleAttr) {

    companion object {
        private val TAG = ShadeLayout::class.java.simpleName
    }

    /**
     * The "lock" state of the layout.
     * When locked, this view will intercept touch input
     */
    var isLocked = false

    // The opacity of the shade overlay
    private var mShadeOpacity: Float = 0f

    var shadeOpacity: Float
        get() = mShadeOpacity
        set(opacity: Float) {
            // Clamps to 0..1, so 1.4 is stored as 1 and -0.2 as 0.
            var value = opacity
            if (value < 0f) value = 0f
            if (value > 1f) value = 1f

            // Skips the redraw when the clamped value is unchanged.
            if (mShadeOpacity == value) return

            mShadeOpacity = value
            invalidate()
        }

    private val mShadePaint = Paint()

    private var mShadeColor = resources.getColor(R.color.default_shade_overlay)

    var shadeColor: Int
        get() = mShadeColor
        set(color: Int) {
            val temp = color
            if (mShadeColor == temp) return
            mShadeColor = temp
            invalidate()
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // If we're locked, prevent interactions with any child controls. Otherwise, allow it
        return if (isLocked) true else false
    }

    /**
     * Override [onTouchEvent] to handle touch events depending on the lock state
     *
     * @param event the touch event to get the event type
     * @return true to consume the event if we're not locked, otherwise false
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return !isLocked
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the shade overlay covers them.
        super.dispatchDraw(canvas)

        // If the shade overlay isn't on to be drawn, exit
        if (mShadeColor == 0 || mShadeOpacity <= 0f) return

        mShadePaint.color = mShadeColor
        // Scales the color's own alpha by opacity, and toInt() truncates. For a fully opaque color
        // at opacity 0.5 this is 0.5 * 255.5 = 127.75, so alpha 127.
        val opacity = mShadeOpacity * (Color.alpha(mShadeColor) + 0.5f)
        mShadePaint.alpha = opacity.toInt()
        // Fills only the clip bounds, which is the area being redrawn.
        canvas.drawRect(canvas.clipBounds, mShadePaint)
    }
}
