package com.jalsalix.ntc.paid

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * A simple ImageView that will have height proportional to its width for a provided ratio.
 */
class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    var aspectRatio: Float? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width 300 at ratio 0.75 gives height 400. The height measure spec is ignored while a
        // ratio is set.
        aspectRatio?.let { aspectRatio ->
            setMeasuredDimension(measuredWidth, Math.round(measuredWidth / aspectRatio))
        }
    }
}
