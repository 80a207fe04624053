/*
 * Frame layout whose height is forced to its width times an aspect ratio read from the aspectRatio
 * XML attribute.
 */
package com.jalsalix.productdiscovery.ui.utils.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jalsalix.productdiscovery.ui.R

class AspectRatioFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * This value never takes effect, because init always replaces it; when the attribute is absent
     * the ratio becomes 1.25.
     */
    private var aspectRatio: Float = 0.3F

    init {

        with(context.theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, 0, 0)) {
            try {
                val aspectRatio = getFloat(R.styleable.AspectRatioFrameLayout_aspectRatio, 1.25F)
                setAspectRatio(aspectRatio)
            } finally {
                // Recycling inside finally releases the typed array even if reading the attribute
                // throws.
                recycle()
            }
        }

    }

    private fun setAspectRatio(value: Float) {
        this.aspectRatio = value
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This reads the width from the previous measure pass, so the first pass keeps the
        // parent's height spec; after that, a width of 400 at ratio 1.25 gives an exact height of
        // 500.
        if (measuredWidth > 0) {
            val customHeightSpec = MeasureSpec.makeMeasureSpec((measuredWidth * aspectRatio).toInt(), MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, customHeightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
